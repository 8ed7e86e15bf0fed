/*
 * Binds recommended goods into whatever layout the caller passes, so one adapter can serve
 * differently shaped cards; that layout must hold ivIcon, tvGoodsName and tvGoodsPrice.
 */
package com.zenvorix.module_goods.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.SearchHotData

/**
 * Recommended goods: picture, name and price.
 */
class HomeGoodsAdapter(data: MutableList<SearchHotData>?, layoutResId: Int) :
    BaseQuickAdapter<SearchHotData, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: SearchHotData) {
        Glide.with(context).load(item.image).into(helper.getView<ImageView>(R.id.ivIcon))
        helper.setText(R.id.tvGoodsName, item.storeName)
        // Unlike GoodsListAdapter, it shows no struck-through original price and no sales count.
        helper.setText(R.id.tvGoodsPrice, "¥${item.price}")
    }
}
