/*
 * Holds a read-only list of OrderAfterSaleData under the capitalised OrderAfterSale property.
 */
package com.zenvorix.module_goods.bean

data class AfterReturnEntity(val OrderAfterSale: List<OrderAfterSaleData>)
