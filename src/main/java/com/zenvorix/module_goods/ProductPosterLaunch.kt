/*
 * Runs the poster request: the upstream Results flow is collected through ProductPosterCollector
 * on the IO dispatcher, and each resulting string is written to goodsViewModel.productPosterData.
 * Loading, completion and error states go to baseViewModel.viewState in that order.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 *  商品海报请求: 更新加载/完成/错误状态, 结果交给 productPosterData
 *
 */
class ProductPosterLaunch(val flow: Flow<Results<String>>,private val baseViewModel: BaseViewModel,private val goodsViewModel: GoodsViewModel) {


    /**
     * Upstream failures are absorbed by catch, so they reach viewState as Error rather than being
     * thrown from run.
     */
    suspend fun  run() {
        object : Flow<String>{
            override suspend fun collect(collector: FlowCollector<String>) {
                flow.collect(ProductPosterCollector(collector))
            }
        }.flowOn(Dispatchers.IO)
            .onStart {
                baseViewModel.viewState.emit(ViewStatus.Loading(true))
            }.onCompletion {
                // onCompletion comes before catch, so it sees the failure. Completed(true) means
                // the flow ended with an exception, Completed(false) a normal end, and on failure
                // Completed is emitted before Error.
                if (it!=null){
                    baseViewModel.viewState.emit(ViewStatus.Completed(true))
                }else{
                    baseViewModel.viewState.emit(ViewStatus.Completed(false))
                }
            }.catch {
                it.printStackTrace()
                LogUtils.e("Throwable", it.toString())
                val error = ExceptionHandle.handleException(it)
                baseViewModel.viewState.emit(ViewStatus.Error(error.code, error.message))
            }.collectLatest {
                // collectLatest would cancel an unfinished block when a newer string arrives, but
                // this block is a single assignment, so the last string is what stays.
                goodsViewModel.productPosterData.value = it
            }


    }
}
