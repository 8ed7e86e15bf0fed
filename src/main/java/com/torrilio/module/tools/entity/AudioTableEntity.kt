package com.torrilio.module.tools.entity

/**
 * 声音
 */
data class AudioTableEntity(val audioUrl: String,
                            val id: Int,
                            val name: String,
                            val type: Int)
