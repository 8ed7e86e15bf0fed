package com.zenvorix.module_goods

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.chip.ChipGroup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torrilio.mall.pets.MainActivity
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.torrilio.testing.App
import com.zenvorix.module_goods.activity.GoodsListActivity
import com.zenvorix.module_goods.bean.SearchHotData
import com.zenvorix.module_goods.fragment.SearchGoodsFragment
import com.zenvorix.module_goods.view.component.CartAttrDialog
import com.zenvorix.module_home.fragment.HomeFragment
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** The goods tests' helpers: the start, the stand-in's answers, taps on lists and dialogs. */
object Goods {
    /** What the mall API stand-in answers the logged-in user for [path] (its results). */
    fun standIn(path: String, vararg query: Pair<String, Any>): Any? {
        val q = query.joinToString("&") { "${it.first}=" + URLEncoder.encode("${it.second}", "UTF-8") }
        return JSONTokener(App.call("$path?$q", token = MmkvLocalStorage.instance.getString("token", ""))["results"].toString()).nextValue()
    }

    fun JSONArray.objects(): List<JSONObject> = List(length()) { getJSONObject(it) }

    /** The items of the BRVAH list shown in [rv]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> items(rv: RecyclerView): List<T> = (rv.adapter as BaseQuickAdapter<T, *>).data

    /** Taps row [position] of the list in [rv] as the user does. */
    fun tap(rv: RecyclerView, position: Int) {
        rv.scrollToPosition(position)
        App.waitUntil { App.advance(20); rv.findViewHolderForLayoutPosition(position) != null }
        rv.findViewHolderForLayoutPosition(position)!!.itemView.performClick()
    }

    /** Clicks the visible view under [root] showing [text]. */
    fun clickText(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.first { it.isShown }.performClick()
    }

    /** The Home tab's search box opens the search screen. */
    fun openSearch(main: MainActivity = App.start()): GoodsListActivity {
        App.waitUntil { main.supportFragmentManager.fragments.any { it is HomeFragment && it.view != null } }
        (main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment).mBinding.mainSearch.performClick()
        return App.next()
    }

    fun GoodsListActivity.search(word: String) {
        findViewById<TextView>(R.id.textSearch)!!.text = word
        findViewById<TextView>(R.id.tvSearch)!!.performClick()
    }

    fun GoodsListActivity.goods(): RecyclerView {
        App.waitUntil { supportFragmentManager.fragments.any { it is SearchGoodsFragment && it.view != null } }
        return supportFragmentManager.fragments.first { it is SearchGoodsFragment }.requireView().findViewById(R.id.listRecyclerView)!!
    }

    fun shown(rv: RecyclerView) = items<SearchHotData>(rv)

    /** A paged goods list shows the first ten of [all], then all of them once it loads more. */
    fun pagesThrough(rv: RecyclerView, all: List<Int>) {
        assertEquals(all.take(10), shown(rv).map { it.id })
        App.advance(1000)
        assertTrue((rv.parent as SmartRefreshLayout).autoLoadMore())
        App.waitUntil { shown(rv).size > 10 }
        assertEquals(all, shown(rv).map { it.id })
    }

    /** Opens the sku dialog with [button], picks [sku] and [num] and confirms it. */
    fun choose(button: View, sku: String?, num: Int): Dialog {
        button.performClick()
        val dialog = ShadowDialog.getLatestDialog() as CartAttrDialog
        if (sku != null) clickText(dialog.findViewById<ChipGroup>(R.id.flowLayout)!!, sku)
        repeat(num - 1) { dialog.findViewById<View>(R.id.ivPlus)!!.performClick() }
        dialog.findViewById<View>(R.id.bottom_btn_text)!!.performClick()
        return dialog
    }
}
