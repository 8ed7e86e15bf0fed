/*
 * Sends request-body calls about account log-off to CommonApiService. Each method builds a
 * two-entry string map, converts it with toRequestBody, and passes the API call to
 * handResForResult1, so callers get a Flow of Results. sendMsg posts a phone and type and yields a
 * String, while logOff posts a cancellationReason and msgCode and yields a DeviceLoginEntity.
 */
package com.torrilio.module.me.repo

import com.torrilio.pets.base.frame.BaseRepository
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.commom.api.CommonApiService
import com.torrilio.pets.commom.entity.DeviceLoginEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AccountLogOffRepo @Inject constructor(
    private val apiService: CommonApiService,
): BaseRepository(){
    fun sendMsg(phone:String,type:String): Flow<Results<String>> {
        val params= mapOf<String,String>(
            "phone" to phone,
            "type" to type
        )
        return handResForResult1 {
            apiService.sendMsg(params.toRequestBody())
        }
    }
    fun logOff(cancellationReason:String,msgCode:String): Flow<Results<DeviceLoginEntity>> {
        // The map keys are the field names written into the request body, so renaming a key
        // changes what the API receives.
        val params= mapOf<String,String>(
            "cancellationReason" to cancellationReason,
            "msgCode" to msgCode
        )
        return handResForResult1 {
            apiService.logOff(params.toRequestBody())
        }
    }
}
