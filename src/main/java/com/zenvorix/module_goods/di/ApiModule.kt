/*
 * Dagger module that gives out GoodsApi, built by the shared RetrofitManager; @Singleton keeps one
 * instance per component.
 */
package com.zenvorix.module_goods.di

import com.torrilio.pets.base.net.RetrofitManager
import com.zenvorix.module_goods.GoodsApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ApiModule {

    /**
     * 提供请求Api
     */
    @Provides
    @Singleton
    fun provideApiService(retrofitManager: RetrofitManager): GoodsApi {
        return retrofitManager.getApiService(GoodsApi::class.java)
    }
}
