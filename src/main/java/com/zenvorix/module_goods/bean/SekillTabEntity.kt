package com.zenvorix.module_goods.bean

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A text-only tab of the seckill time bar.
 */
class SekillTabEntity(private val title: String) : CustomTabEntity {
    override fun getTabTitle() = title
    override fun getTabSelectedIcon() = 0
    override fun getTabUnselectedIcon() = 0
}
