/*
 * Builds one shared Retrofit instance on an OkHttp client that has a 50 MiB disk cache, 10-second
 * timeouts, body logging and header and parameter interceptors, and caches service proxies by URL
 * and interface. All of this is set up in the init block, which reads the interceptor and
 * converter lists at that moment. The fields declared above it must therefore already be
 * initialised. The petmall.api.url system property, when set, both replaces the default base URL
 * and redirects absolute requests for one host. Callers reach the lazily created companion
 * singleton and then call getApiService.
 */
package com.torrilio.pets.base.net

import android.util.ArrayMap
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.net.gson.GsonAdapter
import com.torrilio.pets.base.net.gson.gsonconverter.GsonDConverterFactory
import com.torrilio.pets.base.net.intercepor.HeaderInterceptor
import com.torrilio.pets.base.net.intercepor.ParamsInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitManager {
    /**
     * Extra application interceptors, which addInterceptor copies into the client builder during
     * init, ahead of the header and parameter interceptors.
     */
    private var interceptors = ArrayList<Interceptor>()
    /**
     * Factories handed to the Retrofit builder; addConverterFactorys appends the scalars and Gson
     * factories here during init.
     */
    private var converterFactorys = ArrayList<Converter.Factory>()

    val headerInterceptor = HeaderInterceptor()
    var paramsInterceptor = ParamsInterceptor()
        private set

    val mRetrofit: Retrofit
    /**
     * Proxy cache keyed by getApiServiceKey, created on the first lookup.
     */
    val apiServiceMap by lazy {
        ArrayMap<String, Any>()
    }

    /**
     * 初始化 OkHttpClient 设置网络请求相关配置
     */
    init {
        var builder = OkHttpClient.Builder()
        // Interceptors must be registered before build, because a built OkHttpClient cannot gain
        // new ones.
        addInterceptor(builder)
        builder.cache(getCache())
        builder.connectTimeout((10).toLong(), TimeUnit.SECONDS)
        builder.writeTimeout((10).toLong(), TimeUnit.SECONDS)
        builder.readTimeout((10).toLong(), TimeUnit.SECONDS)
        // Sends a ping frame every 30 seconds on HTTP/2 and web socket connections.
        builder.pingInterval((30).toLong(), TimeUnit.SECONDS)

        val okHttpClient = builder.build()
        val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()
            .baseUrl(getHttpUrl())
            .client(okHttpClient)
        addConverterFactorys(retrofitBuilder)
        mRetrofit = retrofitBuilder.build()
    }

    private fun getCache(): Cache {
        var file: File
        // 1024 * 1024 * 50 = 52,428,800 bytes is the maximum size of the httpCache directory under
        // the app cache dir.
        var fileSize: Long = 1024 * 1024 * 50
        file = File(BasePetsApp.application.cacheDir, "httpCache")
        return Cache(file, fileSize)
    }

    fun setInterceptors(interceptors: List<Interceptor>?): RetrofitManager {
        // Replaces the list rather than appending to it; a null or empty argument leaves the list
        // empty.
        this.interceptors.clear()
        if (interceptors != null && !interceptors.isEmpty()) {
            this.interceptors.addAll(interceptors)
        }
        return this
    }

    fun setConverterFactorys(converterFactorys: List<Converter.Factory>?): RetrofitManager {
        this.converterFactorys.clear()
        // The Gson factory is put back first, ahead of any factories the caller passes.
        this.converterFactorys.add(GsonDConverterFactory.create(GsonAdapter.buildGson()))
        if (converterFactorys != null && !converterFactorys.isEmpty()) {
            this.converterFactorys.addAll(converterFactorys)
        }
        return this
    }

    /**
     * 实例化使用传进来的apiService 类
     *
     * @param tClass Retrofit 的请求 ApiService 接口
     * @param <T>        ApiService 的类型
     * @return 返回实例化以后的 ApiService 对象
     */
    fun <T> getApiService(tClass: Class<T>): T {
        val key: String = getApiServiceKey(tClass)
        var aPiService = apiServiceMap[key]
        if (aPiService == null) {
            aPiService = mRetrofit.create(tClass)
            apiServiceMap.put(key, aPiService)
        }
        // This unchecked cast holds because each key embeds the class name whose proxy is stored
        // under it.
        return aPiService as T
    }

    /**
     * 生成一个用来保存 ApiService 的 key
     *
     * @param tClass Retrofit 的请求 ApiService 接口
     * @param <T>        ApiService 的类型
     * @return key 返回一个 ApiService 对应的字符串 key
     */
    fun <T> getApiServiceKey(tClass: Class<T>): String {
        // Reads the URL again from the system property on each call, not from mRetrofit.
        val url: String = getHttpUrl()
        return ("apiKey_"
                + url
                + "_" + tClass.name)
    }

    private fun addInterceptor(builder: OkHttpClient.Builder) {
        val loggerin = HttpLoggingInterceptor(HttpLogger())
        loggerin.level = HttpLoggingInterceptor.Level.BODY
        loggerin.redactHeader("Authorization")
        // Network interceptors run after all application interceptors, so the log shows the
        // request as finally sent, with the Authorization value from HeaderInterceptor hidden.
        builder.addNetworkInterceptor(loggerin)
        if (!interceptors.isEmpty()) {
            for (interceptor in interceptors) {
                builder.addInterceptor(interceptor)
            }
        }
        // Application interceptors run in the order added: caller interceptors, then headers, then
        // params, then the host rewrite.
        builder.addInterceptor(headerInterceptor)
        builder.addInterceptor(paramsInterceptor)
        // With the petmall.api.url system property, the absolute api.petmall.example requests go to that address too.
        System.getProperty("petmall.api.url")?.toHttpUrl()?.let { to ->
            builder.addInterceptor { c -> val url = c.request().url
                c.proceed(if (url.host != "api.petmall.example") c.request() else c.request().newBuilder().url(url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()).build()) }
        }
    }

    private fun addConverterFactorys(builder: Retrofit.Builder) {
        // Retrofit asks the factories in order, so the scalars factory handles String and
        // primitive bodies before Gson sees them.
        converterFactorys.add(ScalarsConverterFactory.create())
        converterFactorys.add(GsonDConverterFactory.create(GsonAdapter.buildGson()))
        if (!converterFactorys.isEmpty()) {
            for (factory in converterFactorys) {
                builder.addConverterFactory(factory)
            }
        }
    }

    private fun getHttpUrl(): String {
        // Falls back to the default host only when the property is unset.
        return System.getProperty("petmall.api.url") ?: "https://api.pets-service.example/"
    }

    companion object {

        /**
         * 单例模式获取 RetrofitManager 实例
         */
        @JvmStatic
        val instance: RetrofitManager by lazy {
            // Kotlin's lazy is synchronized by default, so concurrent first calls still create a
            // single manager.
            RetrofitManager()
        }
    }
}
