/*
 * Checks paying, listing, viewing and reviewing orders against the mall API server. Each test
 * starts the app with Shop.start() and a fresh address, then makes orders through Shop.order.
 * Orders are moved on with MallApiServer.shipOrder and the take call. Screens are driven by taps
 * on visible texts, and the server's status and paid fields are read back to confirm each action.
 * Screens the app starts are checked through their extras, and every payment goes through the pay
 * dialog's balance option.
 */
package com.zenvorix.module_goods

import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.torrilio.stubs.mallapi.MallApiServer
import com.torrilio.testing.App
import com.zenvorix.module_goods.activity.OrderCommonActivity
import com.zenvorix.module_goods.activity.OrderDetailActivity
import com.zenvorix.module_goods.activity.OrderH5PayActivity
import com.zenvorix.module_goods.activity.OrderListActivity
import com.zenvorix.module_goods.view.component.PayItemDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** H5 pay, the order list, the order detail and the review. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderTest {
    /**
     * The address id added before each test; every order in the class is placed to it.
     */
    private var address = 0

    @Before
    fun start() {
        Shop.start()
        address = Shop.addAddress()
    }

    /**
     * An order paid from the balance and then shipped; returns its id.
     */
    private fun shipped(): String = Shop.order("yue", address).also { MallApiServer.shipOrder(it) }

    /** The extras of the screen the app starts, which must be [screen]. */
    private fun started(screen: String): android.os.Bundle = App.started(Class.forName("com.zenvorix.module_goods.activity.$screen")).extras!!

    /** Pays through the order's PayItemDialog by balance; from a list [page], once the order it pays is
     *  loaded (the page fetches it beside the balance that shows the dialog). */
    private fun payByBalance(page: Fragment? = null) {
        // The dialog can show before the page's order fetch returns, so the wait for the page's
        // view model to hold the order detail comes before the pay tap.
        page?.let { App.waitUntil { ViewModelProvider(it)[GoodsViewModel::class.java].orderDetailData.value != null } }
        Shop.dialog<PayItemDialog>().findViewById<android.view.View>(R.id.btn_pay_dialog_yue)!!.performClick()
        Mall.waitToast("支付成功.")
    }

    @Test
    fun h5PayPageOpensInTheWebView() {
        // The pay page address joins the server root with the id of an order placed for alipay.
        val url = MallApiServer.start() + "pay/h5?orderId=" + Shop.order("alipay", address) + "&type=alipay"
        GoodsServiceWrap.instance.startH5PayActivity(url)
        val web = App.next<OrderH5PayActivity>().binding().webview
        // The web view must be loaded with page data that holds the url as a JSON-quoted string.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains(org.json.JSONObject.quote(url)))
        // the page's redirect comes back through the code's client, which loads it in this view
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url))
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }

    private fun page(list: OrderListActivity, index: Int): Fragment {
        // Tab buttons in order: all, unpaid, to send, to receive, to review; [index] picks one of
        // them.
        listOf(list.mBinding.rbAll, list.mBinding.rbNoPay, list.mBinding.rbNoSend,
            list.mBinding.rbNoReceive, list.mBinding.rbNoComment)[index].performClick()
        // Each tab's fragment is found by tag "f" plus its index, and the wait ends once that
        // fragment shows a detail button.
        App.waitUntil { list.supportFragmentManager.findFragmentByTag("f$index")?.view?.let { Shop.view(it, "详情") } != null }
        return list.supportFragmentManager.findFragmentByTag("f$index")!!
    }

    private fun click(page: Fragment, text: String) = Shop.view(page.requireView(), text)!!.performClick()

    @Test
    fun orderListTabsShowTheirOrdersAndRowsActOnThem() {
        // Four orders, one at each stage: unpaid, paid, shipped, and shipped then taken.
        val unpaid = Shop.order("alipay", address, 3)
        val paid = Shop.order("yue", address)
        val sent = shipped()
        val taken = shipped().also { Shop.call("api/order/take", """{"uni":"$it"}""") }
        val list = App.open<OrderListActivity>("/order/OrderListActivity") { withInt("orderStatus", 1) }
        // An orderStatus of 1 opens the list on page index 2.
        assertEquals(2, list.mBinding.orderViewPager.currentItem)
        val all = page(list, 0)
        // All four orders show on the all tab, each with a detail button and each with its own
        // status text.
        App.waitUntil { App.texts(all.requireView()).count { it == "详情" } == 4 }
        assertTrue(App.texts(all.requireView()).containsAll(listOf("等待买家付款", "等待卖家发货", "等待买家收货", "已收货")))

        click(page(list, 2), "售后")
        // After-sales on the to-send tab passes the paid order's id with a displayIndex of "1".
        started("GoodsRefundSelectActivity").run { assertEquals(paid, getString("orderId")); assertEquals("1", getString("displayIndex")) }
        click(page(list, 2), "详情")
        assertEquals(paid, started("OrderDetailActivity").getString("key"))

        click(page(list, 3), "物流")
        // Logistics passes the order id as orderCode and its deliveryId as logisticCode.
        started("ExpressListActivity").run { assertEquals(sent, getString("orderCode")); assertEquals(Shop.order(sent)["deliveryId"].asString, getString("logisticCode")) }
        val receiving = page(list, 3)
        click(receiving, "确认收货")
        Mall.waitToast("已确认收货")
        App.waitUntil { Shop.view(receiving.requireView(), "确认收货") == null }
        // Confirming receipt sets the server status to 2 and removes the button from the row.
        assertEquals(2, Shop.order(sent)["status"].asInt)

        click(page(list, 4), "提交评价")
        // The review screen receives the unique key of the order's first cart item under the
        // orderId extra.
        assertEquals(Shop.order(taken)["cartInfo"].asJsonArray[0].asJsonObject["unique"].asString, started("OrderCommonActivity").getString("orderId"))

        val unpaidPage = page(list, 1)
        click(unpaidPage, "付款")
        payByBalance(unpaidPage)
        // Paying from the unpaid tab sets the server's paid flag to 1.
        assertEquals(1, Shop.order(unpaid)["paid"].asInt)
    }

    private fun detail(id: String, showIndex: Int): OrderDetailActivity {
        GoodsServiceWrap.instance.startOrderDetail(id, showIndex)
        // Waits until the number field shows [id], the sign that the detail has loaded.
        return App.next<OrderDetailActivity>().also { d -> App.waitUntil { d.binding().includeTeamPerson3.orderDescTxtNumber.text == id } }
    }

    private fun buttons(detail: OrderDetailActivity) = App.texts(detail.binding().orderDetailBottomView)

    @Test
    fun orderCancelledInItsDetailIsClosedInTheList() {
        val id = Shop.order("alipay", address)
        val all = page(App.open("/order/OrderListActivity") { withInt("orderStatus", 99) }, 0)
        // The detail is opened from the list, so the cancel can be seen again in that list
        // afterwards.
        click(all, "详情")
        val detail = App.next<OrderDetailActivity>()
        App.waitUntil { detail.binding().includeTeamPerson3.orderDescTxtNumber.text == id }
        assertEquals(listOf("取消订单", "立即付款"), buttons(detail))
        detail.binding().btnDescClose.performClick()
        Mall.waitToast("订单已取消")
        assertTrue(detail.isFinishing)
        // Cancelling closes the detail and sets the server status to 9. The list's closed text
        // only shows after the clock advances, so it is advanced on each check.
        assertEquals(9, Shop.order(id)["status"].asInt)
        App.waitUntil { App.advance(100); App.texts(all.requireView()).contains("交易关闭") }
    }

    @Test
    fun orderDetailPaysReceivesAndCopiesTheNumber() {
        val id = Shop.order("alipay", address)
        // Tests pass showIndex by stage (0 unpaid, 1 paid, 2 shipped, 3 taken), and the bottom
        // buttons differ with it.
        var detail = detail(id, 0)
        detail.binding().includeTeamPerson3.btnDetailCoplay.performClick()
        assertEquals("复制成功", Mall.toast())
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(id, clip.primaryClip!!.getItemAt(0).text)
        // Here btnDescPay pays; at later stages the same button confirms receipt or opens the
        // review.
        detail.binding().btnDescPay.performClick()
        payByBalance()
        assertEquals(1, Shop.order(id)["paid"].asInt)
        assertEquals(listOf("售后"), buttons(detail(id, 1)))

        MallApiServer.shipOrder(id)
        detail = detail(id, 2)
        assertEquals(listOf("物流", "售后", "确认收货"), buttons(detail))
        detail.binding().btnDescPay.performClick()
        Mall.waitToast("已确认收货")
        assertEquals(2, Shop.order(id)["status"].asInt)
    }

    @Test
    fun reviewFromTheDetailNeedsTextThenReviewsTheOrder() {
        val id = shipped().also { Shop.call("api/order/take", """{"uni":"$it"}""") }
        val detail = detail(id, 3)
        assertEquals(listOf("售后", "提交评价"), buttons(detail))
        detail.binding().btnDescPay.performClick()
        val review = App.next<OrderCommonActivity>()
        // An empty review is refused with a toast. Once text is entered it is submitted, the
        // server status becomes 3, and the detail then shows no buttons.
        review.binding().commentSubBtn.performClick()
        assertEquals("评论内容不能为空", Mall.toast())
        review.binding().remarkEt.setText("狗狗很爱吃")
        review.binding().commentSubBtn.performClick()
        Mall.waitToast("提交成功")
        assertEquals(3, Shop.order(id)["status"].asInt)
        assertTrue(buttons(detail(id, 3)).isEmpty())
    }
}
