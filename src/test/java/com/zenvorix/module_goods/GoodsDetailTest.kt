/*
 * Exercises the goods detail screen: reaching it from a search, collecting and uncollecting, the
 * sku dialog for buying and bargaining, the share menu, and a product the server lacks. Expected
 * values are read from the mall API through standIn with the logged-in user's token, not from
 * fixed lists. choose drives the sku dialog, and started reads the intent of the screen the app
 * opens next, which tests compare with the chosen sku's key and count.
 */
package com.zenvorix.module_goods

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.torrilio.testing.App
import com.zenvorix.module_goods.Goods.choose
import com.zenvorix.module_goods.Goods.goods
import com.zenvorix.module_goods.Goods.objects
import com.zenvorix.module_goods.Goods.openSearch
import com.zenvorix.module_goods.Goods.search
import com.zenvorix.module_goods.Goods.shown
import com.zenvorix.module_goods.Goods.standIn
import com.torrilio.testing.App.start
import com.torrilio.testing.App.started
import com.zenvorix.module_goods.Goods.tap
import com.zenvorix.module_goods.activity.GoodsDetailActivity
import com.zenvorix.module_goods.activity.SubBargainActivity
import com.zenvorix.module_goods.activity.SubOrderActivity
import com.zenvorix.module_goods.view.component.ShareDialog
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The goods detail, collecting it, sharing it, and buying or bargaining the chosen sku. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest {
    /**
     * Starts the app, opens product [id] through the goods service, and returns once the name
     * shows, the sign that the detail has loaded.
     */
    private fun detail(id: Int): GoodsDetailActivity {
        start()
        GoodsServiceWrap.getInstance().startGoodsDetail("$id")
        return App.next<GoodsDetailActivity>().also { d -> App.waitUntil { d.binding().includeGoods.tvGoodsName.text.isNotEmpty() } }
    }

    /**
     * Ids of the user's collected products, in the order the server lists them.
     */
    private fun collected() = (standIn("api/collect/user") as JSONArray).objects().map { it.getInt("pid") }

    /**
     * The unique key of sku [sku] in product [id]'s productValue map, which the order or bargain
     * screen must receive.
     */
    private fun unique(id: Int, sku: String) =
        ((standIn("api/product/detail/$id") as JSONObject).getJSONObject("productValue")).getJSONObject(sku).getString("unique")

    /**
     * Waits for any toast, then resets the shadow so the next call waits for a new toast instead
     * of rereading this one.
     */
    private fun toast(): String {
        App.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
    }

    @Test
    fun aTappedGoodShowsItsDetailIsCollectedAndBuysTheChosenSku() {
        val screen = openSearch()
        screen.search("狗窝")
        val rv = screen.goods()
        App.waitUntil { shown(rv).isNotEmpty() }
        // The first row's fields are kept to compare with the detail the tap opens.
        val item = shown(rv)[0]
        tap(rv, 0)
        val d = App.next<GoodsDetailActivity>()
        App.waitUntil { d.binding().includeGoods.tvGoodsName.text.isNotEmpty() }
        assertEquals(item.storeName, d.binding().includeGoods.tvGoodsName.text.toString())
        // The detail shows the price prefixed with the yuan sign.
        assertEquals("¥" + item.price, d.binding().includeGoods.tvPrice.text.toString())

        d.binding().tvCollection.performClick()
        assertEquals("收藏成功.", toast())
        assertEquals(listOf(item.id), collected())

        // Buying sku L with quantity 2 starts the order screen with ids and counts as strings, and
        // with seckill and bargain ids of "0" for this purchase.
        choose(d.binding().btnOrderSubgoods, "L", 2)
        val order = started(SubOrderActivity::class.java)
        assertEquals("${item.id}", order.getStringExtra("productId"))
        assertEquals(unique(item.id, "L"), order.getStringExtra("uniqueId"))
        assertEquals("2", order.getStringExtra("cartNum"))
        assertEquals("0", order.getStringExtra("seckillid"))
        assertEquals("0", order.getStringExtra("bargainUserId"))
    }

    @Test
    fun aCollectedGoodIsUncollectedOnTheSecondTap() {
        val d = detail(9)
        d.binding().tvCollection.performClick()
        assertEquals("收藏成功.", toast())
        // A second tap undoes the first, so the collection ends up empty.
        d.binding().tvCollection.performClick()
        assertEquals("取消收藏.", toast())
        assertTrue(collected().isEmpty())
    }

    @Test
    fun theSkuDialogAsksForASkuAndBargainingStartsWithTheChosenOne() {
        val d = detail(6)
        // Confirming with no sku chosen keeps the dialog open with a prompt and starts no screen.
        val dialog = choose(d.binding().btnOrderSubgoods, null, 1)
        assertEquals("请选择规格", toast())
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        dialog.dismiss()

        // The bargain button uses the same dialog and passes the chosen sku M with quantity 1.
        choose(d.binding().btnOrderSubprice, "M", 1)
        val bargain = started(SubBargainActivity::class.java)
        assertEquals("6", bargain.getStringExtra("productId"))
        assertEquals(unique(6, "M"), bargain.getStringExtra("uniqueId"))
        assertEquals("1", bargain.getStringExtra("cartNum"))
    }

    @Test
    fun sharingMakesTheStandInsPosterOrCopiesItsShortLink() {
        // Storage permission is granted before the poster is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val d = detail(3)
        d.binding().tvCustomerShare.performClick()
        App.waitUntil { true }
        // The share menu's image item must lead on to a showing ShareDialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.create_image)!!.performClick()
        App.waitUntil { ShadowDialog.getLatestDialog() is ShareDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        d.binding().tvCustomerShare.performClick()
        App.waitUntil { true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.create_url)!!.performClick()
        assertEquals("复制成功", toast())
        val clip = (d.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        // The clipboard must hold the server's short link for product 3, and that link must not be
        // empty.
        assertEquals(standIn("api/product/shortLink/3"), clip.toString())
        assertFalse(clip.isEmpty())
    }

    @Test
    fun aGoodTheStandInDoesNotHaveIsToldInAToast() {
        start()
        // Product 999 is not on the server: the screen toasts the reason, stays open with no
        // load-failure text, and leaves the name blank.
        GoodsServiceWrap.getInstance().startGoodsDetail("999")
        val d = App.next<GoodsDetailActivity>()
        assertEquals("商品不存在或已下架", toast())
        assertFalse("加载失败" in App.texts(d) || d.isFinishing)
        assertTrue(d.binding().includeGoods.tvGoodsName.text.isEmpty())
    }
}
