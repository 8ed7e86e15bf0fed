/*
 * Robolectric tests that drive the account screens through the App and Login helpers: each test
 * sets up accounts, starts the app, opens a screen by route, types into fields and taps buttons,
 * then checks the returned message or toast, whether the screen finishes and which credentials log
 * in afterwards. Validation tests change one field at a time, so each refusal appears in a fixed
 * order. SMS codes come from MallApiServer, and the switch-account tests seed the cached account
 * list in Login.mmkv under jsonAccount.
 */
package com.torrilio.mall.module.login

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrilio.mall.module.login.Login.agree
import com.torrilio.mall.module.login.Login.enabled
import com.torrilio.mall.module.login.Login.tap
import com.torrilio.mall.module.login.Login.type
import com.torrilio.mall.module.login.activity.AccountLoginActivity
import com.torrilio.mall.module.login.activity.ChangePhoneActivity
import com.torrilio.mall.module.login.activity.ChangePswActivity
import com.torrilio.mall.module.login.activity.RestPswActivity
import com.torrilio.mall.module.login.activity.SwitchLognActivity
import com.torrilio.mall.pets.MainActivity
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.entity.PersonalEntity
import com.torrilio.stubs.mallapi.MallApiServer
import com.torrilio.testing.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Registering or binding a phone, changing the phone, changing and resetting the password, switching accounts. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Compared before and after a switch to tell which session is active.
     */
    private fun token() = Login.mmkv.getString("token", "")

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun registerBindsThePhoneAndPasswordToTheDeviceAccount() {
        App.start()
        val a = App.open<Activity>("/login/UserRegisterActivity")
        a.type(R.id.et_input_phone_one, "13900000901")
        a.type(R.id.et_input_phone_two, "13900000901")
        a.type(R.id.et_setting_psw, "pet901")
        assertTrue(a.enabled(R.id.tv_bind_phone))
        a.agree()
        a.tap(R.id.tv_bind_phone)
        // Success closes the screen, after which the new phone and password must log in.
        App.waitUntil { a.isFinishing }
        assertTrue(Login.logsIn("13900000901", "pet901"))
        // The shared person data updates asynchronously, so the test polls instead of asserting
        // once.
        App.waitUntil { BasePetsApp.application.person.value.phone == "13900000901" }
    }

    @Test
    fun registerAndBindPhoneCheckAgreementBothPhonesAndPasswordAndShowARefusal() {
        // Registered beforehand so the final submit, with every local check passing, meets the
        // server's already-registered refusal.
        Login.account("13900000902", "pet902")
        App.start()
        lateinit var a: Activity
        // Both routes share one form: the button stays disabled with a 5-character password and
        // enables at 6, and tapping then checks agreement, matching phones and a non-empty
        // password, in that order.
        for (route in listOf("/login/UserRegisterActivity", "/login/BindPhoneActivity")) {
            a = App.open(route)
            a.type(R.id.et_input_phone_one, "13900000902")
            a.type(R.id.et_input_phone_two, "13900000903")
            a.type(R.id.et_setting_psw, "pet90")
            assertFalse(a.enabled(R.id.tv_bind_phone))
            a.type(R.id.et_setting_psw, "pet902")
            assertTrue(a.enabled(R.id.tv_bind_phone))
            assertEquals("请阅读:用户协议与隐私协议", a.tap(R.id.tv_bind_phone))
            a.agree()
            assertEquals("两次手机号码不一致", a.tap(R.id.tv_bind_phone))
            a.type(R.id.et_input_phone_two, "13900000902")
            a.type(R.id.et_setting_psw, "")
            assertEquals("请输入密码", a.tap(R.id.tv_bind_phone))
        }
        // Only the last route opened, BindPhoneActivity, reaches the server here.
        a.type(R.id.et_setting_psw, "pet902")
        a.tap(R.id.tv_bind_phone)
        Login.toast("该手机号已被注册")
        // A server refusal keeps the screen open.
        assertFalse(a.isFinishing)
    }

    @Test
    fun changePhoneSendsAChangeCodeAndMovesTheAccountToTheNewPhone() {
        Login.account("13900001001", "pet1001")
        App.start()
        Login.signIn("13900001001", "pet1001")
        val a = App.open<ChangePhoneActivity>("/login/ChangePhoneActivity")
        // The old phone is masked, keeping its first 3 and last 4 digits.
        assertEquals("139****1001", a.text(R.id.tv_old_phone))
        a.type(R.id.et_input_phone_one, "13900001002")
        a.tap(R.id.tv_get_sms_code)
        Login.toast("验证码已发送")
        // After sending, the code button turns into a 60-second countdown.
        assertEquals("60s", a.text(R.id.tv_get_sms_code))
        a.type(R.id.et_input_old_phone, "13900001001")
        // The code the stub server issued for the new phone.
        a.type(R.id.et_input_sms_code, MallApiServer.smsCode("13900001002"))
        a.tap(R.id.tv_change_phone_submit)
        Login.toast("修改成功")
        assertTrue(a.isFinishing)
        assertTrue(Login.logsIn("13900001002", "pet1001"))
        // The password is kept while the login phone moves from the old number to the new one.
        assertFalse(Login.logsIn("13900001001", "pet1001"))
    }

    @Test
    fun changePhoneMakesItsSixChecksAndShowsAWrongCodesRefusal() {
        Login.account("13900001003", "pet1003")
        App.start()
        // Opened before signing in, so there is no bound phone and submit refuses at once.
        val unbound = App.open<ChangePhoneActivity>("/login/ChangePhoneActivity")
        assertEquals("暂无手机号码,请先绑定手机号码", unbound.text(R.id.tv_old_phone))
        assertEquals("请先绑定手机号码!", unbound.tap(R.id.tv_change_phone_submit))
        Login.signIn("13900001003", "pet1003")
        val a = App.open<ChangePhoneActivity>("/login/ChangePhoneActivity")
        // After sign-in the checks run in order: new phone before a code can be sent, then old
        // phone filled, old phone matching the account, new phone filled, code filled, and new
        // phone differing from the old.
        assertEquals("请输入要绑定的手机号码!", a.tap(R.id.tv_get_sms_code))
        assertEquals("请先补全手机号码!", a.tap(R.id.tv_change_phone_submit))
        a.type(R.id.et_input_old_phone, "13900001009")
        assertEquals("手机号码不一致!", a.tap(R.id.tv_change_phone_submit))
        a.type(R.id.et_input_old_phone, "13900001003")
        assertEquals("请输入要绑定的手机号码!", a.tap(R.id.tv_change_phone_submit))
        a.type(R.id.et_input_phone_one, "13900001003")
        assertEquals("请输入验证码!", a.tap(R.id.tv_change_phone_submit))
        // Six digits pass the local check, leaving only the server to reject this code, which it
        // does below.
        a.type(R.id.et_input_sms_code, "123456")
        assertEquals("新绑定的手机号不能与当前手机号一样", a.tap(R.id.tv_change_phone_submit))
        a.type(R.id.et_input_phone_one, "13900001004")
        a.tap(R.id.tv_change_phone_submit)
        Login.toast("验证码错误或已过期")
        assertFalse(a.isFinishing)
        // The failed change leaves the original login working.
        assertTrue(Login.logsIn("13900001003", "pet1003"))
    }

    @Test
    fun changePasswordWithTheOldOneThenTheNewOneLogsIn() {
        Login.account("13900001101", "pet1101")
        App.start()
        Login.signIn("13900001101", "pet1101")
        val a = App.open<ChangePswActivity>("/login/ChangePswActivity")
        // On this screen et_input_phone_one holds the old password.
        a.type(R.id.et_input_phone_one, "pet1101")
        a.type(R.id.et_input_psw_new, "new1101")
        a.type(R.id.et_input_psw_confirm, "new1101")
        a.tap(R.id.tv_change_submit)
        Login.toast("密码修改成功")
        assertTrue(a.isFinishing)
        assertTrue(Login.logsIn("13900001101", "new1101"))
        // Only the new password logs in afterwards.
        assertFalse(Login.logsIn("13900001101", "pet1101"))
    }

    @Test
    fun changeAndResetPasswordCheckTheirFieldsAndResetWithAnSmsCode() {
        Login.account("13900001102", "pet1102")
        App.start()
        // Without a session the forgot-password link refuses with a login prompt.
        assertEquals("请登录", App.open<ChangePswActivity>("/login/ChangePswActivity").tap(R.id.tv_forget_psw))
        Login.signIn("13900001102", "pet1102")
        val a = App.open<ChangePswActivity>("/login/ChangePswActivity")
        // Checks run in order: old password length, new password length, confirmation match, then
        // the server compares the old password.
        a.type(R.id.et_input_phone_one, "pet11")
        assertEquals("请输入旧密码", a.tap(R.id.tv_change_submit))
        a.type(R.id.et_input_phone_one, "wrong1102")
        a.type(R.id.et_input_psw_new, "new11")
        assertEquals("密码不能少于6位", a.tap(R.id.tv_change_submit))
        a.type(R.id.et_input_psw_new, "new1102")
        // Still the length message: the empty confirmation is held to 6 characters as well.
        assertEquals("密码不能少于6位", a.tap(R.id.tv_change_submit))
        a.type(R.id.et_input_psw_confirm, "new1103")
        assertEquals("新密码不一致!", a.tap(R.id.tv_change_submit))
        a.type(R.id.et_input_psw_confirm, "new1102")
        a.tap(R.id.tv_change_submit)
        // A wrong old password is caught only by the server.
        Login.toast("原密码错误")

        a.tap(R.id.tv_forget_psw)
        // Forgot-password opens the reset screen with the signed-in phone masked and prefilled.
        val r = App.next<RestPswActivity>()
        assertEquals("139****1102", r.text(R.id.et_input_phone_one))
        // Reset checks run in order: code, new password, repeated password, then a match between
        // them.
        assertEquals("请输入验证码!", r.tap(R.id.tv_submit_reset))
        r.tap(R.id.tv_sms_code)
        Login.toast("验证码已发送")
        r.type(R.id.et_input_sms_code, MallApiServer.smsCode("13900001102"))
        assertEquals("请输新密码!", r.tap(R.id.tv_submit_reset))
        r.type(R.id.et_input_psw_new, "reset1102")
        assertEquals("请再次输新密码!", r.tap(R.id.tv_submit_reset))
        r.type(R.id.et_input_psw_confirm, "reset1103")
        assertEquals("密码不一致!", r.tap(R.id.tv_submit_reset))
        r.type(R.id.et_input_psw_confirm, "reset1102")
        r.tap(R.id.tv_submit_reset)
        App.waitUntil { r.isFinishing }
        // The reset password logs in once the screen closes.
        assertTrue(Login.logsIn("13900001102", "reset1102"))
    }

    private fun tapAccount(s: SwitchLognActivity, phone: String) {
        val list = s.requireViewById<RecyclerView>(R.id.rc_account)
        // After App.advance(0), the one laid-out row whose tv_phone shows the number is clicked;
        // single fails the test if none or several match.
        App.advance(0)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.requireViewById<TextView>(R.id.tv_phone).text == phone }
        row.performClick()
    }

    @Test
    fun switchAccountListsTheCachedAccountsAndSwitchesToOneWithAValidToken() {
        Login.account("13900001201", "pet1201")
        Login.account("13900001202", "pet1202")
        App.start()
        // Overwrites any cached jsonAccount list before the two sign-ins below fill it.
        Login.mmkv.put("jsonAccount", "")
        Login.signIn("13900001201", "pet1201")
        // Kept to show later that switching reuses this account's stored token.
        val first = token()
        Login.signIn("13900001202", "pet1202")
        val s = App.open<SwitchLognActivity>("/login/SwitchLognActivity")
        // Both cached phones are listed, with the signed-in one marked as current.
        assertTrue(App.texts(s).containsAll(listOf("13900001201", "13900001202", "当前使用")))
        tapAccount(s, "13900001201")
        // A valid token switches straight to the main screen and closes the switch screen.
        App.next<MainActivity>()
        assertTrue(s.isFinishing)
        assertEquals(first, token())
        assertEquals("13900001201", Login.phoneOf(token()))
    }

    @Test
    fun switchingToAnAccountWhoseTokenIsRefusedAsksToLogInAgain() {
        App.start()
        // The session token before the switch, expected unchanged after the refused switch.
        val device = token()
        // A cached account holding a token the server refuses.
        val gone = PersonalEntity(nickname = "宠友1209", phone = "13900001209", token = "not-issued")
        Login.mmkv.put("jsonAccount", Gson().toJson(listOf(gone)))
        val s = App.open<SwitchLognActivity>("/login/SwitchLognActivity")
        tapAccount(s, "13900001209")
        // The refusal dialog tagged confirmLogin appears asynchronously, so the test waits for it.
        App.waitUntil { s.supportFragmentManager.findFragmentByTag("confirmLogin") != null }
        val dialog = s.supportFragmentManager.findFragmentByTag("confirmLogin") as DialogFragment
        assertTrue(App.texts(dialog.dialog!!.window!!.decorView).contains("该账号登录已失效，请重新登录"))
        // Confirming opens the account login screen and closes the switch screen.
        dialog.dialog!!.requireViewById<android.view.View>(com.torrilio.pets.base.R.id.tv_confirm).performClick()
        App.next<AccountLoginActivity>()
        assertTrue(s.isFinishing)
        assertEquals(device, token())
    }
}
