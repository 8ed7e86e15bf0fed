/*
 * Emits exactly one help-center response from repo.apiService into the calling flow, whatever its
 * status code.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.HelpEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.full.isSubclassOf

suspend fun FlowCollector<Results<List<HelpEntity>>>.emitHelpCenter(
    repo: GoodsRepo,
    params: Map<String, Any>,
) {
    val body = repo.apiService.helpCenter(params)
    if (body.code == 200) {
        // A successful response without results is emitted with an empty list
        if (body.results == null && List::class.isSubclassOf(List::class)) {
            body.results = emptyList()
        }
        emit(body)
    } else {
        // Any code other than 200 is passed on untouched, so results may stay null for collectors.
        emit(body)
    }
}
