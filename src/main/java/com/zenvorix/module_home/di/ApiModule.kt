/*
 * Builds HomeApi from the injected RetrofitManager once per singleton component, so every
 * injection point shares one service.
 */
package com.zenvorix.module_home.di

import com.torrilio.pets.base.net.RetrofitManager
import com.zenvorix.module_home.HomeApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ApiModule {

    @Provides
    @Singleton
    fun provideApiService(retrofitManager: RetrofitManager): HomeApi {
        return retrofitManager.getApiService(HomeApi::class.java)
    }
}
