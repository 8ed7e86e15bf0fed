/*
 * Two callbacks that each receive the owning Menu and the tapped MenuItem; only selection returns
 * a Boolean.
 */
package com.torrilio.mall.pets.widget.bottomview.internal

import android.view.Menu
import android.view.MenuItem

interface InnerListener {
    fun onNavigationItemSelected(menu: Menu, item: MenuItem): Boolean
    fun onNavigationItemReselected(menu: Menu, item: MenuItem)
}
