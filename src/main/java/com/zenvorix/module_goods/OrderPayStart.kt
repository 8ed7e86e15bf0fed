package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.widget.ViewStatus

//开始发起订单支付

suspend inline fun orderPayStart(model: BaseViewModel) =
    model.viewState.emit(ViewStatus.Loading(true))
