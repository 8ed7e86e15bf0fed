package com.zenvorix.module_goods

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.torrilio.testing.App
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/** What the mall API stand-in answers the logged-in user for [path] (its results). */
fun standIn(path: String, vararg query: Pair<String, Any>): Any? {
    val q = query.joinToString("&") { "${it.first}=" + URLEncoder.encode("${it.second}", "UTF-8") }
    val c = URL(App.api() + path + "?" + q).openConnection() as HttpURLConnection
    c.setRequestProperty("Authorization", "Bearer " + MmkvLocalStorage.instance.getString("token", ""))
    return (JSONTokener(c.inputStream.reader().readText()).nextValue() as JSONObject).opt("results")
}

fun JSONArray.objects(): List<JSONObject> = List(length()) { getJSONObject(it) }

/** The items of the BRVAH list shown in [rv]. */
@Suppress("UNCHECKED_CAST")
fun <T> items(rv: RecyclerView): List<T> = (rv.adapter as BaseQuickAdapter<T, *>).data

/** Taps row [position] of the BRVAH list in [rv] as the user does. */
fun tap(rv: RecyclerView, position: Int) {
    rv.scrollToPosition(position)
    App.waitUntil { App.advance(20); rv.findViewHolderForLayoutPosition(position) != null }
    rv.findViewHolderForLayoutPosition(position)!!.itemView.performClick()
}

/** Clicks the visible view under [root] showing [text]. */
fun clickText(root: android.view.View, text: String) {
    val found = ArrayList<android.view.View>()
    root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
    found.first { it.isShown }.performClick()
}

/** The app's start as a device with no cached token (the storage outlives a test). */
fun start(): com.torrilio.mall.pets.MainActivity {
    App.api()
    MmkvLocalStorage.instance.put("token", "")
    return App.start()
}
