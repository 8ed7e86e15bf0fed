package com.torrilio.module.tools.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @param baikeId 百科id
 * @param createTime 创建时间
 * @param image 图片
 * @param isDel 是否删除
 * @param sort 排序编号
 * @param summary 简介
 * @param title 标题
 */
data class BaikeExtendDto(val baikeId: Int,
                          val createTime: String,
                          val id: String,
                          val image: String,
                          val isDel: Int,
                          val sort: Int,
                          val summary: String,
                          val title: String) : MultiItemEntity {
    /**
     * Always 1, whatever the record holds. Being a body property, it plays no part in equals,
     * hashCode or copy.
     */
    override val itemType: Int = 1
}
