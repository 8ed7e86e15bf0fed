/*
 * Copies every field of a MainMakeData into a list item of type 1.
 */
package com.zenvorix.module_home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @description : mainMakeData 的实体类  用于 recyclerView 瀑布流的数据
 */
class MainMakeEntity(mainMake: MainMakeData) :
    MainMakeData(
        mainMake.id,
        mainMake.sales,
        mainMake.storeName,
        mainMake.image,
        mainMake.price,
        mainMake.otPrice
    ),
    MultiItemEntity {

    /**
     * Differs from MainMakeMoreEntity's 0, letting a multi-type adapter choose the layout.
     */
    override val itemType: Int = 1
}
