package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import com.zenvorix.module_goods.bean.SkillTimeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeckillIndexFlow(private val flow: Flow<Any?>) : Flow<SkillTimeData> {

   override suspend fun collect(collector: FlowCollector<SkillTimeData>) {
       flow.collect{
           // Each item must be a Results; the generic part is unchecked, other types throw
           // ClassCastException.
           val result = it as Results<SkillTimeData>
           if(result.code == 200){
               collector.emit(result.results)
           }else{
              // Any code other than 200 ends the flow.
              throw ServerException(result.code, result.msg)
           }
       }
    }
}
