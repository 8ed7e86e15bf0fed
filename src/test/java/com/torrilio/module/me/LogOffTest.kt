/*
 * Walks the account log-off flow: choosing a reason, agreeing to the notice, confirming in a
 * dialog and verifying the bound phone by SMS code. It then checks the account's state through
 * MallApiServer. The helpers next, confirm and verify wrap the repeated taps. verify reads the
 * code that MallApiServer recorded for the phone, so Me.bindPhone must have bound that phone
 * first. The first test follows the success path to the result screen; the second covers each
 * refusal and a wrong code.
 */
package com.torrilio.module.me

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.torrilio.module.me.Me.opened
import com.torrilio.module.me.Me.tap
import com.torrilio.module.me.Me.text
import com.torrilio.module.me.Me.type
import com.torrilio.module.me.activity.AboutActivity
import com.torrilio.module.me.activity.AccountLogOffActivity
import com.torrilio.module.me.activity.AccountSettingActivity
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.torrilio.pets.base.widget.CommonTitleBar
import com.torrilio.pets.commom.ui.FeedBackActivity
import com.torrilio.stubs.mallapi.MallApiServer
import com.torrilio.testing.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.torrilio.mall.module.login.R as LoginR

/** Account log-off through reason, notice and phone verification, to the log-off result screen. */
@RunWith(RobolectricTestRunner::class)
class LogOffTest : MeTestBase() {
    private fun next(off: AccountLogOffActivity) = tap(off, R.id.tv_next_logoff)

    /**
     * The confirmation dialog is looked up by its fragment tag on each call; button is a view id
     * inside that dialog, tv_confirm to go on or tv_cancle to abort.
     */
    private fun confirm(off: AccountLogOffActivity, button: Int) =
        tap((off.supportFragmentManager.findFragmentByTag("commentconfirmydialog") as DialogFragment).dialog!!.findViewById(button))

    /** Asks the verification screen for the log-off code, then submits [code] of the code sent. */
    private fun verify(screen: Activity, phone: String, code: (String) -> String = { it }) {
        type(screen, LoginR.id.et_input_phone_one, phone)
        tap(screen, LoginR.id.tv_sms_code)
        // The code request is asynchronous, so the test polls until MallApiServer holds a code for
        // this phone before typing it.
        App.waitUntil { MallApiServer.smsCode(phone) != null }
        // code maps the sent code to the one typed: the default types it unchanged, and the
        // wrong-code test replaces it.
        type(screen, LoginR.id.et_input_code, code(MallApiServer.smsCode(phone)))
        tap(screen, LoginR.id.tv_submit)
    }

    @Test
    fun logOffWithTheSentCodeCancelsTheAccount() {
        val main = Me.start()
        val phone = Me.bindPhone()
        // The token from before the log-off, kept to show later that the server no longer accepts
        // it.
        val token = BasePetsApp.application.appUserInfo.token
        tap(Me.meTab<MeFragment>(main).mBinding.tvAccountSetting)
        tap(App.next<AccountSettingActivity>(), R.id.tv_about)
        tap(App.next<AboutActivity>(), R.id.tv_log_off)
        val off = App.next<AccountLogOffActivity>()
        tap(off, R.id.rb_reason2)
        // The first next moves from the reasons to the notice and relabels the button, which the
        // assertion checks.
        next(off)
        assertEquals("同意注销", text(off, R.id.tv_next_logoff))
        tap(off, R.id.rb_agree)
        next(off)
        confirm(off, com.torrilio.pets.base.R.id.tv_confirm)
        // The verification screen is taken as a plain Activity and checked by its reason extra:
        // the tapped rb_reason2 arrives as "账号太多".
        val screen = App.next<Activity>()
        assertEquals("账号太多", screen.intent.getStringExtra("reason"))
        verify(screen, phone)

        val done = App.next<FeedBackActivity>()
        assertTrue(App.texts(done).contains("账号注销成功"))
        // After log-off a new token is cached that differs from the old one. The old token gets
        // 401, the new one belongs to an account with an empty phone, and a password login for the
        // phone is refused.
        val cached = MmkvLocalStorage.instance.getString("token", "")
        assertTrue(cached != "" && cached != token)
        assertEquals(401, Me.api("api/userinfo", token = token)["code"].asInt)
        assertEquals("", Me.api("api/userinfo", token = cached)["results"].asJsonObject["phone"].asString)
        assertEquals("该手机号未注册", Me.api("api/phoneLogin", mapOf("phone" to phone, "type" to "pwd", "value" to "pets123"))["msg"].asString)
        // The result screen's title-bar back button leads to MainActivity.
        tap(titleBar(done.window.decorView)!!.leftImageButton)
        opened("MainActivity")
    }

    @Test
    fun logOffChecksAndAWrongCode() {
        Me.start()
        val phone = Me.bindPhone()
        val off = App.open<AccountLogOffActivity>("/me/AccountLogOffActivity")
        next(off)
        assertEquals("请选择注销原因", Me.toast())
        // "其他原因" with nothing typed is no reason either
        tap(off, R.id.rb_reason6)
        next(off)
        assertEquals("请选择注销原因", Me.toast())
        // Text is typed first and rb_reason6 is then reselected. The first next passes the reason
        // step, and the second hits the unagreed notice.
        type(off, R.id.et_other_reason, "换新号了")
        tap(off, R.id.rb_reason1)
        tap(off, R.id.rb_reason6)
        next(off)
        next(off)
        assertEquals("请阅读:账号注销须知~", Me.toast())
        tap(off, R.id.tv_note)
        // Tapping the notice opens MeAgreementActivity with agreement = 2, the same page the about
        // test opens by route for the cancellation notice.
        assertEquals(2, opened("MeAgreementActivity").getIntExtra("agreement", -1))
        tap(off, R.id.rb_agree)
        next(off)
        // Cancelling in the dialog finishes the log-off screen and starts no activity.
        confirm(off, com.torrilio.pets.base.R.id.tv_cancle)
        assertTrue(off.isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // Opened by route with the extras the log-off screen passes, since the flow above ended at
        // the dialog.
        val screen = App.open<Activity>("/login/VerifiyPhoneActivity") { withString("reason", "换新号了"); withString("type", "logoff") }
        // The sent code is swapped for another fixed value, so the typed code never matches: a
        // sent "000000" becomes "111111", and any other code becomes "000000".
        verify(screen, phone) { if (it == "000000") "111111" else "000000" }
        runCatching { App.waitUntil(1500) { screen.isFinishing } }
        assertFalse(screen.isFinishing)
        // A wrong code leaves the account with its phone still bound.
        assertEquals(phone, Me.api("api/userinfo")["results"].asJsonObject["phone"].asString)
    }

    /**
     * Depth-first search of the view tree for the first CommonTitleBar; returns null when there is
     * none.
     */
    private fun titleBar(v: View): CommonTitleBar? =
        v as? CommonTitleBar ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { titleBar(g.getChildAt(it)) } }
}
