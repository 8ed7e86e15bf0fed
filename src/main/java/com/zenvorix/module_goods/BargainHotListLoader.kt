/*
 * Stores the given help list on the view model, then returns a cold flow that requests one page of
 * at most three hot bargain entries and reports completion and errors through the view model.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.BddressEntity
import com.zenvorix.module_goods.bean.HelpListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * The page is fixed for each instance, so fetching another page needs a new loader.
 */
internal class BargainHotListLoader(
    private val viewModel: GoodsViewModel,
    private val page: Int
) {
    /**
     * list is stored at call time. onCompletion sits above catch, so a failed request gives
     * Completed(true) before errorCatch reports it.
     */
    suspend operator fun invoke(list: List<HelpListData>): Flow<List<BddressEntity>> {
        viewModel.helpListData.value = list
        return flow {
            // The request runs only when the flow is collected, on the IO dispatcher set by flowOn
            // below.
            viewModel.repository.bargainHotList(
                mutableMapOf(
                    "limit" to 3,
                    "page" to page.toString()
                )
            ).collect { results ->
                if (results.code != 200) {
                    // The first non-200 code ends the flow, and catch then hands the exception to
                    // errorCatch, so nothing is emitted.
                    throw ServerException(results.code, results.msg)
                }
                emit(results.results)
            }
        }
            .flowOn(Dispatchers.IO)
            .onCompletion { viewModel.viewState.emit(ViewStatus.Completed(it != null)) }
            .catch { viewModel.errorCatch(it) }
    }
}
