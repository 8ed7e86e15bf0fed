/*
 * Exposes three calls on the injected CommonApiService as Flow<Results<...>> streams. Each method
 * passes its API call as a block to the inherited handResForResult1.
 */
package com.torrilio.pets.commom.repo

import com.torrilio.pets.base.frame.BaseRepository
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.commom.api.CommonApiService
import com.torrilio.pets.commom.entity.CheckUpdateEntity
import com.torrilio.pets.commom.entity.UserInfoEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CommonRepo @Inject constructor(private val apiService: CommonApiService) :
    BaseRepository() {

    fun getUserInfo(): Flow<Results<UserInfoEntity>> = handResForResult1 {
        apiService.getUserInfo()
    }

    /*检查更新*/
    fun checkUpdate(): Flow<Results<CheckUpdateEntity>> = handResForResult1 {
        apiService.checkUpdate()
    }

    /*惊喜是否开启*/
    fun surprise(): Flow<Results<String>> = handResForResult1 {
        // The String result comes from apiService.hasMall, since the service has no method named
        // surprise.
        apiService.hasMall()
    }
}
