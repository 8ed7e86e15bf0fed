/*
 * Runs the password and SMS-code login screens end to end against MallApiServer. A successful
 * login caches the token issued for the phone, stores the phone and posts one UserInfoEvent of
 * type 1001. Refused input leaves the device token from App.start() in place. Input goes through
 * Login's Activity extensions. Toasts that come back from server answers are awaited with
 * Login.toast, while local checks show their toast at once and tap returns it.
 */
package com.torrilio.mall.module.login

import android.widget.TextView
import com.torrilio.mall.module.login.Login.agree
import com.torrilio.mall.module.login.Login.enabled
import com.torrilio.mall.module.login.Login.tap
import com.torrilio.mall.module.login.Login.type
import com.torrilio.mall.module.login.activity.AccountLoginActivity
import com.torrilio.mall.module.login.activity.SmsCodeLoginActivity
import com.torrilio.mall.pets.MainActivity
import com.torrilio.stubs.mallapi.MallApiServer
import com.torrilio.testing.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Password login and SMS-code login. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Returns the cached token; before any login this is the device token from App.start().
     */
    private fun token() = Login.mmkv.getString("token", "")

    @Test
    fun passwordLoginCachesTheIssuedTokenAndPhoneAndOpensMain() {
        // Creates the account on the server before the app starts, so the password login has an
        // account to check against.
        Login.account("13900000701", "pet701")
        App.start()
        // Registers before signIn so the list catches every UserInfoEvent of the login.
        val events = Login.events()
        Login.signIn("13900000701", "pet701")
        // phoneOf asks the server which account owns the cached token, which proves it is the
        // token issued for this phone and not the device token.
        assertEquals("13900000701", Login.phoneOf(token()))
        assertEquals("13900000701", Login.mmkv.getString("phone", ""))
        assertEquals(listOf(1001), events)
    }

    @Test
    fun passwordLoginEnablesAtElevenDigitsAndSixCharsChecksItsFieldsAndShowsARefusal() {
        Login.account("13900000702", "pet702")
        App.start()
        val deviceToken = token()
        val a = App.open<AccountLoginActivity>("/login/AccountLoginActivity")
        // Ten digits keep the button disabled even with a six-character password. Eleven digits
        // enable it, and a five-character password disables it again.
        a.type(R.id.et_input_phone_one, "1390000070")
        a.type(R.id.et_input_psw, "pet702")
        assertFalse(a.enabled(R.id.tv_account_login))
        a.type(R.id.et_input_phone_one, "13900000702")
        assertTrue(a.enabled(R.id.tv_account_login))
        a.type(R.id.et_input_psw, "pet70")
        assertFalse(a.enabled(R.id.tv_account_login))

        // The checks run in order: first the agreement (still unticked), then the empty password,
        // then the empty phone. Each is answered by an immediate toast.
        assertEquals("请阅读:用户协议与隐私协议", a.tap(R.id.tv_account_login))
        a.agree()
        a.type(R.id.et_input_psw, "")
        assertEquals("请输入密码", a.tap(R.id.tv_account_login))
        a.type(R.id.et_input_phone_one, "")
        a.type(R.id.et_input_psw, "pet702")
        assertEquals("请输入手机号码", a.tap(R.id.tv_account_login))
        a.type(R.id.et_input_phone_one, "13900000702")
        a.type(R.id.et_input_psw, "wrong702")
        // A wrong password is refused by the server, so the toast is awaited. Afterwards the
        // cached token is still the device token and no main screen opens.
        a.tap(R.id.tv_account_login)
        Login.toast("账号或密码错误")
        assertEquals(deviceToken, token())
        assertNull(App.nextOrNull<MainActivity>())
    }

    @Test
    fun smsLoginSendsACodeCountsDownAndLogsInWithTheCode() {
        App.start()
        val events = Login.events()
        val a = App.open<SmsCodeLoginActivity>("/login/SmsCodeLoginActivity")
        val send = a.requireViewById<TextView>(R.id.tv_sms_code)
        // The send button stays disabled until a phone is typed.
        assertFalse(send.isEnabled)
        a.type(R.id.et_input_phone, "13900000801")
        a.tap(R.id.tv_sms_code)
        Login.toast("验证码已发送")
        // Sending starts a countdown shown in seconds, beginning at "60s", with the button
        // disabled.
        assertEquals("60s", send.text.toString())
        assertFalse(send.isEnabled)
        // At 59 s the countdown is still running; at 62 s in total it has ended and the button
        // offers a new request.
        App.advance(59_000)
        assertTrue(send.text.endsWith("s"))
        assertFalse(send.isEnabled)
        App.advance(3_000)
        assertEquals("重新获取", send.text.toString())
        assertTrue(send.isEnabled)
        a.tap(R.id.tv_sms_code)
        Login.toast("验证码已发送")
        // A second request restarts the countdown from "60s".
        assertEquals("60s", send.text.toString())
        assertFalse(send.isEnabled)

        // MallApiServer.smsCode reads the code the server issued for this phone, so the right code
        // is typed.
        a.type(R.id.et_input_sms, MallApiServer.smsCode("13900000801"))
        a.agree()
        a.tap(R.id.tv_sms_login)
        // Success finishes the SMS screen, which is what the test waits for.
        App.waitUntil { a.isFinishing }
        assertEquals("13900000801", Login.phoneOf(token()))
        assertEquals("13900000801", Login.mmkv.getString("phone", ""))
        assertEquals(listOf(1001), events)
    }

    @Test
    fun smsLoginNeedsTheAgreementAndShowsAWrongCodesRefusal() {
        App.start()
        val deviceToken = token()
        val a = App.open<SmsCodeLoginActivity>("/login/SmsCodeLoginActivity")
        a.type(R.id.et_input_phone, "13900000802")
        a.tap(R.id.tv_sms_code)
        Login.toast("验证码已发送")
        // Picks a code that cannot match the issued one: "000000", or "111111" if "000000" happens
        // to be the real code.
        a.type(R.id.et_input_sms, "000000".takeIf { it != MallApiServer.smsCode("13900000802") } ?: "111111")
        // Without the agreement ticked, the login is refused locally by an immediate toast.
        assertEquals("请阅读:用户协议与隐私协议", a.tap(R.id.tv_sms_login))
        a.agree()
        a.tap(R.id.tv_sms_login)
        Login.toast("验证码错误或已过期")
        // A wrong code keeps the screen open and the device token cached.
        assertFalse(a.isFinishing)
        assertEquals(deviceToken, token())
    }
}
