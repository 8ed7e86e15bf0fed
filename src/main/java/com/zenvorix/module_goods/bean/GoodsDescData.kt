/*
 * Groups goods description data: store info, template name, raw fastjson product values and
 * attributes.
 */
package com.zenvorix.module_goods.bean

import com.alibaba.fastjson.JSONObject

data class GoodsDescData(
    var storeInfo: StoreInfo,
    var tempName: String,
    var productValue: JSONObject,
    var productAttr: List<ProductAttr>
)
