/*
 * Exercises the update check against versions set on MallApiServer. A newer version shows an
 * AlertDialog on every start until its negative button ignores that version; a version newer still
 * prompts again. The positive button downloads appupdate.apk into the external cache, and a
 * package broadcast deletes it. The MeFragment2 manual check shows a toast when nothing is newer.
 * The @After step puts the server back to 1.1.0 (110) and surprise "1".
 */
package com.torrilio.mall.pets

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.torrilio.mall.module.login.LauncherActivity
import com.torrilio.module.me.fragment.MeFragment2
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.stubs.mallapi.MallApiServer
import com.torrilio.testing.App
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The update check at the start, the ignore choice, the manual check and the download. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    @Before
    fun fresh() = Shell.fresh()

    @After
    fun seed() {
        MallApiServer.setLatestVersion("1.1.0", 110)
        MallApiServer.setSurprise("1")
    }

    private fun prompt(): AlertDialog {
        // The prompt appears only after the server answers, so this waits until the latest dialog
        // is a showing AlertDialog.
        App.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** A start that has had its user info and update answer. */
    private fun start(main: MainActivity = App.start()): MainActivity = main.also {
        // A non-zero uid shows that the user info arrived. The real sleep gives the update answer
        // time to come back, and waitUntil { true } then runs what it posted.
        App.waitUntil { BasePetsApp.application.person.value.uid != 0 }
        Thread.sleep(300)
        App.waitUntil { true }
    }

    /** The next start of the app: the launcher, with the token it cached, opens the main screen. */
    private fun restart(): MainActivity {
        // Resetting ShadowDialog makes getLatestDialog reflect only this start. The 2000 ms
        // advance passes the launcher's delay, after which it opens the main screen with the
        // cached token.
        Shell.fresh()
        ShadowDialog.reset()
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        App.advance(2000)
        return start(App.next())
    }

    @Test
    fun aNewerVersionPromptsUntilItIsIgnored() {
        start()
        prompt().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        restart()
        // After 1.1.0 has been ignored, the next start shows no dialog at all.
        assertEquals(null, ShadowDialog.getLatestDialog())

        // Version 1.2.0 (code 120) is newer than the ignored one, so the prompt returns.
        MallApiServer.setLatestVersion("1.2.0", 120)
        restart()
        assertTrue(prompt().isShowing)
    }

    @Test
    fun theDownloadFetchesThePackageWhichAPackageBroadcastDeletes() {
        start()
        prompt().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val apk = File(RuntimeEnvironment.getApplication().externalCacheDir, "appupdate.apk")
        App.waitUntil { apk.length() > 0 }
        // The downloaded file holds the text the server serves for version 1.1.0.
        assertTrue(apk.readText().contains("1.1.0"))
        // the system hands its package broadcast to the receiver whose manifest filter takes it
        val app = RuntimeEnvironment.getApplication()
        // This is the broadcast for the app's own package being replaced. single() fails unless
        // exactly one manifest receiver takes it.
        val broadcast = Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.torrilio.mall.pets"))
        val receiver = app.packageManager.queryBroadcastReceivers(broadcast, 0).single().activityInfo.name
        (Class.forName(receiver).getConstructor().newInstance() as BroadcastReceiver).onReceive(app, broadcast)
        // The receiver, called directly, must delete the downloaded package.
        assertFalse(apk.exists())
    }

    @Test
    fun theManualCheckSaysWhenNothingIsNewer() {
        // Surprise "0" gives the two-tab shell, whose me tab is MeFragment2. Version 1.0.0 with
        // code 1 is not newer, so the manual check shows a toast instead of a prompt.
        MallApiServer.setSurprise("0")
        MallApiServer.setLatestVersion("1.0.0", 1)
        val me = Shell.tab(start(), R.id.tab_me) as MeFragment2
        me.mBinding.rlVersionUpdate.performClick()
        App.waitUntil { ShadowToast.getTextOfLatestToast() == "已经是最新版本" }
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
