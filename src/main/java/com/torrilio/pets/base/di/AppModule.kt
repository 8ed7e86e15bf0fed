/*
 * Hilt module in the singleton component that supplies app-wide shared objects: local key-value
 * storage, a Gson, an image loader and a network helper. Storage and the image loader come from
 * their own static singletons. Gson and NetworkHelper are built here once per component, and
 * NetworkHelper receives the application context.
 */
package com.torrilio.pets.base.di

import android.content.Context

import com.google.gson.Gson
import com.torrilio.pets.base.imageloader.ImageLoaderV4
import com.torrilio.pets.base.net.NetworkHelper
import com.torrilio.pets.base.utils.MmkvLocalStorage

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideMMKV(): MmkvLocalStorage = MmkvLocalStorage.instance

    @Singleton
    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    fun provideImageLoaderV4(): ImageLoaderV4 {
        return ImageLoaderV4.getInstance()
    }

    @Singleton
    @Provides
    fun providerNetworkHelper(
        @ApplicationContext appContext: Context,
    ): NetworkHelper {
        return NetworkHelper(appContext)
    }


}
