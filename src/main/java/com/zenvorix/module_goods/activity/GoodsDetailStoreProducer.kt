/*
 * Returns the given activity's ViewModelStore each time it is invoked.
 */
package com.zenvorix.module_goods.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class GoodsDetailStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
