/*
 * A base menu listener whose selection callback accepts every item by returning true. Subclasses
 * must handle clicks on empty items.
 */
package com.torrilio.mall.pets.widget.bottomview

import android.view.MenuItem

abstract class AbsMenuListener : IMenuListener {

    override fun onNavigationItemSelected(
        position: Int,
        menu: MenuItem,
        isReSelected: Boolean,
    ): Boolean {
        return true
    }

    abstract fun onEmptyItemClick(position: Int, menu: MenuItem)

}
