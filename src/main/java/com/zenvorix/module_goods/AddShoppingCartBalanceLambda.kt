/*
 * Confirms the order for a cart result, then returns the balance stream. It unwraps server
 * envelopes on the IO dispatcher, reports completion to the view state and hands errors to the
 * view model.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.BeanceDataEntity
import com.zenvorix.module_goods.bean.ResultCartData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

// 加入购物车成功后确认订单，并返回余额数据流
internal class AddShoppingCartBalanceLambda(
        private val viewModel: GoodsViewModel
) {
        suspend operator fun invoke(data: ResultCartData):
                Flow<BeanceDataEntity> {
            viewModel.confirmOrder(data.cartId.toString())
            // onCompletion sits before catch, so a failure first emits Completed(true), then goes
            // to errorCatch rather than to the collector.
            return BalanceResultsFlow(viewModel.repository.balanceInit())
                    .flowOn(Dispatchers.IO).onCompletion { e: Throwable? ->
                viewModel.viewState.emit(ViewStatus.Completed(e != null))
            }.catch { e ->
                viewModel.errorCatch(e)
            }
        }
}
