package com.torrilio.module.tools.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 识别结果
 * @param name 名称
 * @param image  图片
 * @param score 百分比
 * @param description 介绍
 */
data class DiscernResultEntity(
    val name: String,
    val image: String,
    val score: Int,
    val description: String
) : MultiItemEntity {
    /**
     * Empty placeholder with score 0, used as DiscernDetailsEntity's default.
     */
    constructor() : this("", "", 0, "")

    override val itemType: Int = 1
}
