package com.zenvorix.module_goods

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.torrilio.testing.App
import org.robolectric.shadows.ShadowToast

/** What another screen (or the merchant) does to the mall API stand-in, as the logged-in user. */
object Mall {
    /** A POST of [body] as JSON when there is one, else a GET; what the stand-in answers, which must succeed. */
    fun call(path: String, body: Map<String, Any?>? = null): JsonElement? =
        App.call(path, body).also { check(it["code"].asInt == 200) { it.toString() } }["results"]

    /** An order bought and paid from the balance (with an address added when the user has none). */
    fun paidOrder(): JsonObject {
        if (call("api/address/list")!!.asJsonArray.isEmpty)
            call("api/address/edit", mapOf("real_name" to "李四", "phone" to "13900001111", "detail" to "长安街1号",
                "address" to mapOf("province" to "北京市", "city" to "北京市", "district" to "东城区", "city_id" to "110100")))
        val address = call("api/address/list")!!.asJsonArray[0].asJsonObject["id"].asInt
        val cart = call("api/cart/add", mapOf("productId" to 1, "cartNum" to 2, "new" to 1))!!.asJsonObject["cartId"].asString
        val key = call("api/order/confirm", mapOf("cartId" to cart))!!.asJsonObject["orderKey"].asString
        val id = call("api/order/create/$key", mapOf("addressId" to address, "payType" to "yue"))!!
            .asJsonObject["result"].asJsonObject["orderId"].asString
        return order(id)
    }

    fun order(id: String): JsonObject = call("api/order/detail/$id")!!.asJsonObject

    /** The rows a list shows, laid out on a phone-sized screen. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun text(row: View, id: Int) = row.findViewById<android.widget.TextView>(id)!!.text.toString()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Runs the app until the latest toast says [text]. */
    fun waitToast(text: String) = App.waitUntil { toast() == text }
}
