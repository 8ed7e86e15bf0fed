package com.torrilio.mall.pets

import android.content.ComponentName
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.zenvorix.module_goods.activity.OrderDetailActivity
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
        assertEquals(setOf("main", "login", "me", "tools", "goods", "order"), groups.keys)
        val app = RuntimeEnvironment.getApplication()
        for (group in groups.values) {
            val routes = HashMap<String, RouteMeta>()
            group.newInstance().loadInto(routes)
            for (route in routes.values) app.packageManager.getActivityInfo(ComponentName(app, route.destination), 0)
        }
    }

    @Test
    fun navigationInjectsTheExtrasIntoTheAutowiredFields() {
        App.start()
        val detail = App.open<OrderDetailActivity>("/goods/OrderDetailActivity") {
            withString("key", "k1")
            withString("showIndex", "2")
        }
        assertEquals("k1", detail.key)
        assertEquals("2", detail.showIndex)
    }
}
