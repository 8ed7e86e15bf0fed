/*
 * Robolectric tests of the confirm-order screen. Each test starts from Shop.start with a fresh
 * account, opens SubOrderActivity for one piece of product 1, and then drives the address, coupon
 * and pay views. The tests check the toasts and the orders that api/order/list returns for that
 * account. Payment outcomes are awaited with Mall.waitToast, because they arrive after the click.
 */
package com.zenvorix.module_goods

import android.content.pm.PackageInfo
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.torrilio.testing.App
import com.zenvorix.module_goods.activity.SubOrderActivity
import com.zenvorix.module_goods.activity.SuccessDialogActivity
import com.zenvorix.module_goods.view.component.AddressSelectDialog
import com.zenvorix.module_goods.view.component.CouponDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Confirm order and pay. */
@RunWith(RobolectricTestRunner::class)
class SubOrderTest {
    @Before
    fun start() {
        Shop.start()
    }

    /** The goods detail's buy: product 1, its first spec, one piece. */
    private fun subOrder(): SubOrderActivity {
        // The unique key of product 1's first spec, read from the detail's productValue entries.
        val unique = Shop.call("api/product/detail/1").asJsonObject["productValue"].asJsonObject.entrySet().first().value.asJsonObject["unique"].asString
        GoodsServiceWrap.instance.startSubOrder(1, unique, "1", "0", "0")
        // Tests must not click before the total and the product name are filled in, or they would
        // act on an unloaded order.
        return App.next<SubOrderActivity>().also { act -> App.waitUntil { act.binding().includePay.goodsTotalValue.text.isNotEmpty() && act.binding().includeDetail.name.text.isNotEmpty() } }
    }

    @Test
    fun balanceWithACouponPaysTheOrderAndShowsTheSuccessPage() {
        // The address is added before the screen opens, so the screen shows it as the consignee.
        Shop.addAddress()
        val act = subOrder()
        assertEquals("王小明", act.binding().subIncludeAddress.consignee.text.toString())
        act.binding().includeDetail.listItem1.performClick()
        Shop.row(Shop.dialog<CouponDialog>(), "新人无门槛5元券").performClick()
        // The 5-yuan coupon lowers the 77 total to ￥72.0.
        App.waitUntil { act.binding().goodsTotalPrice.text.toString() == "￥72.0" }
        act.binding().includePay.orderSelectPayYue.performClick()
        act.binding().subPayOrder.performClick()
        Mall.waitToast("支付成功.")
        val success = App.next<SuccessDialogActivity>()
        App.waitUntil { App.texts(success).contains("萌爪 原味豆腐猫砂") }
        assertTrue(App.texts(success).containsAll(listOf("余额支付成功", "为你推荐")))
        // single also asserts that exactly one order is in the type-1 list.
        val paid = Shop.orders(1).single()
        assertEquals(1, paid["paid"].asInt)
        assertEquals(72.0, paid["payPrice"].asDouble, 0.001)
    }

    @Test
    fun withoutAnAddressNothingIsOrderedUntilOneIsChosen() {
        val act = subOrder()
        act.binding().includePay.orderSelectPayYue.performClick()
        act.binding().subPayOrder.performClick()
        // Paying with no address is refused, and no order is created.
        assertEquals("请选择地址", Mall.toast())
        assertTrue(Shop.orders().isEmpty())

        Shop.addAddress()
        // Tapping the empty-address row opens AddressSelectDialog.
        act.binding().subIncludeNoneAddress.rootLayout.performClick()
        Shop.row(Shop.dialog<AddressSelectDialog>(), "王小明").performClick()
        assertEquals("浙江省杭州市西湖区文一路1号", act.binding().subIncludeAddress.address.text.toString())
        App.waitUntil { act.setViewModel().computedData.value != null } // the total the address recomputes, as a user sees it before paying
        act.binding().subPayOrder.performClick()
        Mall.waitToast("支付成功.")
        // The stored address separates its parts with spaces, unlike the joined text the screen
        // shows.
        assertEquals("浙江省 杭州市 西湖区 文一路1号", Shop.orders(1).single()["userAddress"].asString)
    }

    @Test
    fun weChatIsNotInstalledAndAlipayAnswersUnpaid() {
        Shop.addAddress()
        val act = subOrder()
        // With no pay type chosen, the click goes to WeChat, which is reported as not installed.
        act.binding().subPayOrder.performClick()
        assertEquals("您未安装最新版本微信，不支持微信支付，请安装或升级微信版本", Mall.toast())
        act.binding().includePay.orderSelectPayAlipay.performClick()
        act.binding().subPayOrder.performClick()
        assertEquals("请安装支付宝后再试...", Mall.toast())
        assertTrue(Shop.orders().isEmpty())

        // Registering the Alipay package lets the app go on to pay. The "取消支付." toast and paid 0
        // then show the order exists unpaid.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        act.binding().subPayOrder.performClick()
        Mall.waitToast("取消支付.")
        assertEquals(0, Shop.orders(0).single()["paid"].asInt)
    }
}
