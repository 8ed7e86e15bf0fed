/*
 * Robolectric tests drive the goods search screen and the brand goods list through their views,
 * and compare the ids the list shows with the ids the api/home/hot endpoint returns for the same
 * query. matches builds that expected order. Each test opens a screen, acts on its views or
 * fragments, then waits with App.waitUntil for the asynchronous load before asserting. Search
 * history lives under the "search_history" key in MmkvLocalStorage, so the history test resets
 * that key first.
 */
package com.zenvorix.module_goods

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.torrilio.testing.App
import com.zenvorix.module_goods.Goods.clickText
import com.zenvorix.module_goods.Goods.goods
import com.zenvorix.module_goods.Goods.items
import com.zenvorix.module_goods.Goods.objects
import com.zenvorix.module_goods.Goods.pagesThrough
import com.zenvorix.module_goods.Goods.openSearch
import com.zenvorix.module_goods.Goods.search
import com.zenvorix.module_goods.Goods.shown
import com.zenvorix.module_goods.Goods.standIn
import com.torrilio.testing.App.start
import com.zenvorix.module_goods.Goods.tap
import com.zenvorix.module_goods.activity.GoodsListActivity
import com.zenvorix.module_goods.fragment.SearchGoodsFragment
import com.zenvorix.module_goods.fragment.SearchRecordFragment
import com.zenvorix.module_goods.fragment.SearchSimilarFragment
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Search from the Home tab, the goods list with its sorts and pages, the search history. */
@RunWith(RobolectricTestRunner::class)
class SearchGoodsTest {
    /**
     * Builds the expected ids by asking api/home/hot with "limit" 50 plus the given pairs, and
     * keeping each object's "id" in order. Asserting list equality therefore checks both which
     * goods are shown and their order.
     */
    private fun matches(vararg query: Pair<String, Any>) =
        (standIn("api/home/hot", "limit" to 50, *query) as JSONArray).objects().map { it.getInt("id") }

    @Test
    fun searchingAWordListsItsMatchesAndEachSortReordersThem() {
        val screen = openSearch()
        screen.search("猫")
        val rv = screen.goods()
        // Results arrive asynchronously, so asserting at once would see an empty list.
        App.waitUntil { shown(rv).isNotEmpty() }
        assertEquals(matches("keyword" to "猫"), shown(rv).map { it.id })
        // Checks that the first match's store name is among the screen's texts, so the row is
        // actually rendered and not only held by the adapter.
        assertTrue(App.texts(screen).contains(shown(rv)[0].storeName))

        // The sort buttons belong to SearchGoodsFragment's binding. first throws if that fragment
        // has not been added.
        val sort = screen.supportFragmentManager.fragments.first { it is SearchGoodsFragment } as SearchGoodsFragment
        // The first click on price sort is expected to ask for "desc" and the second for "asc".
        // The two waits pin that toggling order.
        sort.mBinding.includeSort.rbPriceSort.performClick()
        App.waitUntil { shown(rv).map { it.id } == matches("keyword" to "猫", "priceOrder" to "desc") }
        sort.mBinding.includeSort.rbPriceSort.performClick()
        App.waitUntil { shown(rv).map { it.id } == matches("keyword" to "猫", "priceOrder" to "asc") }
        val prices = shown(rv).map { it.price.toDouble() }
        // Checks the ascending order from the prices themselves, independent of the expected ids.
        assertEquals(prices.sorted(), prices)
        sort.mBinding.includeSort.rbShops.performClick()
        App.waitUntil { shown(rv).map { it.id } == matches("keyword" to "猫", "news" to 1) }

        // Toggling ivRight must switch the list to a grid without reloading or reordering it, so
        // the ids from before are compared after.
        val ids = shown(rv).map { it.id }
        screen.findViewById<View>(R.id.ivRight)!!.performClick()
        assertTrue(rv.layoutManager is GridLayoutManager)
        assertEquals(ids, shown(rv).map { it.id })
    }

