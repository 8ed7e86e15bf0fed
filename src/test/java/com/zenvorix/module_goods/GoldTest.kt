/*
 * Checks the balance screen and its two record screens after one order is paid from the balance.
 * The figures assume a fresh user from Shop.start() who got a 300.0 gift and spent 77.0: 300.0 −
 * 77.0 leaves the 223.0 shown. The recharge field shows 77.0. The spending screen lists only the
 * purchase, while the bill screen lists both the purchase and the gift.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.torrilio.testing.App
import com.zenvorix.module_goods.activity.CashHistoryActivity
import com.zenvorix.module_goods.activity.MeGoldActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The balance with its recommendations, and the bill and spending records. */
@RunWith(RobolectricTestRunner::class)
class GoldTest {
    @Before
    fun start() {
        Shop.start()
    }

    @Test
    fun balanceAndItsRecords() {
        val id = Shop.order("yue", Shop.addAddress())
        GoodsServiceWrap.instance.startMeGold()
        val gold = App.next<MeGoldActivity>()
        val hot = Shop.call("api/home/hot?page=1&limit=10").asJsonArray.map { it.asJsonObject["storeName"].asString }
        // Waits for both the balance text and the hot list, which load separately.
        App.waitUntil { gold.binding().nowMoney.text == "223.0" && gold.hotAdapter.data.isNotEmpty() }
        assertEquals("77.0", gold.binding().recharge.text.toString())
        assertEquals(hot, gold.hotAdapter.data.map { it.storeName })
        // pagesThrough checks the first ten hot ids, then that loading more shows all of the ids a
        // 50-item request returns.
        Goods.pagesThrough(gold.binding().meGoldRecycler, Shop.call("api/home/hot?page=1&limit=50").asJsonArray.map { it.asJsonObject["id"].asInt })

        gold.binding().btnMveCash.performClick()
        val spent = App.next<CashHistoryActivity>()
        App.waitUntil { App.texts(spent).contains("购买商品 $id") }
        assertTrue(App.texts(spent).containsAll(listOf("消费记录", "-77.0")))
        // The spending screen must leave out the gift income.
        assertFalse(App.texts(spent).contains("新人礼金"))

        gold.binding().btnRecharge.performClick()
        val bills = App.next<CashHistoryActivity>()
        App.waitUntil { App.texts(bills).containsAll(listOf("账单记录", "购买商品 $id", "新人礼金", "+300.0")) }
    }
}
