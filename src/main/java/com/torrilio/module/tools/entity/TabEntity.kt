package com.torrilio.module.tools.entity

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A text-only tab of the encyclopedia's CommonTabLayout: no icons.
 */
class TabEntity(private val title: String) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
}
