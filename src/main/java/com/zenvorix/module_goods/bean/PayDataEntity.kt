/*
 * Holds a payment response as three nested mutable data classes: a message and order text, a
 * result with key and order id, and its config.
 */
package com.zenvorix.module_goods.bean

data class PayDataEntity(
  var payMsg: String,
  var result: PayResultData,
  var orderInfo: String
) {
  data class PayResultData(
    var key: String,
    var orderId: String,
    var jsConfig: PayJsConfig
  ) {
    /**
     * Every config value is a non-null String, including the timestamp.
     */
    data class PayJsConfig(
      var appid: String,
      var sign: String,
      var partnerid: String,
      var prepayid: String,
      var noncestr: String,
      var mweb_url: String,
      var alipayUrl: String,
      var timestamp: String
    )
  }
}
