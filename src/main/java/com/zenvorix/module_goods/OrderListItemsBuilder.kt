/*
 * Turns a page of orders into adapter rows and publishes them. For each order it appends a title,
 * a data and an operate entity to the shared list, filled from the order and its first cart item,
 * then posts that list with the action on orderLiveData.
 */
package com.zenvorix.module_goods

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvorix.module_goods.bean.OrderDataEntity
import com.zenvorix.module_goods.bean.OrderEntity
import com.zenvorix.module_goods.bean.OrderListResultEntity
import com.zenvorix.module_goods.bean.OrderOperateEntity
import com.zenvorix.module_goods.bean.OrderTitleEntity

/**
 * 构建订单列表数据
 */
internal class OrderListItemsBuilder(
    private val viewModel: GoodsViewModel,
    private val action: Int,
    private val list: MutableList<MultiItemEntity>
) {
    /**
     * Rows are appended and never cleared, so a reused list keeps earlier rows; two orders add six
     * rows in the order title, data, operate, title, data, operate.
     */
    operator fun invoke(it: List<OrderEntity>) = it.forEach { bean ->
        list.add(
            OrderTitleEntity(
                orderID = bean.orderId,
                orderTime = bean.createTime,
                orderStatus = bean.status,
                payId = bean.paid
            )
        )
        // Only cartInfo[0] is read, so every order needs at least one cart item or the indexing
        // throws; further cart items add no rows.
        list.add(
            OrderDataEntity(
                cartNum = bean.cartInfo[0].cartNum,
                selectFlag = bean.cartInfo[0].selectFlag,
                image = bean.cartInfo[0].productInfo.image,
                storeName = bean.cartInfo[0].productInfo.storeName,
                price = bean.cartInfo[0].productInfo.attrInfo.price,
                id = bean.cartInfo[0].productInfo.id,
                sku = bean.cartInfo[0].productInfo.attrInfo.sku,
                seckillId = bean.cartInfo[0].seckillId,
                orderId = bean.orderId
            )
        )
        // The c-fields are the first item's name, image, sku and price; ccartNum is its cartNum as
        // text.
        list.add(
            OrderOperateEntity(
                orderID = bean.orderId,
                orderStatus = bean.status,
                payId = bean.paid,
                realPayAmt = bean.payPrice,
                cunique = bean.cartInfo[0].unique,
                cstoreName = bean.cartInfo[0].productInfo.storeName,
                cimage = bean.cartInfo[0].productInfo.image,
                csku = bean.cartInfo[0].productInfo.attrInfo.sku,
                cprice = bean.cartInfo[0].productInfo.attrInfo.price,
                ccartNum = bean.cartInfo[0].cartNum.toString(),
                cdeliveryId = bean.deliveryId,
                cdeliverySn = bean.deliverySn,
                ctotalPrice = bean.totalPrice,
                cpayPostage = bean.payPostage,
                cproductAttrUnique = bean.cartInfo[0].productAttrUnique
            )
        )
    }.also {
        // Runs once after the loop, even for an empty order list, and posts the same list instance
        // that was filled.
        viewModel.orderLiveData.value = OrderListResultEntity(action, list)
    }
}