    @Test
    fun typingShowsTheHotWordsAndTappingOneSearchesIt() {
        val screen = openSearch()
        // Typing into the search box brings up SearchSimilarFragment. Its view exists only after
        // the fragment is attached, hence the wait.
        screen.findViewById<TextView>(R.id.textSearch)!!.text = "猫"
        App.waitUntil { screen.supportFragmentManager.fragments.any { it is SearchSimilarFragment && it.view != null } }
        val words = (screen.supportFragmentManager.fragments.first { it is SearchSimilarFragment } as SearchSimilarFragment).mBinding.rvSimilar
        App.waitUntil { items<String>(words).isNotEmpty() }
        val hot = standIn("api/search/keyword") as JSONArray
        // The suggestions must be the whole api/search/keyword array, in its order.
        assertEquals(List(hot.length()) { hot.getString(it) }, items<String>(words))
        // The word is read before the tap, because the tap replaces the suggestions with results.
        val word = items<String>(words)[0]
        tap(words, 0)
        val rv = screen.goods()
        App.waitUntil { shown(rv).isNotEmpty() }
        assertEquals(word, screen.findViewById<TextView>(R.id.textSearch)!!.text.toString())
        assertEquals(matches("keyword" to word), shown(rv).map { it.id })
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        start()
        GoodsServiceWrap.getInstance().startGoodsList("3", "3")
        val rv = App.next<GoodsListActivity>().goods()
        val all = matches("brandId" to 3)
        // The first page holds 10 goods. pagesThrough is then given every expected brand-3 id to
        // compare against as the list pages.
        App.waitUntil { shown(rv).size == 10 }
        pagesThrough(rv, all)
    }

    @Test
    fun aGoodsListScreenIsRecreatedWithItsFragments() {
        start()
        GoodsServiceWrap.getInstance().startGoodsList("3", "3")
        // Builds the activity from the intent that App.started returned, sets it up and recreates
        // it. The wait passes only if the fragment in layoutContent gets a view again after
        // recreation.
        val screen = Robolectric.buildActivity(GoodsListActivity::class.java, App.started(GoodsListActivity::class.java)).setup().recreate().get()
        App.waitUntil { screen.supportFragmentManager.findFragmentById(R.id.layoutContent)?.view != null }
    }

    @Test
    fun aWordNothingMatchesShowsTheEmptyView() {
        val screen = openSearch()
        screen.search("火星猫粮")
        val rv = screen.goods()
        // The test waits for the empty text rather than an empty list, because the list is also
        // empty before the search answers.
        App.waitUntil { App.texts(screen).contains("暂无数据") }
        assertTrue(shown(rv).isEmpty())
    }

    @Test
    fun searchedWordsAreKeptToSearchAgainAndCanBeCleared() {
        val main = start()
        // Starts the history as an empty JSON array, so words stored by earlier runs cannot
        // appear.
        MmkvLocalStorage.instance.put("search_history", "[]")
        var screen = openSearch(main)
        screen.search("狗粮")
        screen.search("冻干")
        // Finishing and reopening the screen makes the history come from storage, not from the
        // previous screen's memory.
        screen.finish()
        screen = openSearch(main)
        val record = screen.supportFragmentManager.fragments.first { it is SearchRecordFragment } as SearchRecordFragment
        App.waitUntil { items<String>(record.mBinding.rvSearch).isNotEmpty() }
        // Newest first: "冻干" was searched last.
        assertEquals(listOf("冻干", "狗粮"), items<String>(record.mBinding.rvSearch))

        // Position 1 is the older word, "狗粮".
        tap(record.mBinding.rvSearch, 1)
        val rv = screen.goods()
        App.waitUntil { shown(rv).isNotEmpty() }
        assertEquals("狗粮", screen.findViewById<TextView>(R.id.textSearch)!!.text.toString())
        assertEquals(matches("keyword" to "狗粮"), shown(rv).map { it.id })

        screen.findViewById<TextView>(R.id.textSearch)!!.text = ""
        App.waitUntil { screen.supportFragmentManager.fragments.any { it is SearchRecordFragment && it.view != null } }
        // Looked up again, since clearing the text may show a new SearchRecordFragment instance.
        val again = screen.supportFragmentManager.fragments.first { it is SearchRecordFragment } as SearchRecordFragment
        App.waitUntil { App.texts(screen).contains("清空搜索历史") }
        clickText(again.requireView(), "清空搜索历史")
        assertTrue(items<String>(again.mBinding.rvSearch).isEmpty())
        // Clearing must empty both the list and the stored value.
        assertEquals("[]", MmkvLocalStorage.instance.getString("search_history", ""))
    }
}
