/*
 * Checks two rules that any base screen follows, using the coupon list screen. The first test: a
 * request made with no logged-in user opens the login screen and finishes the screen that made the
 * request. The second test: a request that cannot reach the server makes the screen show the
 * network error text.
 */
package com.torrilio.pets.base

import android.app.Activity
import com.torrilio.mall.module.login.activity.AccountLoginActivity
import com.torrilio.stubs.mallapi.MallApiServer
import com.torrilio.testing.App
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of the base screens, as a running screen shows them. */
@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {
    @Test
    fun requestWithoutAKnownTokenOpensTheLoginScreen() {
        // This only resets the app and points it at the server. No launcher runs, so no device
        // login has given the app a token.
        App.api()
        // The coupon list sends its request as soon as it opens. The test checks what the app does
        // with the answer.
        val coupons = App.open<Activity>("/goods/CouponListActivity")
        assertEquals(AccountLoginActivity::class.java, App.next<Activity>().javaClass)
        assertTrue(coupons.isFinishing)
    }

    @Test
    fun requestFailingOfflineShowsTheNetErrorView() {
        App.start()
        // start() returns the base URL. Its port is kept so the server can come back at the same
        // address.
        val port = URI(MallApiServer.start()).port
        MallApiServer.stop()
        try {
            val coupons = App.open<Activity>("/goods/CouponListActivity")
            App.waitUntil { "网络异常，请检查网络" in App.texts(coupons) }
        } finally {
            // The server is restarted in finally so later tests find it at the URL the property
            // holds.
            MallApiServer.start(port)
        }
    }
}
