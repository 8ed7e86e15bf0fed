/*
 * Open base for goods adapters that differ only in layout: convert fills the same five view ids
 * whatever layout a subclass passes, so each such layout must contain them all.
 */
package com.zenvorix.module_goods.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.SearchHotData

/**
 * Goods as a list row or a grid cell, whichever layout is given; both hold the same ids.
 */
open class GoodsListAdapter(layoutResId: Int, data: MutableList<SearchHotData>?) :
    BaseQuickAdapter<SearchHotData, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: SearchHotData) {
        Glide.with(context).load(item.image).into(helper.getView<ImageView>(R.id.ivIcon))
        helper.setText(R.id.tvGoodsName, item.storeName)
        helper.setText(R.id.tvGoodsPrice, "¥${item.price}")
        helper.getView<TextView>(R.id.tvGoodsEdPrice).apply {
            text = "¥${item.otPrice}"
            // OR keeps the view's other paint flags; on a recycled view the strike-through is
            // already set, and OR-ing it again changes nothing.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        helper.setText(R.id.sales, "已售${item.sales}件")
    }
}
