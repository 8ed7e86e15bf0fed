/*
 * Drives LauncherActivity under Robolectric through three starts. In the first, accepting the
 * privacy dialog stores privacy "1", logs the device in and opens MainActivity. In the second, a
 * cached token makes the launcher wait two seconds and then open MainActivity without replacing
 * the token. In the third, refusing the privacy dialog and then the confirm dialog finishes the
 * launcher. Each test begins with App.api() and the stored privacy flag reset to "0".
 */
package com.torrilio.mall.module.login

import android.os.SystemClock
import androidx.fragment.app.DialogFragment
import com.torrilio.mall.pets.MainActivity
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.torrilio.pets.commom.widget.LocalCache
import com.torrilio.testing.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Application's start-up, the privacy dialog and the device login. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Before
    fun api() {
        App.api()
        // Storing "0" marks the privacy terms as not yet accepted, which the first and third tests
        // need in order to find the privacy dialog.
        Login.mmkv.put("privacy", "0")
    }

    @Test
    fun firstStartLogsTheDeviceInAndCachesItsToken() {
        assertTrue(RuntimeEnvironment.getApplication() is BasePetsApp)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The dialog is found by its fragment tag; if no fragment has that tag, the cast throws
        // and the test fails.
        val dialog = launcher.supportFragmentManager.findFragmentByTag("privacydialog") as DialogFragment
        // btn_enter comes from the base module's dialog layout, and clicking it accepts the terms.
        dialog.dialog!!.findViewById<android.view.View>(com.torrilio.pets.base.R.id.btn_enter)!!.performClick()

        val main = App.next<MainActivity>()
        // Accepting writes privacy "1"; the default "0" would come back if nothing were written.
        assertEquals("1", MmkvLocalStorage.instance.getString("privacy", "0"))
        val token = MmkvLocalStorage.instance.getString("token", "")
        // A non-empty token shows that the device login answered and that its token was cached.
        assertTrue(token.isNotEmpty())
        assertTrue(main.isTaskRoot || !main.isFinishing)
    }

    @Test
    fun aCachedTokenSkipsTheDeviceLoginAndOpensMainAfterTwoSeconds() {
        App.start()
        val token = Login.mmkv.getString("token", "")
        // Time is measured from just before the launcher is created, so the two-second delay
        // counts from this instant.
        val created = SystemClock.uptimeMillis()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // This advances to created + 1900 ms, 100 ms short of the delay. For example, if setup
        // took 30 ms, the clock moves 1870 ms more.
        App.advance(created + 1_900 - SystemClock.uptimeMillis())
        assertNull(App.nextOrNull<MainActivity>())
        // The last 100 ms reaches the two seconds, so MainActivity must have started and the
        // launcher must be finishing.
        App.advance(100)
        assertTrue(App.nextOrNull<MainActivity>() is MainActivity)
        assertTrue(launcher.isFinishing)
        // The cached token is unchanged and is also the one loaded into appUserInfo, so no new
        // device login took place.
        assertEquals(token, Login.mmkv.getString("token", ""))
        assertEquals(token, BasePetsApp.application.appUserInfo.token)
    }

    @Test
    fun refusingThePrivacyTermsTwiceFinishesTheLauncher() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Each refusal taps btn_exit on the dialog with the given tag, then advances by 0 so that
        // the main looper's due work runs.
        fun refuse(tag: String) {
            val dialog = launcher.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
            dialog.dialog!!.findViewById<android.view.View>(com.torrilio.pets.base.R.id.btn_exit)!!.performClick()
            App.advance(0)
        }
        refuse("privacydialog")
        // A first refusal only replaces the privacy dialog with the confirm dialog.
        assertFalse(launcher.isFinishing)
        refuse("confirmDialog")
        assertTrue(launcher.isFinishing)
        // After both refusals, privacy stays "0" and no main screen has opened.
        assertEquals("0", Login.mmkv.getString("privacy", "0"))
        assertNull(App.nextOrNull<MainActivity>())
    }
}
