/*
 * Wraps the two home requests of the field-injected HomeApi in cold flows, so a request runs only
 * when its flow is collected and the returned Results is then emitted once. A code of 200 lets a
 * null payload be replaced before emission, while any other code is passed on unchanged.
 * apiService must be injected before any flow is collected, or the lateinit access throws.
 */
package com.zenvorix.module_home

import com.torrilio.pets.base.frame.BaseRepository
import com.torrilio.pets.base.net.Results
import com.zenvorix.module_home.bean.MainMakeData
import com.zenvorix.module_home.bean.ResultIndexData
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.full.isSubclassOf

class HomeRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var apiService: HomeApi


    fun loadMainIndex(params: MutableMap<String, String>): Flow<Results<ResultIndexData>> {
        return flow {
            val results = apiService.loadMainIndex(params)
            if(results.code == 200){
                // A missing list payload is replaced by an empty list
                val isAssignable = ResultIndexData::class.isSubclassOf(MutableList::class)
                if (results.results == null && isAssignable) results.results = Collections.emptyList<Any>() as ResultIndexData
                emit(results)
            }else{
                emit(results)
            }
        }
    }

    fun loadMainHot(params: MutableMap<String, String>): Flow<Results<List<MainMakeData>>> {
        return flow {
            val results = apiService.loadMainHot(params)
            if(results.code == 200){
                // A missing list payload is replaced by an empty list
                val isAssignable = MutableList::class.isSubclassOf(MutableList::class)
                if (results.results == null && isAssignable) results.results = (Collections.emptyList<MainMakeData>())!!
                emit(results)
            }else{
                emit(results)
            }

        }
    }

}
