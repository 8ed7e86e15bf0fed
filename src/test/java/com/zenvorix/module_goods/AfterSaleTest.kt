/*
 * Tests the after-sale flow. Orders are made paid, or received, through Mall and MallApiServer.
 * The selection screen is opened by route with the extras the order list passes for the order's
 * first item, and the refund or exchange screen it starts is filled in and submitted. Outcomes are
 * checked on the server: records reads the after-sale list and kept reads one order's detail.
 * Photos skip the real gallery; the screen's selection listener is called with a generated PNG
 * file.
 */
package com.zenvorix.module_goods

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.torrilio.stubs.mallapi.MallApiServer
import com.torrilio.testing.App
import com.zenvorix.module_goods.activity.AfterReturnDescActivity
import com.zenvorix.module_goods.activity.AfterReturnListActivity
import com.zenvorix.module_goods.activity.GoodsRefundSelectActivity
import com.zenvorix.module_goods.activity.RefundReturnGoodActivity
import com.zenvorix.module_goods.activity.RefundReturnImageActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Applying for an after-sale, the records, one record's detail and its cancelling. */
@RunWith(RobolectricTestRunner::class)
class AfterSaleTest {
    /** The after-sale screen as the order list opens it for the order's first item on tab [tab]. */
    private fun select(o: JsonObject, tab: String): GoodsRefundSelectActivity {
        // Only the first cart item is used. Every extra below is taken from it or from the order.
        val item = o["cartInfo"].asJsonArray[0].asJsonObject
        val info = item["productInfo"].asJsonObject
        return App.open("/goods/GoodsRefundSelectActivity") {
            withString("orderId", o["orderId"].asString).withString("storeName", info["storeName"].asString)
                .withString("image", info["image"].asString).withString("sku", info["attrInfo"].asJsonObject["sku"].asString)
                .withString("price", info["attrInfo"].asJsonObject["price"].asString).withString("cartNum", item["cartNum"].asString)
                .withString("displayIndex", tab).withString("totalPrice", o["totalPrice"].asDouble.toString())
                .withString("payPostage", o["payPostage"].asDouble.toString()).withString("productAttrUnique", item["productAttrUnique"].asString)
        }
    }

    /**
     * Takes the first afterSaleList entry of each record and keeps those for this order. A
     * single() on the result checks there is exactly one application.
     */
    private fun records(orderId: String) = Mall.call("api/aftersale/list")!!.asJsonObject["OrderAfterSale"].asJsonArray
        .map { it.asJsonObject["afterSaleList"].asJsonArray[0].asJsonObject }.filter { it["orderId"].asString == orderId }

    /** The quantity and the description the stand-in keeps for the order's after-sale, as its detail gives them. */
    private fun kept(orderId: String) = Mall.call("api/aftersale/list/$orderId")!!.asJsonObject["orderInfo"].asJsonObject["cartInfo"]
        .asJsonArray[0].asJsonObject["yxStoreOrderAfterSale"].asJsonArray[0].asJsonObject.let { listOf(it["productNum"].asInt, it["userDescribe"].asString) }

    /**
     * A paid order is shipped by the server and then taken by the user. It is read again so its
     * state is that of a received order, which the exchange tests use with tab "3".
     */
    private fun receivedOrder(): JsonObject {
        val id = Mall.paidOrder()["orderId"].asString
        MallApiServer.shipOrder(id)
        Mall.call("api/order/take", mapOf("uni" to id))
        return Mall.order(id)
    }

    /** A paid order whose first item has a refund applied for (through the API, as the apply screen does). */
    private fun applied() = Mall.paidOrder().also { o ->
        Mall.call("api/aftersale/create", mapOf("orderId" to o["orderId"].asString, "afterSaleReason" to 2, "afterSaleType" to 0,
            "productAttrUnique" to o["cartInfo"].asJsonArray[0].asJsonObject["productAttrUnique"].asString, "productNum" to 1, "refundAmount" to 69.0))
    }

