/*
 * Runs one create-order request from start to finish: the source is collected on the IO
 * dispatcher, a loading state is emitted first, completion and error states go to the base view
 * model, and the final payload lands in the goods view model.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.PayDataEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CreateOrderLaunch(
    private val flow: Flow<Results<PayDataEntity>>,
    private val baseViewModel: BaseViewModel,
    private val viewModel: GoodsViewModel,
) {

    /**
     * flowOn moves only the upstream source to IO. onCompletion sits before catch so it still
     * receives the failure cause. catch handles exceptions from upstream, but not those thrown
     * inside the collectLatest block. collectLatest cancels the previous block when a newer value
     * arrives.
     */
    suspend operator fun invoke() {
        //构建一个flow
        CreateOrderFlow(flow).flowOn(Dispatchers.IO)
            //构建flow过程
            .onStart { CreateOrderLoadingAction(baseViewModel).invoke(this) }
            .onCompletion { CreateOrderCompletion(baseViewModel).invoke(this, it) }
            .catch { CreateOrderErrorHandler(baseViewModel).invoke(this, it) }
            //收集flow 最后一次生效
            .collectLatest { CreateOrderCollectLatest(viewModel).invoke(it) }
    }
}
