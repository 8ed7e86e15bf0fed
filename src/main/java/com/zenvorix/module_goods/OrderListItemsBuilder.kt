package com.zenvorix.module_goods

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
    private val list: MutableList<Any>
) {
    /**
     * Each order adds three rows in this order: title, product, operations. Rows are appended, so
     * rows from earlier calls stay.
     */
    suspend operator fun invoke(it: List<OrderEntity>) = it.forEach { bean ->
        list.add(
            OrderTitleEntity(
                id = bean.orderId,
                createTime = bean.createTime,
                status = bean.status,
                paid = bean.paid
            )
        )
        // Only the first cart item is shown; an order with empty cartInfo throws
        // IndexOutOfBoundsException.
        list.add(
            OrderDataEntity(
                cartNum = bean.cartInfo[0].cartNum,
                selectFlag = bean.cartInfo[0].selectFlag,
                img = bean.cartInfo[0].productInfo.image,
                name = bean.cartInfo[0].productInfo.storeName,
                price = bean.cartInfo[0].productInfo.attrInfo.price,
                productId = bean.cartInfo[0].productInfo.id,
                sku = bean.cartInfo[0].productInfo.attrInfo.sku,
                seckillId = bean.cartInfo[0].seckillId,
                orderId = bean.orderId
            )
        )
        // Gift fields reuse the first item's name, image, sku and price; giftNumber is its cartNum
        // as text.
        list.add(
            OrderOperateEntity(
                orderId = bean.orderId,
                status = bean.status,
                paid = bean.paid,
                payPrice = bean.payPrice,
                unique = bean.cartInfo[0].unique,
                productName = bean.cartInfo[0].productInfo.storeName,
                productImg = bean.cartInfo[0].productInfo.image,
                giftSpecification = bean.cartInfo[0].productInfo.attrInfo.sku,
                giftPrice = bean.cartInfo[0].productInfo.attrInfo.price,
                giftNumber = bean.cartInfo[0].cartNum.toString(),
                deliveryId = bean.deliveryId,
                deliverySn = bean.deliverySn,
                totalPrice = bean.totalPrice,
                payPostage = bean.payPostage,
                productAttrUnique = bean.cartInfo[0].productAttrUnique
            )
        )
    }.also {
        // Set once after all orders, and also when the input list is empty.
        viewModel.orderLiveData.value = OrderListResultEntity(action, list)
    }
}