    /**
     * Writes a real 8x8 PNG into the cache directory. The upload sends it, and its bytes are
     * compared afterwards.
     */
    private fun photo(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).also { f ->
        f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * The cell for adding a photo is the last row of the image grid.
     */
    private fun addCell(screen: RefundReturnImageActivity) =
        Mall.rows(screen.binding().addImages.findViewById<RecyclerView>(R.id.rv_content)!!).last().findViewById<View>(R.id.rl_add)!!

    @Test
    fun anExchangeWithAPhotoIsUploadedAndRecorded() {
        App.start()
        val order = receivedOrder()
        val select = select(order, "3")
        // On tab "3" the refund-only entry is hidden, and the exchange is reached through
        // listItem4.
        assertEquals(View.GONE, select.binding().listItem1.visibility)
        select.binding().listItem4.performClick()
        val screen = App.next<RefundReturnImageActivity>()
        screen.binding().listItem1.performClick()
        // The second reason button is saved as afterSaleReason 6 on this screen. On the refund
        // screen, the same button gives 1.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_select_2)!!.performClick()
        assertEquals("货物破损", screen.binding().listItem1Value1.text.toString())
        screen.binding().remarkEt.setText("外箱压坏，猫粮撒了")

        // With the permissions already granted, tapping the add cell starts the picker and does
        // not ask first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        App.advance(2000) // the picker ignores a tap within 600 ms of the clock's start (or of the last one)
        addCell(screen).performClick()
        val picker = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The test only checks that an activity from the picker library was started.
        assertTrue(picker.component!!.className.startsWith("com.luck.picture.lib"))
        // The gallery can't run on this host: the picked file is handed over where the picker delivers it.
        val file = photo("box.png")
        screen.onSelectLinstener(listOf(file.path), true)
        screen.binding().commentSubBtn.performClick()

        App.waitUntil { screen.isFinishing }
        assertEquals("提交成功", Mall.toast())
        val record = records(order["orderId"].asString).single()
        assertEquals(6, record["afterSaleReason"].asInt)
        // kept gives the quantity and the remark the server stored for this order.
        assertEquals(listOf(2, "外箱压坏，猫粮撒了"), kept(order["orderId"].asString))
        val link = screen.setViewModel().uploadFlow.value!!.link
        // Downloads the uploaded file from the link in the upload result. The bytes must equal the
        // file sent, byte for byte.
        assertTrue(file.readBytes().contentEquals(okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(link).build()).execute().body!!.bytes()))
    }

    @Test
    fun aRefundNeedsAReasonAndADescriptionAndRefundsTheCountChosen() {
        App.start()
        val order = Mall.paidOrder()
        val select = select(order, "1")
        // On tab "1" the return-goods entry is hidden and only the refund entry is offered.
        assertEquals(View.GONE, select.binding().listItem2.visibility)
        select.binding().listItem1.performClick()
        val screen = App.next<RefundReturnGoodActivity>()
        screen.binding().commentSubBtn.performClick()
        // With nothing filled in, the reason is checked first.
        assertEquals("请选择退款原因", Mall.toast())

        screen.binding().listItem1.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_select_2)!!.performClick()
        screen.binding().commentSubBtn.performClick()
        // A reason alone is refused; a description is also required.
        assertEquals("请填明具体原因和需要的售后补充", Mall.toast())

