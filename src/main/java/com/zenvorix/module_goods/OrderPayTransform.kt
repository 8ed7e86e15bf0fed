/*
 * Unwraps payment responses, turning a non-200 status into an exception.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.PayDataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

//返回码不是200时抛出服务端异常，否则取出结果数据

inline fun orderPayTransform(flow: Flow<Results<PayDataEntity>>) =
    flow.map {
        // For example, code 500 throws ServerException(500, msg), which ends the flow and reaches
        // any downstream catch.
        if (it.code != 200) {
            throw ServerException(it.code, it.msg)
        }
        it.results
    }
