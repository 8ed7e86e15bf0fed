/*
 * Holds the relative endpoint paths used by ToolsApiService. Each one starts with the api prefix
 * and has no leading slash, so Retrofit adds it under the base URL's path instead of replacing
 * that path.
 */
package com.torrilio.module.tools.api

object ToolsConstApi {
    /**
     * Built into every path at compile time, because each path is itself a const string template.
     */
    const val root = "api"


    /**
     * 上传宠物图片api
     */
    const val UPLOAD_ANIMAL_IMAGE = "$root/discern/animal"


    /**
     * 识别错误反馈api
     */
    const val DISCERN_REPORTERROR = "$root/discern/reportError"



    /**
     * 获取宠物百科api
     */
    const val PETS_BAIKE = "$root/baike/detail/{name}"

    /**
     * 获取宠物语音解析api
     */
    const val PET_AUDIO_TO_WORDS = "$root/transfer/petAudioToWords"


    /**
     * 获取语音解析反馈条件api
     */
    const val FEED_BACK_INIT = "$root/transfer/feedBackInit"

    /**
     * 语音反馈提交api
     */
    const val PET_AUDIO_FEEDBACK = "$root/transfer/petAudioFeedBack"


    /**
     * 获取语音反馈表api
     */
    const val AUDIO_TABLE = "$root/transfer/audioList"

    /**
     * 语音解析错误反馈api
     */
    const val AUDIO_TRANSFER_FEEDBACK = "$root/transfer/petAudioTransferFeedBack"






}
