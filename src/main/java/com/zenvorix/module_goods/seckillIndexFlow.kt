/*
 * Loads the seckill index as a cold flow of one Results. SeckillIndexFlow unwraps such a flow into
 * SkillTimeData: it emits results on code 200 and throws ServerException for any other code.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.SkillTimeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.full.isSubclassOf
import com.torrilio.pets.base.net.exception.ServerException
import kotlinx.coroutines.flow.FlowCollector

fun GoodsRepo.seckillIndex(): Flow<Results<SkillTimeData>> = flow {
    val results = apiService.seckillIndex()
    if (results.code == 200) {
        // 请求成功但结果为空时，列表类型补一个空列表
        val isList = SkillTimeData::class.isSubclassOf(List::class)
        if (results.results == null && isList) {
            results.results = emptyList<Any>() as SkillTimeData
        }
    }
    emit(results)
}

class SeckillIndexFlow(private val flow: Flow<Any?>) : Flow<SkillTimeData> {

   override suspend fun collect(collector: FlowCollector<SkillTimeData>) {
       flow.collect{
           // The cast checks only for Results, because the type argument is erased; an element
           // that is not a Results fails here.
           val result = it as Results<SkillTimeData>
           if(result.code == 200){
               collector.emit(result.results)
           }else{
              throw ServerException(result.code, result.msg)
           }
       }
    }
}
