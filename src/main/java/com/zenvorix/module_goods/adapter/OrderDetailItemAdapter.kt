/*
 * Binds each product of an order into item_order_desc, taking the image, sku, store name and price
 * from productInfo and its attrInfo and the quantity from cartNum. The after-sale button is shown
 * only when yxStoreOrderAfterSale has entries.
 */
package com.zenvorix.module_goods.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.pets.base.utils.LogUtils
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.OrderGoodsEntity

class OrderDetailItemAdapter(data:MutableList<OrderGoodsEntity>?): BaseQuickAdapter<OrderGoodsEntity,BaseViewHolder>(R.layout.item_order_desc,data) {

    override fun convert(helper: BaseViewHolder, item: OrderGoodsEntity) {
        // Logs the sku at error level on every bind.
        LogUtils.e("TAG","订单商品："+item.productInfo.attrInfo.sku)
        Glide.with(context).load(item.productInfo.image).into(helper.getView<ImageView>(R.id.order_item_image))
        helper.setText(R.id.order_desc_txt_namedesc,item.productInfo.attrInfo.sku)
        helper.setText(R.id.order_desc_txt_name,item.productInfo.storeName)
        helper.setText(R.id.order_desc_txt_count,"×"+item.cartNum)
        helper.setText(R.id.order_desc_txt_money,"￥"+item.productInfo.attrInfo.price)
        // Both branches set the button state, so a recycled row always matches its current item;
        // setGone also removes the space the button takes up.
        if (item.yxStoreOrderAfterSale.isNotEmpty()){
            helper.setVisible(R.id.btn_sale_after,true)
        }else{
            helper.setGone(R.id.btn_sale_after,true)
        }
    }
}
