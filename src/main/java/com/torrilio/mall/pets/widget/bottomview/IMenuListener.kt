package com.torrilio.mall.pets.widget.bottomview

import android.view.MenuItem

/**
 * Told which menu item of the bottom bar was chosen, by its position in the menu; returning true
 * shows the item as selected.
 */
interface IMenuListener {
    fun onNavigationItemSelected(position: Int, menu: MenuItem, isReSelected: Boolean): Boolean
}
