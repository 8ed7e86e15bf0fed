/*
 * Mutable data class for one address record; isDefault and isSelect default to 0 when omitted.
 */
package com.zenvorix.module_goods.bean

data class AddressEntity(
        var id: Int, var phone: String, var realName: String,
        var province: String, var city: String, var cityId: Int,
        var detail: String, var district: String, var addressInfo: String,
        var isDefault: Int = 0, var isSelect: Int = 0
)
