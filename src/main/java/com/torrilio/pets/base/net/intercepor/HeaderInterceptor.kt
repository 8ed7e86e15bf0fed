/*
 * Adds headers to each outgoing request: first any caller-supplied pairs, then the device id,
 * package name, a fixed channel, version name and a bearer token from the application's user info.
 * RetrofitManager creates and registers this interceptor. setHeaders can change the extra pairs at
 * any time, since each request reads the field afresh. The device id, package name and version are
 * also logged at error level on every call.
 */
package com.torrilio.pets.base.net.intercepor

import android.util.ArrayMap
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.torrilio.pets.base.utils.SystemUtils
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    /**
     * Null means no extra headers. The map reference is kept as given, so later edits to it apply
     * to the following requests.
     */
    private var headers: ArrayMap<String, String>? = null

    @Inject
    lateinit var mmkv: MmkvLocalStorage

    override fun intercept(chain: Interceptor.Chain): Response {
        // The builder starts from the original request, and request stays the original until build
        // succeeds.
        val builder: Request.Builder = chain.request().newBuilder()
        var request: Request = chain.request()
        try {
            if (headers != null) {
                val iterator: Iterator<Map.Entry<String, String>> = headers!!.entries.iterator()
                while (iterator.hasNext()) {
                    val entry: Map.Entry<String, String> = iterator.next()
                    val key: String = entry.key
                    val value: String = entry.value
                    // addHeader appends, so a key that is also set below is sent twice rather than
                    // replaced.
                    builder.addHeader(key, value)
                }
            }
            LogUtils.e(
                "header deviceId",
                BasePetsApp.application.appUserInfo.deviceId
            )

            LogUtils.e(
                "header appPackage",
                SystemUtils.getPackageName(BasePetsApp.application)
            )

            LogUtils.e(
                "header appVersion",
                SystemUtils.getVersionName(BasePetsApp.application)
            )

            // These values are read from the application on every request, so a changed token
            // applies to the next call.
            builder.addHeader("deviceId", BasePetsApp.application.appUserInfo.deviceId)
                .addHeader("appPackage", SystemUtils.getPackageName(BasePetsApp.application))
                .addHeader("appChannel", "petdiscern")
                .addHeader("appVersion", SystemUtils.getVersionName(BasePetsApp.application))
                .addHeader("Authorization", "Bearer ${BasePetsApp.application.appUserInfo.token}")

            // Any exception while building the headers falls through to
            // sending the original request without these headers.
            request = builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return chain.proceed(request)
    }

    fun setHeaders(headers: ArrayMap<String, String>?) {
        this.headers = headers
    }
}
