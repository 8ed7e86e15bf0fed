/*
 * Emits Loading(true) on viewState; collectComputed calls it from onStart, before the upstream
 * pricing request is collected.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.DataEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * 页面进入加载状态
 */
suspend fun BaseViewModel.emitLoadingStatus(collector: FlowCollector<DataEntity>) {
    viewState.emit(ViewStatus.Loading(true))
}
