/*
 * Holds one row of a multi-type list: a recognition result, related products, or an empty-result
 * text, with itemType picking the row layout. Secondary constructors fill unused slots with blank
 * defaults.
 */
package com.torrilio.module.tools.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 *
 * @param discernResultEntity 识别结果
 * @param productVos 关联商品
 * @param emptyEntitiy 无识别结果
 * @param errorCorrection 反馈纠错
 */
class DiscernDetailsEntity(val discernResultEntity: DiscernResultEntity = DiscernResultEntity(),
                           val productVos: List<PetsProductEntity> = emptyList(),
                           val emptyEntitiy: DiscernEmptyEntitiy = DiscernEmptyEntitiy(""),
                           val errorCorrection: DiscernEmptyEntitiy = DiscernEmptyEntitiy(""),
                           override val itemType: Int) : MultiItemEntity {
    /**
     * Result row: products empty, both texts blank.
     */
    constructor(itemType: Int, discernResultEntity: DiscernResultEntity) : this(discernResultEntity, emptyList(), DiscernEmptyEntitiy(""), DiscernEmptyEntitiy(""), itemType)
    /**
     * Product row with an all-blank default result.
     */
    constructor(itemType: Int, productVos: List<PetsProductEntity>) : this(DiscernResultEntity(), productVos, DiscernEmptyEntitiy(""), DiscernEmptyEntitiy(""), itemType)
    /**
     * Empty-result row; errorCorrection stays blank, as no secondary constructor sets it.
     */
    constructor(itemType: Int, emptyString: String) : this(DiscernResultEntity(), emptyList(), DiscernEmptyEntitiy(emptyString), DiscernEmptyEntitiy(""), itemType)
}
