/*
 * Provides the network and storage objects as singletons in a Dagger module. Dagger feeds the
 * provided RetrofitManager into provideApiService, which yields the CommonApiService. LocalCache
 * wraps an MmkvLocalStorage that must be bound elsewhere in the same component.
 */
package com.torrilio.pets.commom.di

import com.torrilio.pets.base.net.RetrofitManager
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.torrilio.pets.commom.api.CommonApiService
import com.torrilio.pets.commom.widget.LocalCache

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object HtppModule {
    @Singleton
    @Provides
    fun provideRetrofitManager(): RetrofitManager {
        return RetrofitManager.instance
    }

    // 优先取缓存的服务实例，没有时再由Retrofit创建并缓存
    @Singleton
    @Provides
    fun provideApiService(retrofitManager: RetrofitManager): CommonApiService {
        return retrofitManager.getApiService(CommonApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideLocalCache(mmkv: MmkvLocalStorage): LocalCache {
        // If no module in the component binds MmkvLocalStorage, Dagger fails to build the graph at
        // compile time.
        return LocalCache(mmkv)
    }
}
