package com.torrilio.mall.pets

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.torrilio.testing.App
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main shell as the user drives it, and what the app started. */
object Shell {
    /** Forgets the intents [started] kept back for later calls. */
    fun fresh() = seen.clear()

    /** Taps the bottom bar's item and returns the fragment the tab shows. */
    fun tab(main: MainActivity, itemId: Int): Fragment {
        App.waitUntil(30_000) { main.findViewById<View>(itemId) != null }
        main.findViewById<View>(itemId)!!.performClick()
        App.waitUntil { true }
        return main.supportFragmentManager.fragments.single { it.id == R.id.fl_container && it.isVisible }
    }

    private val seen = mutableListOf<Intent>()

    /** Waits for the app to start an activity of [type] and returns its intent (the intents of
     *  other activities stay for later calls). */
    fun started(type: Class<*>): Intent {
        App.waitUntil(30_000) {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toCollection(seen)
            seen.any { it.component?.className == type.name }
        }
        return seen.first { it.component?.className == type.name }.also { seen.remove(it) }
    }
}
