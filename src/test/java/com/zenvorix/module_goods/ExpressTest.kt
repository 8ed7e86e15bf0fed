/*
 * Opens the logistics screen of a paid order and checks it against the mall API server. A shipped
 * order shows one row whose timeline stays hidden until its number is tapped. An order not shipped
 * yet gets a failure toast and no rows.
 */
package com.zenvorix.module_goods

import android.view.View
import com.google.gson.JsonObject
import com.torrilio.stubs.mallapi.MallApiServer
import com.torrilio.testing.App
import com.zenvorix.module_goods.activity.ExpressListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The logistics of an order. */
@RunWith(RobolectricTestRunner::class)
class ExpressTest {
    /**
     * Routes to the screen with the order's deliveryId as logisticCode, orderId as orderCode and
     * deliverySn as shipperCode.
     */
    private fun express(o: JsonObject): ExpressListActivity = App.open("/goods/ExpressListActivity") {
        withString("logisticCode", o["deliveryId"].asString).withString("orderCode", o["orderId"].asString)
            .withString("shipperCode", o["deliverySn"].asString)
    }

    @Test
    fun aShippedOrderListsItsTraces() {
        App.start()
        val id = Mall.paidOrder()["orderId"].asString
        MallApiServer.shipOrder(id)
        val order = Mall.order(id)
        val screen = express(order)
        App.waitUntil { screen.expressAdapter.itemCount > 0 }
        // rows lays the list out at a fixed width, so its single row exists as a child before its
        // texts are read.
        val row = Mall.rows(screen.binding().addressList).single()
        assertEquals("运输中", Mall.text(row, R.id.express_state))
        assertEquals("SF " + order["deliveryId"].asString, Mall.text(row, R.id.express_code))
        assertEquals(View.GONE, row.findViewById<View>(R.id.timeline_view)!!.visibility)

        // Tapping the number makes the timeline visible, along with the latest trace text.
        row.findViewById<View>(R.id.order_desc_txt_number)!!.performClick()
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.timeline_view)!!.visibility)
        assertEquals("【杭州转运中心】商家已发货，快件已被顺丰速运揽收", Mall.text(row, R.id.tv_action))
    }

    @Test
    fun anOrderNotShippedYetHasNoLogistics() {
        App.start()
        val screen = express(Mall.paidOrder())
        Mall.waitToast("物流信息查询失败")
        assertEquals(0, screen.expressAdapter.itemCount)
    }
}
