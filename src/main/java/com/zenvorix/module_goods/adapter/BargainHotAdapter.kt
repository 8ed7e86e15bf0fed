/*
 * Binds each bargain item into a row of item_hot_bargain_layout: Glide loads the picture into
 * ivIcon, and the title and minimum bargain price are set as text.
 */
package com.zenvorix.module_goods.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.BddressEntity

/**
 * Other bargains going on: picture, title and the lowest price.
 */
class BargainHotAdapter(data: MutableList<BddressEntity>?) :
    BaseQuickAdapter<BddressEntity, BaseViewHolder>(R.layout.item_hot_bargain_layout, data) {
    override fun convert(helper: BaseViewHolder, item: BddressEntity) {
        Glide.with(context).load(item.image).into(helper.getView<ImageView>(R.id.ivIcon))
        helper.setText(R.id.tvGoodsName, item.title)
        // The price is shown exactly as stored with a ¥ sign in front, e.g. 9.9 becomes ¥9.9.
        helper.setText(R.id.tvGoodsPrice, "¥${item.bargainPriceMin}")
    }
}
