package com.torrilio.module.tools.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @param basicInfo 基本介绍
 * @param createTime 创建时间
 * @param isDel 是否删除
 * @param sliderImage 轮播图
 * @param summary 简介
 * @param tag 标签
 * @param title 标题
 */
data class BaikeDto(val basicInfo: String,
                    val createTime: String,
                    val id: Int,
                    val isDel: Int,
                    val sliderImage: String,
                    val summary: String,
                    val tag: String,
                    val title: String) : MultiItemEntity {
    /**
     * Fixed at 1 for every item and declared in the body, so it is left out of equals, hashCode
     * and copy.
     */
    override val itemType: Int = 1
}
