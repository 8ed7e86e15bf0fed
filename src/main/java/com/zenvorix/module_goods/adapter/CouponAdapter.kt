/*
 * Fills one coupon row per CouponEntity, turning its fields into display strings; nothing is
 * computed beyond string formatting.
 */
package com.zenvorix.module_goods.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.CouponEntity

/**
 * A coupon: title, validity, amount and the minimum spend.
 */
class CouponAdapter(data: MutableList<CouponEntity>?) :
    BaseQuickAdapter<CouponEntity, BaseViewHolder>(R.layout.item_coupon_goods_layout, data) {
    override fun convert(helper: BaseViewHolder, item: CouponEntity) {
        helper.setText(R.id.coupon_item_name, item.couponTitle)
        // Both times are shown as stored, joined by " - ", with no parsing or formatting.
        helper.setText(R.id.coupon_item_time, "${item.createTime} - ${item.endTime}")
        helper.setText(R.id.coupon_item_price, "¥${item.couponPrice}")
        // Reads as "usable from a spend of N", e.g. useMinPrice 100 gives 满100可用.
        helper.setText(R.id.coupon_item_price_desc, "满${item.useMinPrice}可用")
    }
}
