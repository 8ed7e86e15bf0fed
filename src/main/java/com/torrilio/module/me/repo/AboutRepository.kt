/*
 * Submits feedback content and contact text through CommonApiService.submitFeedBack, with the call
 * wrapped by handResForResult1 so callers collect a Flow of Results holding a String.
 */
package com.torrilio.module.me.repo

import com.torrilio.pets.base.frame.BaseRepository
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.commom.api.CommonApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AboutRepository @Inject constructor(
    private val apiService: CommonApiService,
): BaseRepository(){
    fun submitInfo(content:String,contact:String): Flow<Results<String>> {
        return handResForResult1 {
            apiService.submitFeedBack(content,contact)
        }
    }
}
