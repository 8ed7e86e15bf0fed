package com.torrilio.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.utils.DoubleUtils
import com.luck.picture.lib.utils.ToastUtils
import com.torrilio.mall.module.login.LauncherActivity
import com.torrilio.mall.pets.MainActivity
import com.torrilio.mall.pets.widget.TransactionTab
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.app.AppManager
import com.torrilio.pets.base.net.RetrofitManager
import com.torrilio.stubs.mallapi.MallApiServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app under Robolectric as Android would, against the mall API stand-in.
 */
object App {
    /** Call first in each test: starts the API stand-in (once per sandbox) and points the app at it
     *  with the setting; and leaves nothing of earlier tests in this one (the app's singletons outlive
     *  a test): their screens leave the activity stack and stop hearing events, their requests end, what
     *  those started is dropped. */
    fun api(): String {
        val base = MallApiServer.start().also { System.setProperty("petmall.api.url", it) }
        val bus = EventBus.getDefault()
        with(AppManager.instance) { while (cureentAllActivitySize() > 0) remove(currentActivity()) }
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
        (subscribers.get(bus) as Map<*, *>).keys.toList().forEach { bus.unregister(it) }
        val calls = (RetrofitManager.instance.mRetrofit.callFactory() as OkHttpClient).dispatcher
        waitUntil { calls.runningCallsCount() + calls.queuedCallsCount() == 0 }
        advance(0)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        TransactionTab.clear() // the tabs of an earlier test's main screen, which is never destroyed
        // the photo picker takes a tap within 600 ms of its last one (an earlier test's) for a double tap,
        // and its toasts drop a text shown within 1 s of the last one
        for (type in listOf(DoubleUtils::class.java, ToastUtils::class.java)) {
            type.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        }
        return base
    }

    /** Runs the main looper, with real time passing for HTTP and background work, until [done]. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(20)
        }
    }

    /** Lets [ms] of the app's clock pass on the main looper (delays, countdowns). */
    fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    /** Creates, starts and resumes the activity the app started last; null when none was started. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> nextOrNull(): T? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Waits for the app to start an activity, then creates it; it must be a [T]. */
    inline fun <reified T : Activity> next(timeoutMs: Long = 10_000): T {
        var activity: Activity? = null
        waitUntil(timeoutMs) { activity = nextOrNull(); activity != null }
        return activity as? T ?: throw AssertionError("expected ${T::class.java.simpleName}, the app started $activity")
    }

    /** Waits for the app to start an activity, which must be a [type]; its intent, without creating it. */
    fun started(type: Class<*>): Intent {
        var intent: Intent? = null
        waitUntil { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        if (intent!!.component?.className != type.name) throw AssertionError("expected ${type.simpleName}, the app started $intent")
        return intent!!
    }

    /** Navigates a route through ARouter as the app's screens do, and creates the started activity. */
    inline fun <reified T : Activity> open(path: String, extras: Postcard.() -> Unit = {}): T {
        ARouter.getInstance().build(path).apply(extras).navigation()
        return next()
    }

    /** The app's first start, on a device of its own (so a new account at the stand-in): the launcher
     *  asks for the privacy terms, which are agreed to; it logs the device in and opens the main screen. */
    fun start(): MainActivity {
        api()
        BasePetsApp.application.appUserInfo.deviceId = java.util.UUID.randomUUID().toString().replace("-", "")
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val privacy = launcher.supportFragmentManager.findFragmentByTag("privacydialog") as DialogFragment
        privacy.requireDialog().requireViewById<View>(com.torrilio.pets.base.R.id.btn_enter).performClick()
        return next()
    }

    /** The texts of the visible views under [view], in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Calls the API stand-in as another screen or device would, with [token] as the bearer token: a POST
     *  of [body] (a RequestBody as it is, JSON text, or anything else sent as JSON) when there is one, else
     *  a GET. Returns the Results envelope it answers. */
    fun call(path: String, body: Any? = null, token: String = BasePetsApp.application.appUserInfo.token): JsonObject {
        val request = Request.Builder().url(MallApiServer.start() + path).header("Authorization", "Bearer $token")
        if (body != null) request.post(body as? RequestBody
            ?: (body as? String ?: Gson().toJson(body)).toRequestBody("application/json".toMediaType()))
        OkHttpClient().newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
}
