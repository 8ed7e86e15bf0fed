/*
 * Binds each bargain item to a row with its title, two prices, image and a status button styled as
 * ongoing or ended.
 */
package com.zenvorix.module_goods.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.BddressEntity

class BargainItemAdapter(data: MutableList<BddressEntity>?) :
    BaseQuickAdapter<BddressEntity, BaseViewHolder>(
        R.layout.item_bargain_layout, data
    ) {
    override fun convert(helper: BaseViewHolder, item: BddressEntity) {
        helper.setText(R.id.storename, item.title)
        helper.setText(R.id.otprice, "¥" + item.bargainPrice)
        helper.setText(R.id.price, "¥" + item.otPrice)
        Glide.with(context).load(item.image).into(helper.getView<ImageView>(R.id.image))

        // Only status 1 gets the main style and "进行中"; every other value, including unknown ones,
        // shows the gray "已结束".
        if (item.status == 1) {
            helper.setBackgroundResource(R.id.btn_main_hot, R.drawable.btn_common_main)
            helper.setText(R.id.btn_main_hot, "进行中")
        } else {
            helper.setBackgroundResource(R.id.btn_main_hot, R.drawable.btn_common_gray)
            helper.setText(R.id.btn_main_hot, "已结束")
        }
    }
}
