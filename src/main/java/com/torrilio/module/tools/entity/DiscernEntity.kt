package com.torrilio.module.tools.entity

/**
 * 识别结果集
 * @param animalDiscern 识别结果
 * @param productVos 商品结果
 */
class DiscernEntity (val animalDiscern: List<DiscernResultEntity>,
                     val productVos: List<PetsProductEntity>,
                     val discernCode:String = ""
)
