/*
 * A Dagger module that provides ToolsApiService, created from the shared RetrofitManager.
 */
package com.torrilio.module.tools.di

import com.torrilio.module.tools.api.ToolsApiService
import com.torrilio.pets.base.net.RetrofitManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ToolsModule {

    @Provides
    @Singleton
    fun provideToolsApiService(retrofitManager: RetrofitManager): ToolsApiService {
        return retrofitManager.getApiService(ToolsApiService::class.java)
    }

}
