/*
 * Empty AndroidViewModel that only gives its holders access to the Application.
 */
package com.torrilio.pets.base.app

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class AppViewModel(application: Application) : AndroidViewModel(application)
