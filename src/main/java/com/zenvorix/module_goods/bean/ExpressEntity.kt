/*
 * Carries a shipment's state, tracking code, shipper code and its list of traces, each a station
 * and time.
 */
package com.zenvorix.module_goods.bean

/**
 * describe:快递信息对象定义
 */
data class ExpressEntity(
    var state: String,
    var logisticCode: String,
    var shipperCode: String,//快递编号
    var traces: List<ExpressData>,
    var isVisbleIndex: Int = 0

) {
    data class ExpressData(
        var acceptStation: String,
        var acceptTime: String
    )
}
