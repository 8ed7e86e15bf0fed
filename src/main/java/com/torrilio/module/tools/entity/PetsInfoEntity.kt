/*
 * Bundles a BaikeDto, its extension records and linked products; every field may be null.
 */
package com.torrilio.module.tools.entity

data class PetsInfoEntity(
    val baikeDto: BaikeDto? = null,
    val baikeExtendDtos: List<BaikeExtendDto>? = null,
    val productVos: List<PetsProductEntity>? = null
)
