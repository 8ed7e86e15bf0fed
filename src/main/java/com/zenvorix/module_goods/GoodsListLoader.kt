/*
 * Builds and collects the goods list pipeline, reading GoodsListFlow on the IO dispatcher and
 * passing every collected value, with the given action, to GoodsListLiveDataUpdater.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.SearchHotData

/**
 * 加载商品列表状态
 */
internal class GoodsListLoader(
    private val flow: Flow<Results<List<SearchHotData>>>,
    private val baseViewModel: BaseViewModel,
    private val viewModel: GoodsViewModel,
    private val action: Int,
) {
    /**
     * flowOn moves only the upstream source to IO; catch, placed after onStart and onCompletion,
     * also sees exceptions thrown there; collectLatest cancels an unfinished update once a newer
     * value arrives.
     */
    suspend fun load() = GoodsListFlow(flow)
        .flowOn(Dispatchers.IO)//在IO上执行
        .onStart(GoodsListStart(baseViewModel)::invoke)
        .onCompletion(GoodsListCompletion(baseViewModel)::invoke)
        .catch(GoodsListErrorHandler(baseViewModel)::invoke)
        .collectLatest(GoodsListLiveDataUpdater(viewModel, action)::invoke)
}
