/*
 * Checks the ARouter setup three ways. Every route in the generated tables must point at an
 * activity the manifest declares. Navigation through App.open must fill @Autowired fields from the
 * extras given. Each screen's launch helper must pass its arguments so that the opened activity
 * reads them back. The tables are reached through the app module's generated root class, which
 * maps group names to group classes; each group then fills its own path-to-RouteMeta map.
 */
package com.torrilio.mall.pets

import android.content.ComponentName
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.zenvorix.module_goods.activity.AddAddressActivity
import com.zenvorix.module_goods.activity.AfterReturnDescActivity
import com.zenvorix.module_goods.activity.BargainDescActivity
import com.zenvorix.module_goods.activity.CashHistoryActivity
import com.zenvorix.module_goods.activity.ExpressListActivity
import com.zenvorix.module_goods.activity.GoodsRefundSelectActivity
import com.zenvorix.module_goods.activity.HelpDetailActivity
import com.zenvorix.module_goods.activity.OrderCommonActivity
import com.zenvorix.module_goods.activity.OrderDetailActivity
import com.zenvorix.module_goods.activity.OrderH5PayActivity
import com.zenvorix.module_goods.activity.RefundReturnGoodActivity
import com.zenvorix.module_goods.activity.RefundReturnImageActivity
import com.zenvorix.module_goods.activity.SubBargainActivity
import com.zenvorix.module_goods.activity.SubOrderActivity
import com.torrilio.testing.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ARouter: the route tables and navigation with extras. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    @Test
    fun everyRouteOpensAnActivityTheManifestDeclares() {
        val groups = HashMap<String, Class<out IRouteGroup>>()
        (Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app").newInstance() as IRouteRoot).loadInto(groups)
        // The root must yield exactly these six groups.
        assertEquals(setOf("main", "login", "me", "tools", "goods", "order"), groups.keys)
        val app = RuntimeEnvironment.getApplication()
        for (group in groups.values) {
            val routes = HashMap<String, RouteMeta>()
            group.newInstance().loadInto(routes)
            // getActivityInfo throws for a destination the manifest doesn't declare, which fails
            // the test.
            for (route in routes.values) app.packageManager.getActivityInfo(ComponentName(app, route.destination), 0)
        }
    }

    @Test
    fun navigationInjectsTheExtrasIntoTheAutowiredFields() {
        App.start()
        // The builder block adds string extras, and the activity reads key and showIndex back from
        // its injected fields.
        val detail = App.open<OrderDetailActivity>("/goods/OrderDetailActivity") {
            withString("key", "k1")
            withString("showIndex", "2")
        }
        assertEquals("k1", detail.key)
        assertEquals("2", detail.showIndex)
    }

    @Test
    fun eachScreensLaunchHelperHandsItTheExtrasItReads() {
        val main = App.start()
        // For each helper, one field of the opened activity is checked against a distinct argument
        // value.
        AfterReturnDescActivity.launch(main, "k2")
        assertEquals("k2", App.next<AfterReturnDescActivity>().key)
        ExpressListActivity.launch(main, "L1", "o1", "SF")
        assertEquals("SF", App.next<ExpressListActivity>().shipperCode)
        GoodsRefundSelectActivity.launch(main, "1", "o1", "店", "img", "sku", "9.9", "1", "9.9", "0", "u1")
        assertEquals("u1", App.next<GoodsRefundSelectActivity>().productAttrUnique)
        OrderH5PayActivity.launch(main, "about:blank")
        assertEquals("about:blank", App.next<OrderH5PayActivity>().url)
        RefundReturnGoodActivity.launch(main, "0", "1", "o1", "店", "img", "sku", "9.9", "1", "9.9", "0", "u1")
        assertEquals("0", App.next<RefundReturnGoodActivity>().index)
        RefundReturnImageActivity.launch(main, "1", "1", "o1", "店", "img", "sku", "9.9", "1", "9.9", "0", "u1")
        assertEquals("1", App.next<RefundReturnImageActivity>().index)
        SubOrderActivity.launch(main, "1", "u1", "1", "0", "0")
        assertEquals("u1", App.next<SubOrderActivity>().uniqueId)
        HelpDetailActivity.launch(main, "3", "帮助")
        assertEquals("帮助", App.next<HelpDetailActivity>().content)
        CashHistoryActivity.launch(main, "1")
        assertEquals("1", App.next<CashHistoryActivity>().cashIndex)
        SubBargainActivity.launch(main, "1", "u1", "1")
        assertEquals("u1", App.next<SubBargainActivity>().uniqueId)
        OrderCommonActivity.launch(main, "o1", "店", "img", "sku", "9.9", "1")
        assertEquals("o1", App.next<OrderCommonActivity>().orderId)
        BargainDescActivity.launch(main, "7")
        assertEquals("7", App.next<BargainDescActivity>().bargainUserId)
        OrderDetailActivity.launch(main, "k3", "2")
        assertEquals("2", App.next<OrderDetailActivity>().showIndex)
        AddAddressActivity.launch(main)
        // AddAddressActivity.launch passes no id, and the field reads back as an empty string.
        assertEquals("", App.next<AddAddressActivity>().id)
    }
}
