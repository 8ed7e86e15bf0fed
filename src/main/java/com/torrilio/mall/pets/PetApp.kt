/*
 * Starts Hilt dependency injection for the whole application process.
 */
package com.torrilio.mall.pets

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class PetApp : Hilt_PetApp()
