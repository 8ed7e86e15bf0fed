/*
 * Drives the bargain screens against the mall API server, and reads server state back with
 * Shop.call to check what each screen shows. The first test starts a bargain from the sub-bargain
 * screen and has its starter cut it once. It then follows the cut dialog into the share poster and
 * finds the bargain in the bargain list. The second test swaps the user token so another user
 * helps, then restores it and pays the residue from the balance. The third checks the empty list
 * and a help that is repeated.
 */
package com.zenvorix.module_goods

import android.view.View
import android.widget.TextView
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.torrilio.testing.App
import com.zenvorix.module_goods.activity.BargainDescActivity
import com.zenvorix.module_goods.activity.BargainListActivity
import com.zenvorix.module_goods.activity.SubBargainActivity
import com.zenvorix.module_goods.activity.SubOrderActivity
import com.zenvorix.module_goods.view.component.BargainPriceDialog
import com.zenvorix.module_goods.view.component.BottomItemDialog
import com.zenvorix.module_goods.view.component.ShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Start a bargain, list it, cut it, let a friend help, share its poster and buy at its price. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class BargainTest {
    /**
     * The product name of product 2; each screen is waited on until its name field equals this,
     * which marks its detail as loaded.
     */
    private val title = "北境牧场 成犬粮 鸡肉糙米"

    @Before
    fun start() {
        Shop.start()
    }

    /**
     * The residue price the server holds for bargain [id], read fresh on every call so that waits
     * compare the screen with the latest cut.
     */
    private fun residue(id: String) = Shop.call("api/bargain/user/$id").asJsonObject["bargainUser"].asJsonObject["residuePrice"].asDouble

    /**
     * Opens the detail of bargain [id] through the goods service and returns it only once its name
     * shows [title], so callers always read a loaded page.
     */
    private fun desc(id: String): BargainDescActivity {
        GoodsServiceWrap.instance.startBargainDesc(id)
        return App.next<BargainDescActivity>().also { d -> App.waitUntil { d.binding().includeDetail.name.text == title } }
    }

    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

    @Test
    fun startedBargainIsListedCutByItsStarterAndSharedAsAPoster() {
        // The unique key of the first sku in product 2's productValue map; starting a sub-bargain
        // needs a real sku key.
        val unique = Shop.call("api/product/detail/2").asJsonObject["productValue"].asJsonObject.entrySet().first().value.asJsonObject["unique"].asString
        GoodsServiceWrap.instance.startSubBargain(2, unique, "1")
        val sub = App.next<SubBargainActivity>()
        App.waitUntil { sub.binding().includeDetail.name.text == title }
        // The bottom bar starts the bargain, and success opens its detail page, where the starter
        // has not cut yet.
        sub.binding().rlDetailBottom.performClick()
        Mall.waitToast("砍价活动发起成功.")
        val desc = App.next<BargainDescActivity>()
        App.waitUntil { desc.binding().includeDetail.btnBargainTxtSuccess.text == "自己砍一刀" }
        // 139.0 is the residue before any cut; later checks only require that a cut lowers it.
        assertEquals("139.0元", desc.binding().includeDetail.residuePrice.text.toString())

        desc.binding().includeDetail.btnBargainSub.performClick()
        val cut = Shop.dialog<BargainPriceDialog>()
        assertEquals("你已砍掉", cut.findViewById<TextView>(R.id.dialog_title_price_desc)!!.text.toString())
        // Asking for help from the cut dialog opens the bottom menu, and its image item leads on
        // to the share poster dialog.
        cut.click(R.id.dialog_btn_help_price)
        Shop.dialog<BottomItemDialog>().click(R.id.create_image)
        Shop.dialog<ShareDialog>()
        val id = desc.bargainUserId
        // The wait ends only when the screen text equals the Double's own string plus the unit,
        // e.g. 139.0 gives "139.0元".
        App.waitUntil { desc.binding().includeDetail.residuePrice.text == "${residue(id)}元" }
        assertTrue(residue(id) < 139.0)

        GoodsServiceWrap.instance.startBargainList()
        val list = App.next<BargainListActivity>()
        App.waitUntil { App.texts(list).containsAll(listOf(title, "进行中")) }
    }

    @Test
    fun aFriendsHelpLowersThePriceAndTheStarterBuysAtIt() {
        // Starts the bargain through the API with an empty sku key, skipping the sub-bargain
        // screen.
        val id = Shop.call("api/bargain/start", """{"productId":"2","attrValueUniqueId":"","num":1}""").asJsonObject["bargainUserId"].asString
        val app = BasePetsApp.application.appUserInfo
        val starter = app.token
        // The shared user info's token decides which user later calls act as, so the detail page
        // loads for a helper and its button offers to help instead of cutting.
        app.token = Shop.otherUser()
        val friend = desc(id)
        App.waitUntil { friend.binding().includeDetail.btnBargainTxtSuccess.text == "帮他砍价" }
        friend.binding().includeDetail.btnBargainSub.performClick()
        val cut = Shop.dialog<BargainPriceDialog>()
        assertEquals("你帮好友砍掉", cut.findViewById<TextView>(R.id.dialog_title_price_desc)!!.text.toString())
        // The help is already counted when the dialog closes, so the residue read next is below
        // 139.0.
        cut.click(R.id.btn_dialog_close)
        val price = residue(id)
        assertTrue(price < 139.0)
        App.waitUntil { friend.binding().includeDetail.residuePrice.text == "${price}元" }
        val nickname = Shop.call("api/userinfo", token = app.token).asJsonObject["nickname"].asString
        // The helper's nickname must appear in the page's help history section.
        App.waitUntil { App.texts(friend.binding().includeDetailHistory.root).contains(nickname) }
        val hot = Shop.call("api/bargain/hot/list?page=1&limit=3").asJsonArray.map { it.asJsonObject["title"].asString }
        // The page's recommendation list must hold the first three hot bargains, in the server's
        // order.
        assertEquals(hot, friend.bargainAdapter.data.map { it.title })

        // Back to the starter's token. An address is added so the order can be placed, and the pay
        // button carries the current price.
        app.token = starter
        Shop.addAddress()
        val mine = desc(id)
        App.waitUntil { mine.binding().includeDetail.btnBargainPay.text == "当前价购买(￥$price)" }
        mine.binding().includeDetail.btnBargainPay.performClick()
        val order = App.next<SubOrderActivity>()
        // The order screen carries the bargain id, and the paid order read back must hold the same
        // id and pay exactly the residue, within 0.001.
        assertEquals(id, order.bargainUserId)
        App.waitUntil { order.binding().includeDetail.name.text.isNotEmpty() && order.binding().includePay.goodsTotalValue.text.isNotEmpty() }
        order.binding().includePay.orderSelectPayYue.performClick()
        order.binding().subPayOrder.performClick()
        Mall.waitToast("支付成功.")
        Shop.orders(1).single().run {
            assertEquals(id, get("bargainUserId").asString)
            assertEquals(price, get("payPrice").asDouble, 0.001)
        }
    }

    @Test
    fun noBargainsShowTheEmptyListAndAHelpAlreadyGivenIsNotRepeated() {
        GoodsServiceWrap.instance.startBargainList()
        val list = App.next<BargainListActivity>()
        // Before any bargain is started, the list shows the no-data text.
        App.waitUntil { App.texts(list).contains("暂无数据") }

        val id = Shop.call("api/bargain/start", """{"productId":"2","attrValueUniqueId":"","num":1}""").asJsonObject["bargainUserId"].asString
        val page = desc(id)
        App.waitUntil { page.binding().includeDetail.btnBargainTxtSuccess.text == "自己砍一刀" }
        // A help recorded through the API while the page still shows its cut button, so tapping it
        // meets the server's refusal toast and the help list stays at one entry.
        Shop.call("api/bargain/help", """{"bargainUserId":"$id"}""")
        page.binding().includeDetail.btnBargainSub.performClick()
        Mall.waitToast("当前活动已被砍过")
        assertEquals(1, Shop.call("api/bargain/help/list?bargainUserId=$id").asJsonArray.size())
    }
}
