/*
 * Loads the address list through the repository's API service and emits the response into the flow
 * once per call.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.AddressEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.isSubclassOf

internal suspend fun FlowCollector<Results<List<AddressEntity>>>.queryAddressList(
    repo: GoodsRepo,
    params: MutableMap<String, Any>
) {
    val results = repo.apiService.queryAddressList(params)
    if (results.code == 200) {
        // A missing list payload is replaced by an empty list
        if (results.results == null && List::class.isSubclassOf(List::class)) {
            val emptyData: List<AddressEntity> = emptyList()
            results.results = emptyData
        }
        emit(results)
    } else {
        emit(results)
    }
}
