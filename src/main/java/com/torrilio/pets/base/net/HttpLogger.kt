/*
 * Routes the lines of OkHttp's logging interceptor to the app's debug log under tag HttpLogger.
 */
package com.torrilio.pets.base.net

import com.torrilio.pets.base.utils.LogUtils
import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        LogUtils.d("HttpLogger", message)
    }
}
