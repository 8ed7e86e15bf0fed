package com.zenvorix.module_goods.di

object Constants {

    object Order {
        /**
         * 99 lies outside the real status codes, so it never collides with one.
         */
        const val ORDER_ALL = 99 //全部订单
        const val ORDER_NOT_PAY = 0 //待支付
        const val ORDER_NOT_SENT = 1 //待发货
        const val ORDER_NOT_RECEIVE = 2 //未收货
        const val ORDER_NOT_COMMENT = 3 //待评价
        const val ORDER_SUCCESS = 4 //已完成
        const val ORDER_CLOSE = 9 //已关闭
    }
}
