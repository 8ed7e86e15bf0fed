/*
 * Checks that the main screen builds its bottom tabs from MallApiServer's surprise flag: "1" gives
 * four tabs including the mall, and "0" gives only tools and MeFragment2. A token the server has
 * logged out sends the user to AccountLoginActivity. The api/userinfo results are cached as a
 * jsonAccount list. The login helper carries out an SMS login on the server directly, caches the
 * token as a login screen does, then posts UserInfoEvent(1001). The @After step restores surprise
 * "1".
 */
package com.torrilio.mall.pets

import com.google.gson.Gson
import com.torrilio.mall.module.login.activity.AccountLoginActivity
import com.torrilio.module.me.MeFragment
import com.torrilio.module.me.fragment.MeFragment2
import com.torrilio.module.tools.fragment.ToolsBoxFragment
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.entity.PersonalEntity
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.torrilio.pets.commom.event.UserInfoEvent
import com.torrilio.pets.commom.widget.LocalCache
import com.torrilio.stubs.mallapi.MallApiServer
import com.torrilio.testing.App
import com.zenvorix.module_classify.fragment.ClassifyFragment
import com.zenvorix.module_home.fragment.HomeFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's tabs follow api/auth/surprise, and api/userinfo publishes the user. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    @Before
    fun fresh() = Shell.fresh()

    @After
    fun mall() {
        MallApiServer.setSurprise("1")
    }

    /**
     * The menu fills in after the surprise answer arrives, so this waits for at least one item
     * before reading the titles in order.
     */
    private fun titles(main: MainActivity) = main.mBinding.homeTab.realView.menu.let { m ->
        App.waitUntil { m.size() > 0 }
        (0 until m.size()).map { m.getItem(it).title.toString() }
    }

    @Test
    fun theMallGivesFourTabsEachShowingItsFragment() {
        val main = App.start()
        assertEquals(listOf("首页", "分类", "工具箱", "我的"), titles(main))
        assertTrue(Shell.tab(main, R.id.tab_category) is ClassifyFragment)
        assertTrue(Shell.tab(main, R.id.tab_toolsbox) is ToolsBoxFragment)
        assertTrue(Shell.tab(main, R.id.tab_me) is MeFragment)
        assertTrue(Shell.tab(main, R.id.tab_home) is HomeFragment)
        // Also confirms that api/userinfo filled in a non-zero uid.
        App.waitUntil { BasePetsApp.application.person.value.uid != 0 }
    }

    @Test
    fun withoutTheMallTwoTabsShowToolsThenMe2() {
        MallApiServer.setSurprise("0")
        val main = App.start()
        assertEquals(listOf("工具箱", "我的"), titles(main))
        assertTrue(Shell.tab(main, R.id.tab_toolsbox) is ToolsBoxFragment)
        assertTrue(Shell.tab(main, R.id.tab_me) is MeFragment2)
    }

    /**
     * Posts a form straight to the server with no token, bypassing the app's screens.
     */
    private fun post(path: String, vararg form: Pair<String, String>) = App.call(path, mapOf(*form))

    @Test
    fun aRefusedTokenSendsTheUserToTheLogin() {
        val main = App.start()
        App.waitUntil { BasePetsApp.application.person.value.uid != 0 }
        // After api/auth/logout, the user-info refresh that UserInfoEvent(1001) triggers must
        // start AccountLoginActivity and finish the main screen.
        post("api/auth/logout")
        EventBus.getDefault().post(UserInfoEvent(1001))
        Shell.started(AccountLoginActivity::class.java)
        assertTrue(main.isFinishing)
    }

    /** What a login screen ends with: a phone account's token cached, then UserInfoEvent(1001). */
    private fun login(phone: String) {
        // The code must be requested first, so that MallApiServer.smsCode has a code to return for
        // the msg login.
        post("api/sendLoginMsg", "phone" to phone, "type" to "login")
        val session = post("api/phoneLogin", "phone" to phone, "type" to "msg", "value" to MallApiServer.smsCode(phone))
        // LocalCache stores the token and phone the way the app's login screens do.
        LocalCache(MmkvLocalStorage.instance).cacheAppUserInfo(session["results"].asJsonObject["token"].asString, phone)
        // The snapshot lets the wait require a new person object with this phone, not an earlier
        // value that already matched.
        val before = BasePetsApp.application.person.value
        EventBus.getDefault().post(UserInfoEvent(1001))
        App.waitUntil { BasePetsApp.application.person.value.let { it !== before && it.phone == phone } }
    }

    /**
     * Parses the jsonAccount cache as PersonalEntity entries and reduces them to (phone,
     * hasCurrent) pairs in stored order.
     */
    private fun accounts() = Gson().fromJson(MmkvLocalStorage.instance.getString("jsonAccount", ""), Array<PersonalEntity>::class.java)
        .map { it.phone to it.hasCurrent }

    @Test
    fun userInfoCachesEachPhoneAccountOnceMarkingTheCurrentOne() {
        App.start()
        App.waitUntil { BasePetsApp.application.person.value.uid != 0 }
        // A device-only user adds no entry, so jsonAccount stays empty.
        assertEquals("", MmkvLocalStorage.instance.getString("jsonAccount", ""))
        // Each number is "139" followed by eight random digits, for example 13912345678.
        val (a, b) = List(2) { "139" + (10_000_000..99_999_999).random() }
        login(a)
        assertEquals(listOf(a to true), accounts())
        login(b)
        login(b)
        // Logging b in twice still lists it once, and the current mark moves from a to b.
        assertEquals(listOf(a to false, b to true), accounts())
    }
}
