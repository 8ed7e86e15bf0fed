/*
 * Mutable data class for one after-sale record; alterSaleId is a String while id is an Int.
 */
package com.zenvorix.module_goods.bean

data class AfterSale (var auditMessage: String,
                      var alterSaleId: String,
                      var productNum: Int, // 数量
                      var id: Int,
                      var refundAmount: Double,// 退款金额
                      var afterSaleReason: Int
                      )
