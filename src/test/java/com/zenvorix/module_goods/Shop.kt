package com.zenvorix.module_goods

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.torrilio.mall.module.login.LauncherActivity
import com.torrilio.mall.pets.MainActivity
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.torrilio.testing.App
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Calls the mall API stand-in as the app does, with the logged-in user's token (or [token]). */
object Shop {
    /** The app's start for a returning user: a new account's token is cached (every test has an
     *  account of its own), the launcher waits 2 s and opens the main screen. */
    fun start(): MainActivity {
        App.api()
        MmkvLocalStorage.instance.put("privacy", "1")
        MmkvLocalStorage.instance.put("token", otherUser())
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        App.advance(2000)
        return App.next()
    }

    fun token(): String = MmkvLocalStorage.instance.getString("token", "")

    fun call(path: String, body: String? = null, token: String = token()): JsonElement = App.call(path, body, token)["results"]

    fun addAddress(): Int = call("api/address/edit", """{"real_name":"王小明","phone":"13800001111","detail":"文一路1号",
        "address":{"province":"浙江省","city":"杭州市","district":"西湖区","city_id":"330100"},"is_default":true}""").asJsonObject["id"].asInt

    /** Another account: a second device logs in. */
    fun otherUser(): String = call("api/deviceLogin", """{"deviceId":"other-${System.nanoTime()}"}""").asJsonObject["token"].asString

    /** An order of one piece of [product] (product 1 costs 77 with postage, a new account has 300)
     *  placed as SubOrder places it; "yue" pays it at once. */
    fun order(payType: String, address: Int, product: Int = 1): String {
        val cart = call("api/cart/add", """{"productId":"$product","cartNum":"1","uniqueId":"","new":1}""").asJsonObject["cartId"].asString
        val key = call("api/order/confirm", """{"cartId":"$cart"}""").asJsonObject["orderKey"].asString
        return call("api/order/create/$key", """{"addressId":"$address","payType":"$payType"}""").asJsonObject["result"].asJsonObject["orderId"].asString
    }

    fun order(id: String): JsonObject = call("api/order/detail/$id").asJsonObject

    fun orders(type: Int = 99) = call("api/order/list?type=$type&page=1&limit=20").asJsonArray.map { it.asJsonObject }

    /** The content of the showing dialog of type [T]. */
    inline fun <reified T : Dialog> dialog(): View {
        App.waitUntil { ShadowDialog.getShownDialogs().any { it is T && it.isShowing } }
        return ShadowDialog.getShownDialogs().last { it is T && it.isShowing }.window!!.decorView
    }

    /** The row of a list under [root] that shows [text]. */
    fun row(root: View, text: String): View {
        App.waitUntil { view(root, text) != null }
        var v: View = view(root, text)!!
        while ((v.parent as View).javaClass.simpleName != "RecyclerView") v = v.parent as View
        return v
    }

    /** The visible TextView under [root] showing [text]. */
    fun view(root: View, text: String): TextView? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { view(root.getChildAt(it), text) }
        else -> null
    }
}
