package com.torrilio.pets.base.net.intercepor

import android.util.ArrayMap
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the common query parameters set through setParams to every request's URL.
 */
class ParamsInterceptor : Interceptor {
    /**
     * Null means no extra parameters; setParams replaces the whole map.
     */
    private var params: ArrayMap<String, String>? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val extra = params
        if (extra.isNullOrEmpty()) return chain.proceed(request)
        val url = request.url.newBuilder()
        extra.forEach { (key, value) -> url.addQueryParameter(key, value) }
        return chain.proceed(request.newBuilder().url(url.build()).build())
    }

    fun setParams(params: ArrayMap<String, String>?) {
        this.params = params
    }
}
