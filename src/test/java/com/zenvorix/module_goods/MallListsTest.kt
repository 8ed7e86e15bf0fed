/*
 * Opens the coupon, favourites, seckill and hot goods lists and compares what each shows with what
 * standIn reads from the mall API server for the logged-in user. Items are read from each list's
 * adapter data. A tapped row is checked through the detail screen it opens. The last test puts in
 * a token the server rejects and expects the login screen.
 */
package com.zenvorix.module_goods

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrilio.mall.module.login.activity.AccountLoginActivity
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.testing.App
import com.zenvorix.module_goods.Goods.choose
import com.zenvorix.module_goods.Goods.items
import com.zenvorix.module_goods.Goods.objects
import com.zenvorix.module_goods.Goods.pagesThrough
import com.zenvorix.module_goods.Goods.shown
import com.zenvorix.module_goods.Goods.standIn
import com.torrilio.testing.App.start
import com.torrilio.testing.App.started
import com.zenvorix.module_goods.Goods.tap
import com.zenvorix.module_goods.activity.CollectionListActivity
import com.zenvorix.module_goods.activity.CouponListActivity
import com.zenvorix.module_goods.activity.GoodsDetailActivity
import com.zenvorix.module_goods.activity.HotGoodsActivity
import com.zenvorix.module_goods.activity.SeckillListActivity
import com.zenvorix.module_goods.activity.SubOrderActivity
import com.zenvorix.module_goods.bean.CollectEntity
import com.zenvorix.module_goods.bean.CouponEntity
import com.zenvorix.module_goods.bean.SeckillListData
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Coupons, favourites, seckill and hot goods: what the stand-in holds for the user. */
@RunWith(RobolectricTestRunner::class)
class MallListsTest {
    /**
     * For paths that answer a JSON array; the cast fails on any other answer.
     */
    private fun list(path: String, vararg query: Pair<String, Any>) = standIn(path, *query) as JSONArray

    @Test
    fun couponsListTheUsersUsableCoupons() {
        start()
        val screen = App.open<CouponListActivity>("/goods/CouponListActivity")
        val rv = screen.binding().addressList
        App.waitUntil { items<CouponEntity>(rv).isNotEmpty() }
        val expected = list("api/coupons/user/list/1").objects().map { it.getString("couponTitle") }
        // The expected titles come from the server's first page and must not be empty, so the test
        // cannot pass on two empty lists.
        assertTrue(expected.isNotEmpty())
        assertEquals(expected, items<CouponEntity>(rv).map { it.couponTitle })
        // Only the first two titles are required on screen, since later rows may lie outside it.
        assertTrue(App.texts(screen).containsAll(expected.take(2)))
    }

    @Test
    fun favouritesListTheCollectedGoodsNewestFirstAndOpenTheirDetail() {
        start()
        // Collects 3 and then 9, so a newest-first list reads 9, 3.
        standIn("api/collect/add", "id" to 3)
        standIn("api/collect/add", "id" to 9)
        val screen = App.open<CollectionListActivity>("/goods/CollectionListActivity")
        val rv = screen.binding().addressList
        App.waitUntil { items<CollectEntity>(rv).isNotEmpty() }
        assertEquals(listOf(9, 3), items<CollectEntity>(rv).map { it.pid })
        // The second row opens its product's detail, which is checked by the row's store name.
        tap(rv, 1)
        val d = App.next<GoodsDetailActivity>()
        App.waitUntil { d.binding().includeGoods.tvGoodsName.text.isNotEmpty() }
        assertEquals(items<CollectEntity>(rv)[1].storeName, d.binding().includeGoods.tvGoodsName.text.toString())
    }

    @Test
    fun seckillTabsListTheirSessionsGoodsAndOpenTheSeckillDetail() {
        start()
        val screen = App.open<SeckillListActivity>("/goods/SeckillListActivity")
        val rv = screen.binding().seckillListview
        val sessions = (standIn("api/seckill/index") as JSONObject).getJSONArray("seckillTime").objects()
        val tabs = screen.binding().tabSlidingTabLayout
        App.waitUntil { tabs.tabCount == sessions.size && items<SeckillListData>(rv).isNotEmpty() }
        // Tab titles must match the session times in order.
        assertEquals(sessions.map { it.getString("time") }, List(tabs.tabCount) { tabs.getTitleView(it).text.toString() })
        // The goods ids of session [i], fetched fresh on each call.
        fun goods(i: Int) = list("api/seckill/list/" + sessions[i].getInt("id")).objects().map { it.getInt("id") }
        assertEquals(goods(0), items<SeckillListData>(rv).map { it.id })

        (tabs.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        App.waitUntil { items<SeckillListData>(rv).map { it.id } == goods(1) }
        val item = items<SeckillListData>(rv)[0]
        tap(rv, 0)
        val d = App.next<GoodsDetailActivity>()
        App.waitUntil { d.binding().includeGoods.tvGoodsName.text.isNotEmpty() }
        assertEquals(item.title, d.binding().includeGoods.tvGoodsName.text.toString())
        assertEquals("¥" + item.price, d.binding().includeGoods.tvPrice.text.toString())
        // A seckill item's detail shows its own buy label. Its first sku is confirmed, and the
        // order screen must get both the seckill id and the product id.
        assertEquals("立即抢购", d.binding().txtOrderSubgoods.text.toString())
        choose(d.binding().btnOrderSubgoods, (standIn("api/seckill/detail/${item.id}") as JSONObject).getJSONObject("productValue").keys().next(), 1)
        val order = started(SubOrderActivity::class.java)
        assertEquals("${item.id}", order.getStringExtra("seckillid"))
        assertEquals("${item.productId}", order.getStringExtra("productId"))
    }

    @Test
    fun hotGoodsLoadPageAfterPage() {
        start()
        val screen = App.open<HotGoodsActivity>("/goods/HotGoodsActivity")
        val rv: RecyclerView = screen.binding().addressList
        // All hot ids in a single request of fifty, the total the list's paging has to reach.
        val all = list("api/home/hot", "limit" to 50).objects().map { it.getInt("id") }
        App.waitUntil { items<Any>(rv).isNotEmpty() }
        pagesThrough(rv, all)
    }

    @Test
    fun favouritesOfAnExpiredLoginOpenTheLoginScreen() {
        start()
        // A token the server rejects makes the favourites screen close and start the login screen.
        BasePetsApp.application.appUserInfo.token = "expired"
        val screen = App.open<CollectionListActivity>("/goods/CollectionListActivity")
        App.waitUntil { screen.isFinishing }
        started(AccountLoginActivity::class.java)
    }
}
