package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.CashDataEntity
import kotlinx.coroutines.flow.flow
import kotlin.reflect.full.isSubclassOf

class GoodsRepo {
    val apiService: GoodsApi get() = RetrofitClient.getApiService()

    /**
     * 提现记录列表
     */
    fun userBalanceList(url: String,params: Map<String, Any>) = flow<Results<List<CashDataEntity>>> {
        var result = apiService.userBalanceList(url,params)
        // Responses with other codes are emitted unchanged.
        if (result.code == 200) {
            // A successful response without a body is turned into an empty list
            val expectedType = List::class
            // List::class counts as a subclass of itself, so isList is always true and only the
            // null check matters.
            val isList = (expectedType.isSubclassOf(List::class))
            if (result.results == null  && isList) {
                result.results = emptyList()
            }
        }
        emit(result)
    }

}
