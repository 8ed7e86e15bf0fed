/*
 * Hilt-injectable repository that holds CommonApiService for feedback screens and declares no
 * calls of its own.
 */
package com.torrilio.pets.commom.ui.repo

import com.torrilio.pets.base.frame.BaseRepository
import com.torrilio.pets.commom.api.CommonApiService

import javax.inject.Inject

class FeedBackRepo @Inject constructor(private val apiService: CommonApiService) :
    BaseRepository() {


}
