package com.torrilio.module.tools.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 宠物百科信息
 *
 * @property baikeId 百科ID
 * @property createTime 创建时间
 * @property id ID
 * @property image 图片
 * @property isDel 是否删除
 * @property sort 排序号
 * @property summary 概述信息
 * @property title 标题
 * @property productVos 关联产品列表
 */
data class PetsBaikeInfo(
    val baikeId: Int,
    val createTime: String,
    val id: String,
    val image: String,
    val isDel: Int,
    val sort: Int,
    val summary: String,
    val title: String,
    val productVos: List<PetsProductEntity>,
    override val itemType: Int
) : MultiItemEntity
