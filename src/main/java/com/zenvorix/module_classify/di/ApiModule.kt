/*
 * Dagger module that supplies a single shared ClassifyApi, built by RetrofitManager from the
 * interface class, to whatever injects it.
 */
package com.zenvorix.module_classify.di

import com.torrilio.pets.base.net.RetrofitManager
import com.zenvorix.module_classify.ClassifyApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * <p>描述：提供Api注解模块方法</p>
 */
@Module
object ApiModule {

    @Provides
    @Singleton
    fun provideApiService(retrofitManager: RetrofitManager): ClassifyApi {
        return retrofitManager.getApiService(ClassifyApi::class.java)
    }
}
