/*
 * Binds one after-sale record per row, using only the first entry of its afterSaleList for the
 * name, refund amount, time, image and a type label derived from a numeric reason code.
 */
package com.zenvorix.module_goods.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.OrderAfterSaleData

class AfterSaleItemAdapter(data: MutableList<OrderAfterSaleData>?) :
    BaseQuickAdapter<OrderAfterSaleData, BaseViewHolder>(
        R.layout.item_after_sale_layout, data
    ) {

    override fun convert(helper: BaseViewHolder, item: OrderAfterSaleData) {
        // Every field comes from index 0, so an empty afterSaleList throws
        // IndexOutOfBoundsException here.
        helper.setText(R.id.afterName, item.afterSaleList[0].productName)
        helper.setText(R.id.afterPrice, "实退金额：¥" + item.afterSaleList[0].refundAmount)
        // Appending "" turns createTime into a String whatever its declared type.
        helper.setText(R.id.afterTime, item.afterSaleList[0].createTime + "")
        // Reason codes map as follows: 0 to 3 mean refund, 4 means seven-day return, 10 means
        // refund without return, 8 means reship, 9 means logistics problem, and 5 to 7 mean
        // exchange.
        if (item.afterSaleList[0].afterSaleReason == 0 || item.afterSaleList[0].afterSaleReason == 1 ||
            item.afterSaleList[0].afterSaleReason == 2 || item.afterSaleList[0].afterSaleReason == 3
        ) {
            helper.setText(R.id.afterType, "售后类型：退款")
        } else {
            if (item.afterSaleList[0].afterSaleReason == 4) {
                helper.setText(R.id.afterType, "售后类型：七天无理由退货")
            } else {
                if (item.afterSaleList[0].afterSaleReason == 10) {
                    helper.setText(R.id.afterType, "售后类型：退款不退货")
                } else {
                    if (item.afterSaleList[0].afterSaleReason == 8) {
                        helper.setText(R.id.afterType, "售后类型：补寄")
                    } else {
                        if (item.afterSaleList[0].afterSaleReason == 9) {
                            helper.setText(R.id.afterType, "售后类型：物流异常")
                        } else {
                            // Any code outside 0 to 10 sets no text, so afterType keeps whatever
                            // the holder last showed.
                            if (item.afterSaleList[0].afterSaleReason == 5 || item.afterSaleList[0].afterSaleReason == 6 || item.afterSaleList[0].afterSaleReason == 7) {
                                helper.setText(R.id.afterType, "售后类型：换货")
                            }
                        }
                    }
                }
            }
        }
        Glide.with(context).load(item.afterSaleList[0].productImage)
            .into(helper.getView<ImageView>(R.id.image))
    }
}
