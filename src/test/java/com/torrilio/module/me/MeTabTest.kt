/*
 * Checks both variants of the Me tab against MallApiServer's user data. Me.start picks the
 * variant. With the mall the tab is MeFragment, showing account figures plus order and service
 * shortcuts; without it MeFragment2 offers login, about, feedback, agreements and a version check.
 * opened consumes one recorded start per call, so every tap must be paired with exactly one opened
 * check, in order.
 */
package com.torrilio.module.me

import com.torrilio.module.me.Me.opened
import com.torrilio.module.me.Me.tap
import com.torrilio.module.me.fragment.MeFragment2
import com.torrilio.stubs.mallapi.MallApiServer
import com.torrilio.testing.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Me tab, with the mall (MeFragment) and without it (MeFragment2). */
@RunWith(RobolectricTestRunner::class)
class MeTabTest : MeTestBase() {
    @Test
    fun mallTabShowsTheAccountAndOpensItsShortcuts() {
        val me = Me.meTab<MeFragment>(Me.start())
        // The expected values come from api/userinfo, called with the app's own token.
        val info = Me.api("api/userinfo")["results"].asJsonObject
        val b = me.mBinding
        App.waitUntil { b.tvUsername.text.toString() == info["nickname"].asString }
        // nowMoney is shown with two decimals: 12.5 should read 12.50.
        assertEquals(String.format("%.2f", info["nowMoney"].asDouble), b.tvPetCoinNum.text.toString())
        assertEquals(info["bargainUserCount"].asInt.toString(), b.tvKanPriceNum.text.toString())

        // Each order view opens OrderListActivity with its own orderStatus extra; the all-orders
        // row passes 99.
        for ((view, status) in listOf(b.tvAllOrderText to 99, b.tvWaitPay to 0, b.tvWaitSend to 1, b.tvWaitReceive to 2, b.tvWaitComment to 3)) {
            tap(view)
            assertEquals(status, opened("OrderListActivity").getIntExtra("orderStatus", -1))
        }
        for ((view, screen) in listOf(b.tvCoupon to "CouponListActivity", b.tvCollection to "CollectionListActivity",
            b.tvAfterSales to "AfterReturnListActivity", b.tvAddressManager to "AddressListActivity", b.llKanPrice to "BargainListActivity",
            b.llPetCoin to "MeGoldActivity", b.tvPetsCoin to "MeGoldActivity", b.tvHelpCenter to "HelpListActivity",
            b.tvAccountSetting to "AccountSettingActivity")) {
            tap(view)
            opened(screen)
        }
    }

    @Test
    fun tabWithoutTheMallOffersLoginAboutFeedbackUpdateAndAgreements() {
        // Setting the latest version to 1.0.0 with code 1 makes the version check answer with the
        // up-to-date toast; MeTestBase restores 1.1.0 and 110 afterwards.
        MallApiServer.setLatestVersion("1.0.0", 1)
        val me = Me.meTab<MeFragment2>(Me.start(mall = false))
        val b = me.mBinding
        App.waitUntil { b.tvUsername.text.toString() == Me.person.nickname }
        assertEquals(android.view.View.VISIBLE, b.tvLogin.visibility)
        assertEquals("v1.0.0", b.tvVersion.text.toString())
        tap(b.ivSetting); opened("AccountSetting2Activity")
        tap(b.tvLogin); opened("SmsCodeLoginActivity")
        tap(b.tvAboutMe); opened("MeAboutActivity")
        tap(b.tvFeedback); opened("MeFeedBackActivity")
        // The two agreement rows open the same activity and differ only by the agreement extra, 0
        // and 1.
        tap(b.tvUserAgreement); assertEquals(0, opened("MeAgreementActivity").getIntExtra("agreement", -1))
        tap(b.tvPrivacyPolicy); assertEquals(1, opened("MeAgreementActivity").getIntExtra("agreement", -1))
        tap(b.rlVersionUpdate)
        App.waitUntil { Me.toast() == "已经是最新版本" }
    }
}
