/*
 * Copies every field of a MenusData into a multi-type list item of type 1.
 */
package com.zenvorix.module_home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @description : 首页九宫格的实体类
 */
class MenusEntity(menus: MenusData) :
    MenusData(
        menus.id,
        menus.uniapp_url,
        menus.name,
        menus.pic
    ),
    MultiItemEntity {

    override val itemType: Int = 1
}
