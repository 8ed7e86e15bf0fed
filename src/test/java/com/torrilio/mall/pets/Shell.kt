package com.torrilio.mall.pets

import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import com.tencent.mmkv.MMKV
import com.torrilio.mall.pets.widget.TransactionTab
import com.torrilio.pets.base.app.AppManager
import com.torrilio.testing.App
import org.greenrobot.eventbus.EventBus
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main shell as the user drives it, and what the app started. */
object Shell {
    /** The state of a new process (and install, with [storage]): the tab list, the activity stack
     *  with its event subscribers and the MMKV stand-in's storage are process-wide singletons that
     *  outlive a Robolectric test. */
    fun fresh(storage: Boolean = true) {
        seen.clear()
        TransactionTab.clear()
        with(AppManager.instance) {
            while (cureentAllActivitySize() > 0) currentActivity().let { EventBus.getDefault().unregister(it); remove(it) }
        }
        if (storage) (MMKV::class.java.getDeclaredField("prefs").apply { isAccessible = true }.get(MMKV.defaultMMKV()) as SharedPreferences)
            .edit().clear().commit()
    }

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
