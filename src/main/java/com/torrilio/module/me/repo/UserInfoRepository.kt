/*
 * Wraps user-account calls on CommonApiService in cold flows that each emit one Results when
 * collected. The service call runs only on collection, so collecting a flow twice sends the
 * request twice. Each flow emits the response whatever its code; callers must inspect the code
 * themselves.
 */
package com.torrilio.module.me.repo

import com.torrilio.pets.base.frame.BaseRepository
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.commom.api.CommonApiService
import com.torrilio.pets.commom.entity.DeviceLoginEntity
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.full.isSubclassOf

/**
 * Holds no state besides the injected service, so the three flows are independent of each other.
 */
class UserInfoRepository @Inject constructor(
    private val apiService: CommonApiService
) : BaseRepository() {

    /**
     * pic is read as a local file path; nothing checks that the file exists before the request
     * body is built from it.
     */
    fun uploadAvatar(pic: String): Flow<Results<String>> = flow {
        val file = File(pic)
        val body = file.toRequestBody()
        val response = apiService.uploadAvatarImage(body)
        if (response.code == 200){
            // A successful response without results gets an empty list when a list type is expected
            if (response.results == null && String::class.isSubclassOf(List::class)) {
                response.results = emptyList<Any>() as String
            }
            emit(response)
        }else{
            emit(response)
        }
    }

    /**
     * The nickname goes to the service as given, with no trimming or empty check.
     */
    fun modifyNickName(nickName: String): Flow<Results<String>> = flow {
        val response = apiService.modifyNickName(nickName)
        if (response.code == 200){
            if (response.results == null && String::class.isSubclassOf(List::class)) {
                response.results = emptyList<Any>() as String
            }
            emit(response)
        }else{
            emit(response)
        }
    }

    /**
     * Follows the same single-emission pattern, typed to DeviceLoginEntity.
     */
    fun accountOut(): Flow<Results<DeviceLoginEntity>> = flow{
        val response = apiService.accountOut()
        if (response.code == 200){
            if (response.results == null && DeviceLoginEntity::class.isSubclassOf(List::class)) {
                response.results = emptyList<Any>() as DeviceLoginEntity
            }
            emit(response)
        }else{
            emit(response)
        }
    }
}
