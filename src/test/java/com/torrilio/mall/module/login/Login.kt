package com.torrilio.mall.module.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.gson.JsonObject
import com.torrilio.mall.module.login.activity.AccountLoginActivity
import com.torrilio.mall.pets.MainActivity
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.torrilio.pets.commom.event.UserInfoEvent
import com.torrilio.testing.App
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Helpers of the login tests: typing and tapping on a screen, and asking the API stand-in directly. */
object Login {
    val mmkv get() = MmkvLocalStorage.instance

    fun Activity.type(id: Int, text: String) = requireViewById<TextView>(id).setText(text)

    fun Activity.agree() { requireViewById<CheckBox>(R.id.rb_agree).isChecked = true }

    fun Activity.enabled(id: Int) = requireViewById<View>(id).isEnabled

    /** Taps the view and returns the toast it shows at once (null when none). */
    fun Activity.tap(id: Int): String? {
        ShadowToast.reset()
        requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    /** Waits for the toast an answer of the stand-in makes the screen show. */
    fun toast(text: String) = App.waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** Password login through the app's own screen, as a user does it; returns the main screen it opens. */
    fun signIn(phone: String, password: String): MainActivity {
        val login = App.open<AccountLoginActivity>("/login/AccountLoginActivity")
        login.type(R.id.et_input_phone_one, phone)
        login.type(R.id.et_input_psw, password)
        login.agree()
        login.tap(R.id.tv_account_login)
        val main = App.next<MainActivity>()
        App.waitUntil { BasePetsApp.application.person.value.phone == phone }
        return main
    }

    class Events {
        val types = mutableListOf<Int>()

        @Subscribe
        fun on(e: UserInfoEvent) { types += e.type }
    }

    /** The types of the UserInfoEvents posted from now on. */
    fun events() = Events().also { EventBus.getDefault().register(it) }.types

    /** A POST to the stand-in with a JSON body; its Results envelope. */
    fun api(path: String, token: String = "", vararg body: Pair<String, String>): JsonObject = App.call(path, mapOf(*body), token)

    /** An account of the stand-in with this phone and password (a device that bound its phone). */
    fun account(phone: String, password: String) {
        val token = api("api/deviceLogin", "", "deviceId" to "device-$phone")["results"].asJsonObject["token"].asString
        check(api("api/deviceBindPhone", token, "phone" to phone, "password" to password)["code"].asInt == 200)
    }

    /** Whether the stand-in lets this phone log in with this password. */
    fun logsIn(phone: String, password: String) =
        api("api/phoneLogin", "", "phone" to phone, "type" to "pwd", "value" to password)["code"].asInt == 200

    /** The phone of the account the stand-in gave this token to (null for a token it doesn't know). */
    fun phoneOf(token: String): String? =
        api("api/userinfo", token)["results"].takeIf { it.isJsonObject }?.asJsonObject?.get("phone")?.asString
}
