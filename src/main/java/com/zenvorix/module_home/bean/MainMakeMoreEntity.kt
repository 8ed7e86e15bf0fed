/*
 * Holds only a title, as a type-0 item in multi-type lists.
 */
package com.zenvorix.module_home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @description : 点击为你推荐更多时。 传递的实体类
 */
class MainMakeMoreEntity(var title: String) : MultiItemEntity {

    override val itemType: Int = 0
}
