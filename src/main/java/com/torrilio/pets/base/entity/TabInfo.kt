/*
 * Holds the fragment class, optional arguments and tag that describe one tab.
 */
package com.torrilio.pets.base.entity

import android.os.Bundle

class TabInfo(clss: Class<*>, args: Bundle?, tag: String) {
    val fragmentClass: Class<*> = clss
    val args: Bundle? = args
    val tag: String = tag
}
