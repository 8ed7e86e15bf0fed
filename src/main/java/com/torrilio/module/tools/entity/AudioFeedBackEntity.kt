package com.torrilio.module.tools.entity

/**
 * @param audioUrl 语音地址
 * @param petReactionList 说明
 */
data class AudioFeedBackEntity(val audioUrl: String,
                               val petReactionList: List<String>)
