/*
 * Binds a seckill item's title, both prices, sales count and image into item_seckill_layout.
 */
package com.zenvorix.module_goods.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.SeckillListData

class SeckillListAdapter(data: MutableList<SeckillListData>?): BaseQuickAdapter<SeckillListData, BaseViewHolder>(R.layout.item_seckill_layout,data){
    override fun convert(helper: BaseViewHolder, item: SeckillListData) {
        helper.setText(R.id.storename,item.title)
        helper.setText(R.id.otprice,"¥"+item.otPrice)
        helper.setText(R.id.price,"¥"+item.price)
        // With 12 sales this shows "已抢：12份".
        helper.setText(R.id.sales,"已抢："+item.sales+"份")
        Glide.with(context).load(item.image).into(helper.getView<ImageView>(R.id.image))
    }
}
