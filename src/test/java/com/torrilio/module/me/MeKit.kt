package com.torrilio.module.me

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.torrilio.mall.pets.MainActivity
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.commom.event.UserInfoEvent
import com.torrilio.stubs.mallapi.MallApiServer
import com.torrilio.testing.App
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Puts back what the Me tests change at the stand-in for the tests after them: the mall, the newest version. */
abstract class MeTestBase {
    @After
    fun putBack() {
        MallApiServer.setSurprise("1")
        MallApiServer.setLatestVersion("1.1.0", 110)
    }
}

/** The Me module's tests: the app's start with or without the mall, its Me tab, the stand-in as the app calls it. */
internal object Me {
    val person get() = BasePetsApp.application.person.value

    /** The app's start, with or without the mall. */
    fun start(mall: Boolean = true): MainActivity {
        MallApiServer.setSurprise(if (mall) "1" else "0")
        val main = App.start()
        App.waitUntil { person.nickname != "" && main.findViewById<View>(com.torrilio.mall.pets.R.id.tab_me) != null }
        return main
    }

    /** Taps the bottom bar's Me item and returns the tab's fragment once it is resumed. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> meTab(main: MainActivity): T {
        tap(main.findViewById(com.torrilio.mall.pets.R.id.tab_me))
        var f: Fragment? = null
        App.waitUntil { f = main.supportFragmentManager.findFragmentByTag("MeFragment_Tag_Key"); f?.isResumed == true }
        return f as T
    }

    /** Taps a view the user can see. */
    fun tap(v: View?) {
        assertTrue("$v is not shown", v!!.isShown)
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun tap(a: Activity, id: Int) = tap(a.findViewById(id))

    fun type(a: Activity, id: Int, s: String) = a.findViewById<TextView>(id)!!.setText(s)

    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    /** The activity intent the last tap started. */
    fun opened(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!

    fun opened(path: String): Intent = opened().also { assertEquals(path, it.component!!.className.substringAfterLast('.')) }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Calls the stand-in as the app does (its token); returns the reply envelope. */
    fun api(path: String, body: Map<String, String>? = null, token: String = BasePetsApp.application.appUserInfo.token): JsonObject =
        App.call(path, body, token)

    fun newPhone() = "139" + (10_000_000..99_999_999).random()

    /** Binds a new phone to the device's account as the bind screen does (api/deviceBindPhone, then UserInfoEvent). */
    fun bindPhone(): String {
        val phone = newPhone()
        val r = api("api/deviceBindPhone", mapOf("deviceId" to BasePetsApp.application.appUserInfo.deviceId, "phone" to phone, "password" to "pets123"))
        assertEquals(r.toString(), 200, r["code"].asInt)
        EventBus.getDefault().post(UserInfoEvent(1001))
        App.waitUntil { person.phone == phone }
        return phone
    }
}
