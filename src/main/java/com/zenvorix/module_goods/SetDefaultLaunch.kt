/*
 * Runs the default-address request from start to finish, driving the shared view state around it
 * and passing each value to the goods view model through SetDefaultCollector.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import com.torrilio.pets.base.net.Results

class SetDefaultLaunch(private val flow: Flow<Results<DataEntity>>,private val model:BaseViewModel,private val goodsViewModel: GoodsViewModel) {

    suspend fun invoke(scope:CoroutineScope){
        SetDefaultFlow(flow)
            .flowOn(Dispatchers.IO)//上游的切换线程
            .onStart {
                SetDefaultLoadingState(model).invoke(this)
            }.onCompletion {
                SetDefaultCompletedState(model).invoke(this,it)
            }.catch { e -> //捕捉异常
                SetDefaultErrorState(model).invoke(this,e)
            }
            .collectLatest { value ->
                SetDefaultCollector(goodsViewModel).invoke(value)
            }
    }
}
