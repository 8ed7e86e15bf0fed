/*
 * Emits a Loading(true) view state on the shared view model so that the waiting overlay shows
 * before the start-bargain request produces results.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.FlowCollector

class StartBargainLoading(private val model: BaseViewModel) {
    suspend operator fun invoke(collector: FlowCollector<DataEntity>) {
        //显示等待弹层

        model.viewState.emit(ViewStatus.Loading(true))

    }
}
