/*
 * Wraps each pet-recognition, audio-transfer and feedback call of the injected ToolsApiService in
 * a cold flow that sends the request when collected and emits its single Results object. Each
 * method follows the same path: build the argument or request body, await the service, and then
 * emit. Before emitting, a null result is replaced with an empty list, but only when the code is
 * 200 and the declared result type is a List. No state is shared between calls, and each new
 * collection repeats the request.
 */
package com.torrilio.module.tools.repository

import com.torrilio.module.tools.api.ToolsApiService
import com.torrilio.module.tools.entity.AudioFeedBackEntity
import com.torrilio.module.tools.entity.AudioTableEntity
import com.torrilio.module.tools.entity.DiscernEntity
import com.torrilio.module.tools.entity.PetsInfoEntity
import com.torrilio.module.tools.entity.TransferEntity
import com.torrilio.pets.base.frame.BaseRepository
import com.torrilio.pets.base.net.Results
import java.io.File
import java.util.Collections
import javax.inject.Inject
import kotlin.reflect.full.isSubclassOf
import kotlinx.coroutines.flow.flow

/**
 * 宠物识别
 */
class DiscernRepository @Inject constructor(private val apiService: ToolsApiService) : BaseRepository() {

    /**
     * Nothing is uploaded until the flow is collected. The picture path is turned into a request
     * body by the inherited conversion, and the response is emitted whether or not its code is
     * 200.
     */
    fun uploadAnimalImage(pic: String) = flow {
        val results = apiService.uploadAnimalImage(File(pic).toRequestBody())
        if (results.code == 200) {
            // The null substitution only runs if DiscernEntity is itself a List type. The same
            // reflective check recurs in every method below, using that method's result type.
            if (results.results == null && DiscernEntity::class.isSubclassOf(List::class)) {
                results.results = Collections.EMPTY_LIST as DiscernEntity
            }
            emit(results)
        } else {
            emit(results)
        }
    }

    fun petsInfo(name: String) = flow {
        val results = apiService.petsInfo(name)
        if (results.code == 200) {
            if (results.results == null && PetsInfoEntity::class.isSubclassOf(List::class)) {
                results.results = Collections.EMPTY_LIST as PetsInfoEntity
            }
            emit(results)
        } else {
            emit(results)
        }
    }

    fun discernError(code: String) = flow {
        val results = apiService.reportError(code)
        if (results.code == 200) {
            // String is not a subclass of List, so this check is false and a null string result is
            // emitted unchanged. The same holds in submitFeedBack and petAudioFeedBack.
            if (results.results == null && String::class.isSubclassOf(List::class)) {
                results.results = Collections.EMPTY_LIST as String
            }
            emit(results)
        } else {
            emit(results)
        }
    }

    /**
     * 上传音频
     */
    fun uploadPetAudio(filePath: String, type: String) = flow {
        // The type argument is packed with the file into the request body that toRequestBodyParam
        // builds.
        val results = apiService.uploadPetAudio(File(filePath).toRequestBodyParam(type))
        if (results.code == 200) {
            if (results.results == null && TransferEntity::class.isSubclassOf(List::class)) {
                results.results = Collections.EMPTY_LIST as TransferEntity
            }
            emit(results)
        } else {
            emit(results)
        }
    }


    /**
     * The transferCode is passed to the service unchanged.
     */
    fun getFeedBackData(transferCode: String) = flow {
        val results = apiService.feedBackInit(transferCode)
        if (results.code == 200) {
            if (results.results == null && AudioFeedBackEntity::class.isSubclassOf(List::class)) {
                results.results = Collections.EMPTY_LIST as AudioFeedBackEntity
            }
            emit(results)
        } else {
            emit(results)
        }
    }

    /*宠物声音转换反馈*/
    fun submitFeedBack(accuracy: String, petReaction: String, remark: String, transferCode: String) =
        flow {
            // These four entries become the fields of the feedback body once the inherited
            // toRequestBody serializes the map.
            val map = mapOf(
                "accuracy" to accuracy,
                "petReaction" to petReaction,
                "remark" to remark, "transferCode" to transferCode
            )
            val results = apiService.petAudioTransferFeedBack(map.toRequestBody())
            if (results.code == 200) {
                if (results.results == null && String::class.isSubclassOf(List::class)) {
                    results.results = Collections.EMPTY_LIST as String
                }
                emit(results)
            } else {
                emit(results)
            }
        }

    /**获取语音集合*/
    fun getAudioTable(type: String) = flow {
        val results = apiService.audioList(type)
        if (results.code == 200) {
            // a missing list is replaced by an empty one
            if (results.results == null && List::class.isSubclassOf(List::class)) {
                // List::class counts as a subclass of itself, so with code 200 this guard always
                // passes on a null result. Collectors of this flow therefore never see null
                // results in that case.
                results.results = Collections.EMPTY_LIST as MutableList<AudioTableEntity>
            }
            emit(results)
        } else {
            emit(results)
        }
    }

    /*宠物声音反馈*/
    fun petAudioFeedBack(accuracy: String, petReaction: String, remark: String, audioId: String) =
        flow {
            // The body matches submitFeedBack's, except that the feedback is keyed by audioId
            // instead of transferCode.
            val map = mapOf(
                "accuracy" to accuracy,
                "petReaction" to petReaction,
                "remark" to remark, "audioId" to audioId
            )
            val results = apiService.petAudioFeedBack(map.toRequestBody())
            if (results.code == 200) {
                if (results.results == null && String::class.isSubclassOf(List::class)) {
                    results.results = Collections.EMPTY_LIST as String
                }
                emit(results)
            } else {
                emit(results)
            }
        }
}
