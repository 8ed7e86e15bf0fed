/*
 * Drives the whole app under Robolectric from the launcher onward and records every screen it
 * reaches. start() builds LauncherActivity, accepts the privacy dialog, then loops over each
 * activity that App.next and App.nextOrNull hand back, waiting for visible text before each
 * capture. On MainActivity it also clicks every bottom-bar item after the first. show() is the one
 * output path: it numbers captures through the shared shots counter, so the PNG files sort in
 * visit order, and it prints each view's texts.
 */
package com.torrilio.mall.pets.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.DialogFragment
import com.torrilio.mall.module.login.LauncherActivity
import com.torrilio.mall.pets.MainActivity
import com.torrilio.mall.pets.R
import com.torrilio.testing.App
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (`mvn -B test -Pstart`, kept out of the normal test run): the mall API stand-in on a
 * free local port, the Application, then LauncherActivity and each screen it leads to, as Android would.
 * Each screen's visible texts are printed and a PNG of it is saved under target/start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Made once per test instance; mkdirs creates the directory if it is absent and leaves an
     * existing one in place.
     */
    private val out = File("target/start").apply { mkdirs() }
    private var shots = 0

    @Test
    fun start() {
        println("mall API stand-in at " + App.api())
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        show("LauncherActivity", launcher.window.decorView)
        // The dialog is found by its fragment tag; if no fragment carries that tag, the cast
        // throws.
        val privacy = launcher.supportFragmentManager.findFragmentByTag("privacydialog") as DialogFragment
        show("privacy dialog", privacy.dialog!!.window!!.decorView)
        println("-> agree")
        privacy.dialog!!.findViewById<View>(com.torrilio.pets.base.R.id.btn_enter)!!.performClick()

        var activity: Activity = App.next<MainActivity>()
        // The loop ends only when App.nextOrNull returns null. Waiting for non-empty texts keeps a
        // screen from being captured before its content has arrived.
        while (true) {
            App.waitUntil { App.texts(activity).isNotEmpty() }
            App.advance(500)
            show(activity.javaClass.simpleName, activity.window.decorView)
            if (activity is MainActivity) {
                val menu = activity.findViewById<com.torrilio.mall.pets.widget.bottomview.BottomNavigationViewEx>(R.id.home_tab)!!.realView.menu
                // Index 0 is skipped, so a four-item menu gives three extra captures, named tab 2
                // to tab 4.
                for (i in 1 until menu.size()) {
                    println("-> tab " + menu.getItem(i).title)
                    activity.findViewById<View>(menu.getItem(i).itemId)!!.performClick()
                    App.advance(500)
                    App.waitUntil(3000) { true }
                    show("MainActivity tab ${i + 1} " + menu.getItem(i).title, activity.window.decorView)
                }
            }
            activity = App.nextOrNull() ?: break
        }
    }

    private fun show(name: String, view: View) {
        App.advance(100)
        // The counter is pre-incremented and padded to two digits, and each run of
        // non-alphanumerics in the name becomes one underscore: a third capture named "privacy
        // dialog" is written as 03-privacy_dialog.png.
        val file = File(out, "%02d-%s.png".format(++shots, name.replace(Regex("[^A-Za-z0-9]+"), "_")))
        // A view that is not laid out has zero size, and createBitmap throws for that. Such a
        // screen is still logged with its file name and texts, but no PNG is written.
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // use closes the stream even if compress throws; PNG is lossless, so the quality value
            // 100 has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== $name (${file.path})")
        App.texts(view).forEach { println("   $it") }
    }
}
