/*
 * Converts params with repo.toRequestBody, sends that body through repo.apiService.orderComment,
 * and emits exactly one Results<DataEntity> into the calling flow.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.isSubclassOf

internal suspend fun FlowCollector<Results<DataEntity>>.emitOrderComment(
    repo: GoodsRepo,
    params: Map<String, Any>,
) {
    val requestBody = repo.toRequestBody(params)
    repo.apiService.orderComment(requestBody).let {
        if (it.code == 200) {
            // The substitution below runs only when the code is 200, results is null, and
            // DataEntity passes the reflective MutableList subtype check.
            val jsonToEntityIsList = DataEntity::class.isSubclassOf(MutableList::class)
            if (it.results == null && jsonToEntityIsList) {
                val emptyList = emptyList<Any>() as DataEntity
                it.results = emptyList
            }
            emit(it)
        } else {
            emit(it)
        }
    }
}
