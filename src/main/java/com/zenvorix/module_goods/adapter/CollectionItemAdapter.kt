/*
 * Binds each collected goods entry to a row with its name, a struck-through original price, the
 * current price, a sales count and an image.
 */
package com.zenvorix.module_goods.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.CollectEntity

class CollectionItemAdapter(data: MutableList<CollectEntity>?) :
    BaseQuickAdapter<CollectEntity, BaseViewHolder>(
        R.layout.item_collect_layout, data
    ) {
    override fun convert(helper: BaseViewHolder, item: CollectEntity) {
        helper.setText(R.id.storename, item.storeName)
        helper.setText(R.id.otprice, "¥" + item.otPrice)
        helper.setText(R.id.price, "¥" + item.price)
        // For example, 12 sales shows as "已售：12份".
        helper.setText(R.id.sales, "已售：" + item.sales + "份")
        // Assigning flags replaces every existing paint flag with strike-through alone, which
        // clears anti-aliasing, so the next line has to switch it back on.
        helper.getView<TextView>(R.id.otprice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        helper.getView<TextView>(R.id.otprice).paint.isAntiAlias = true
        Glide.with(context).load(item.image).into(helper.getView<ImageView>(R.id.image))
    }
}
