/*
 * Drives an address-save result flow: the upstream work runs on the IO dispatcher, start and
 * completion go to helpers built on model, errors become an Error view state, and each result is
 * re-emitted into bindAddressFlow.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import com.torrilio.pets.base.net.Results

internal suspend fun saveAddressLaunch(flow: Flow<Results<DataEntity>>,model: BaseViewModel, viewModel: GoodsViewModel) {
    // 切换上游线程
    SaveAddressFlow(flow)
        .flowOn(Dispatchers.IO)
        .onStart { with(SaveAddressOnStart(model)) { this@onStart.invoke() } }
        .onCompletion { with(SaveAddressOnCompletion(model)) { this@onCompletion.invoke(it) } }
        .catch { e ->  e.printStackTrace()
            LogUtils.e("Throwable",e.toString())
            // Converts the raw exception into a code and message for the Error state; catch only
            // sees upstream failures, so an exception thrown inside collectLatest is not handled
            // here.
            val throwable = ExceptionHandle.handleException(e)
            model.viewState.emit(ViewStatus.Error(throwable.code,throwable.message))
        }
        .collectLatest {
            viewModel.launchOnUI {
                viewModel.bindAddressFlow.emit(it)
            }
        }
}
