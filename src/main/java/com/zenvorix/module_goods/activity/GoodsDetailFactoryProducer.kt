/*
 * Returns the given activity's default ViewModel factory each time it is invoked, for code that
 * expects a function producing a factory.
 */
package com.zenvorix.module_goods.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class GoodsDetailFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
