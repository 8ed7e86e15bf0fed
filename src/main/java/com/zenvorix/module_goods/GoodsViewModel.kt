package com.zenvorix.module_goods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.CouponEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class GoodsViewModel : BaseViewModel() {

    /**
     * Created on first access; couponsOrder posts each successful result here.
     */
    val couponsOrderData by lazy {
        MutableLiveData<MutableList<CouponEntity>>()
    }

    fun couponsList(flow: Flow<Results<Any>>) {
        viewModelScope.launch {
            // Only successful responses (code 200) pass on their payload; anything else becomes a ServerException
            flow.transform {
                if (it.code == 200) {
                    emit(it.results)
                } else {
                    throw ServerException(it.code, it.msg)
                }
            }.flowOn(Dispatchers.IO)
                .onStart {
                    viewState.emit(ViewStatus.Loading(true))
                }
                .onCompletion {
                    // onCompletion sits above catch, so it still sees the failure. A non-null
                    // cause (error or cancellation) gives Completed(true), and normal completion
                    // gives Completed(false). On failure this state comes before Error.
                    if (it != null) viewState.emit(ViewStatus.Completed(true)) else viewState.emit(
                        ViewStatus.Completed(
                            false
                        )
                    )
                }
                .catch {
                    it.printStackTrace()
                    LogUtils.e("Throwable", Unit.toString())
                    val data = ExceptionHandle.handleException(it)
                    viewState.emit(ViewStatus.Error(data.code, data.message))
                }.collectLatest {
                }
        }
    }

    fun couponsOrder(flow: Flow<Results<MutableList<CouponEntity>>>) {
        viewModelScope.launch {
            // Only successful responses (code 200) pass on their payload; anything else becomes a ServerException
            flow.transform {
                if (it.code == 200) {
                    emit(it.results)
                } else {
                    throw ServerException(it.code, it.msg)
                }
            }.flowOn(Dispatchers.IO)
                .onStart {
                    viewState.emit(ViewStatus.Loading(true))
                }
                .onCompletion {
                    if (it != null) viewState.emit(ViewStatus.Completed(true)) else viewState.emit(
                        ViewStatus.Completed(
                            false
                        )
                    )
                }
                .catch {
                    it.printStackTrace()
                    LogUtils.e("Throwable", Unit.toString())
                    val data = ExceptionHandle.handleException(it)
                    viewState.emit(ViewStatus.Error(data.code, data.message))
                }.collectLatest {
                    couponsOrderData.value = it
                }
        }
    }
}