        screen.binding().ivReduce.performClick()
        // One tap on reduce leaves a quantity of 1 and a price of 69.0. These match the
        // refundAmount and the quantity checked below.
        assertEquals("69.0", screen.binding().txtGoodprice.text.toString())
        screen.binding().remarkEt.setText("拍多了一袋")
        screen.binding().commentSubBtn.performClick()
        App.waitUntil { screen.isFinishing }
        val record = records(order["orderId"].asString).single()
        assertEquals(1, record["afterSaleReason"].asInt)
        assertEquals(69.0, record["refundAmount"].asDouble, 0.001)
        assertEquals(listOf(1, "拍多了一袋"), kept(order["orderId"].asString))
    }

    @Test
    fun anExchangeNeedsAPhotoAndADeletedPhotoIsNotCounted() {
        App.start()
        // Opens the exchange screen for a new received order.
        val screen = select(receivedOrder(), "3").run { binding().listItem4.performClick(); App.next<RefundReturnImageActivity>() }
        screen.binding().commentSubBtn.performClick()
        assertEquals("请选择退款原因", Mall.toast())
        screen.binding().listItem1.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_select_1)!!.performClick()
        screen.binding().remarkEt.setText("颜色不对")
        screen.binding().commentSubBtn.performClick()
        // A reason and a remark are not enough without a photo.
        assertEquals("请补齐商品照片", Mall.toast())

        screen.onSelectLinstener(listOf(photo("a.png").path), true)
        val rows = Mall.rows(screen.binding().addImages.findViewById<RecyclerView>(R.id.rv_content)!!)
        // One photo plus the add cell make two rows.
        assertEquals(2, rows.size)
        rows[0].findViewById<View>(R.id.rl_close)!!.performClick()
        // The same text was toasted at the earlier submit. Toasts drop a text repeated within 1 s,
        // so time is advanced first.
        App.advance(1500)
        screen.binding().commentSubBtn.performClick()
        // After the delete, no photo is left, so the submit is refused again.
        assertEquals("请补齐商品照片", Mall.toast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aSecondApplicationForAnItemIsRefused() {
        App.start()
        val order = applied()
        val screen = select(order, "2").run { binding().listItem2.performClick(); App.next<RefundReturnGoodActivity>() }
        // The reason field already shows a value on this screen, unlike the empty form on the
        // refund screen.
        assertEquals("物流异常", screen.binding().listItem1Value1.text.toString())
        screen.binding().remarkEt.setText("三天没有物流更新")
        screen.binding().commentSubBtn.performClick()
        // The server refuses a second application for the same item.
        Mall.waitToast("该商品已申请售后")
        // The refusal leaves the screen open and shows no load error.
        assertFalse("加载失败" in App.texts(screen) || screen.isFinishing)
        // The refusal leaves the first application, reason 2, as the only record.
        assertEquals(2, records(order["orderId"].asString).single()["afterSaleReason"].asInt)
    }

    @Test
    fun aRecordIsListedShownAndCancelled() {
        App.start()
        val order = applied()
        val item = order["cartInfo"].asJsonArray[0].asJsonObject
        // alterSaleId is the key the list response uses for the application number.
        val saleNo = records(order["orderId"].asString).single()["alterSaleId"].asString

        val list = App.open<AfterReturnListActivity>("/goods/AfterReturnListActivity")
        // This list's adapter field is also named addressAdapter.
        App.waitUntil { list.addressAdapter.itemCount > 0 }
        val row = Mall.rows(list.binding().addressList).single { Mall.text(it, R.id.afterName) == item["productInfo"].asJsonObject["storeName"].asString }
        assertEquals("售后类型：退款", Mall.text(row, R.id.afterType))
        row.findViewById<View>(R.id.btn_sale_after)!!.performClick()

        val detail = App.next<AfterReturnDescActivity>()
        // The detail loads after it opens, so the test waits until it shows this record's number.
        App.waitUntil { detail.binding().listItem1Value1.text.toString() == saleNo }
        assertEquals("售后状态：待审核", detail.binding().afterType.text.toString())
        detail.binding().commentSubBtn.performClick()
        App.waitUntil { detail.isFinishing }
        assertEquals("取消成功", Mall.toast())
        // Cancelling removes the record from the order's after-sale list.
        assertTrue(records(order["orderId"].asString).isEmpty())
    }
}
