/*
 * Stores the given bargain user on the view model, then returns a cold flow that requests one page
 * of up to ten helper records for bargainUserId on the IO dispatcher, with an empty keyword.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.widget.ViewStatus
import com.zenvorix.module_goods.bean.BargainUserEntity
import com.zenvorix.module_goods.bean.HelpListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

internal class BargainUserLoader(
    private val viewModel: GoodsViewModel,
    private val bargainUserId: String,
    private val page: Int
) {
    suspend operator fun invoke(entity: BargainUserEntity): Flow<List<HelpListData>> {
        // This is set before any request, so it holds the entity even if the request later fails.
        viewModel.bargainUserData.value = entity
        return flow {
            viewModel.repository.bargainHelpList(
                mutableMapOf(
                    "bargainUserId" to bargainUserId,
                    "limit" to 10,
                    "keyword" to "",
                    "page" to page.toString()
                )
            ).collect { results ->
                if (results.code != 200) {
                    // A non-200 code throws here; onCompletion then emits Completed(true) and
                    // catch passes the error to errorCatch, so the collector gets no list.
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
