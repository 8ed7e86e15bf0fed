/*
 * Declares Retrofit suspend endpoints for the tools module: animal image recognition and its error
 * report, pet encyclopedia lookup, and pet audio transcription with its feedback calls. Each
 * response is wrapped in Results. The paths come from ToolsConstApi and resolve against the
 * Retrofit base URL. Endpoints that take a body expect a RequestBody already built by the caller.
 * The form-encoded ones send a single named field.
 */
package com.torrilio.module.tools.api

import com.torrilio.module.tools.entity.AudioFeedBackEntity
import com.torrilio.module.tools.entity.AudioTableEntity
import com.torrilio.module.tools.entity.DiscernEntity
import com.torrilio.module.tools.entity.PetsInfoEntity
import com.torrilio.module.tools.entity.TransferEntity
import com.torrilio.pets.base.net.Results

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ToolsApiService {


    /**
     * The caller builds the body, and the body decides the content type of the upload.
     */
    @POST(ToolsConstApi.UPLOAD_ANIMAL_IMAGE)
    suspend fun uploadAnimalImage(@Body body: RequestBody): Results<DiscernEntity>

    /**
     * Retrofit requires FormUrlEncoded on any method that uses Field parameters, and rejects the
     * method without it.
     */
    @FormUrlEncoded
    @POST(ToolsConstApi.DISCERN_REPORTERROR)
    suspend fun reportError(@Field("discernCode") discernCode: String): Results<String>



    /**
     * 获取宠物百科详情
     * @param name 名称
     * @return 返回内容
     */
    @GET(ToolsConstApi.PETS_BAIKE)
    suspend fun petsInfo(@Path("name") name: String): Results<PetsInfoEntity>



    /**
     * 宠物语音解析
     * @param body 请求体
     * @return 返回内容
     */
    @POST(ToolsConstApi.PET_AUDIO_TO_WORDS)
    suspend fun uploadPetAudio(@Body body: RequestBody): Results<TransferEntity>


    /**
     * 获取反馈条件
     * @param transferCode 解析编码
     * @return 返回内容
     */
    @FormUrlEncoded
    @POST(ToolsConstApi.FEED_BACK_INIT)
    suspend fun feedBackInit(@Field("transferCode") transferCode: String): Results<AudioFeedBackEntity>



    /**
     * 语音反馈
     * @param body 请求体
     * @return 返回内容
     */
    @POST(ToolsConstApi.PET_AUDIO_FEEDBACK)
    suspend fun petAudioFeedBack(@Body body: RequestBody): Results<String>






    /**
     * 语音反馈文件
     * @param type 类型
     * @return 返回内容
     */
    @FormUrlEncoded
    @POST(ToolsConstApi.AUDIO_TABLE)
    suspend fun audioList(@Field("type")type: String): Results<List<AudioTableEntity>>




    /**
     * 解析错误反馈
     * @param body 请求体
     * @return 返回内容
     */
    @POST(ToolsConstApi.AUDIO_TRANSFER_FEEDBACK)
    suspend fun petAudioTransferFeedBack(@Body body: RequestBody): Results<String>

}
