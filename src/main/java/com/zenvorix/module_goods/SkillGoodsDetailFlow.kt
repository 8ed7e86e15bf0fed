/*
 * Runs the goods-detail request flow with upstream work on IO, Loading emitted on start, Completed
 * reported on finish, errors turned into an Error state, and each value handed to the view model.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.GoodsDescData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SkillGoodsDetailFlow(
    private val flow: Flow<Results<GoodsDescData>>,
    private val model: BaseViewModel,
    private val viewModel: GoodsViewModel
) {
    suspend fun run() {
        SkillGoodsDetailResultsFlow(flow).flowOn(Dispatchers.IO)
            .onStart { SkillGoodsDetailLoadingState(model).invoke(this) }
            .onCompletion { SkillGoodsDetailCompletion(model).invoke(this, it) }
            .catch { SkillGoodsDetailError(model).invoke(this, it) }
            .collectLatest {
                SkillGoodsDetailCollector(viewModel).invoke(it)
            }
    }
}
