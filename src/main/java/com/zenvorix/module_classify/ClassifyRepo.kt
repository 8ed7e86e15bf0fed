/*
 * Wraps the category request in a cold Flow: each collection calls ClassifyApi once, patches a
 * missing list on success, and emits one Results value.
 */
package com.zenvorix.module_classify

import com.torrilio.pets.base.frame.BaseRepository
import com.torrilio.pets.base.net.Results
import com.zenvorix.module_classify.bean.ClassifyEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.full.isSubclassOf
import javax.inject.Inject

class ClassifyRepo @Inject constructor():BaseRepository() {

    @Inject
    lateinit var apiService: ClassifyApi

    fun loadClassifyCo(
        params: Map<String,Any>
    ): Flow<Results<List<ClassifyEntity>>> = flow{
        // Exceptions thrown by the call are not caught here, so they reach the collector.
        val results = apiService.getGoodsClassCo(params)
        if(results.code == 200){
            // a successful response with no list is replaced by an empty one
            val resultType = List::class
            if(results.results == null && resultType.isSubclassOf(List::class)){
                results.results = emptyList<ClassifyEntity>()
            }
        }
        // Responses whose code is not 200 are emitted unchanged.
        emit(results)
    }
}
