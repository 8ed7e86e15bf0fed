/*
 * Receives links that match the annotated pattern, routes them, then closes itself straight away.
 * Both onCreate and onNewIntent pass the intent to dispatchIntent and then call finish, so the
 * activity never stays on screen. dispatchIntent asks AppManager how many activities are open. At
 * exactly two, it stores the link's data and extras on the application under the "deeplink" label
 * and opens the launcher route. Otherwise it hands a non-null URI to DLhelper.
 */
package com.torrilio.mall.pets

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.deeplinkdispatch.DeepLink
import com.alibaba.android.arouter.launcher.ARouter
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.app.AppManager
import com.torrilio.pets.base.entity.DLIntentEntity
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.commom.widget.DLhelper

@DeepLink("pets://shop.example/{category}")
class ProxyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Portrait is requested on every API level except O; on O the orientation is left as
        // declared.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        LogUtils.e("dispatchIntent","dispatchIntent111111111111111")
        // A restored instance skips dispatch, so a recreated activity does not handle the same
        // link twice.
        if (savedInstanceState == null) {
            dispatchIntent(intent)
        }
        // Finishes whether or not anything was dispatched.
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.e("dispatchIntent","dispatchIntent22222222222222")
        dispatchIntent(intent)
        finish()
    }

    private fun dispatchIntent(intent: Intent?) {
        LogUtils.e("dispatchIntent","dispatchIntent")
        // A null intent routes nothing, but the caller still finishes.
        intent ?: return
        val parameters = intent.extras
        LogUtils.e("Deeplink params", "Deeplink params: $parameters")

        val deeplinkUri = intent.data
        deeplinkUri?.let { it ->
            LogUtils.e(
                "Deeplink scheme",
                "host = ${it.host} path = ${it.path} query = ${it.query}"
            )
        }
        val size: Int = AppManager.instance.cureentAllActivitySize()
        LogUtils.e("size", size.toString())
        // With any other count and no data URI, the link is only logged and dropped.
        if (size == 2) {
            // Keep the link on the application and start from the launcher screen
            BasePetsApp.getApplication().wxDl = DLIntentEntity(intent.data, "deeplink", intent.extras)
            ARouter.getInstance().build("/login/LauncherActivity").navigation()
        } else if (deeplinkUri != null) {
            DLhelper.resolvingUri("deeplink",deeplinkUri)
        }

    }
}
