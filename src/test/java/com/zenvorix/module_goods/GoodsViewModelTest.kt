/*
 * Records in order every view state and data value GoodsViewModel emits for three loads, then
 * compares the sequence with the expected one. The view state flow is collected on an unconfined
 * scope, so each emission is added as it comes, and LiveData observers add the data values. The
 * seckill index gives two Loading states, the session times and Completed. A seckill list for an
 * unknown session and a bargain that does not exist both end in Error with the server's message.
 */
package com.zenvorix.module_goods

import androidx.lifecycle.ViewModelProvider
import com.torrilio.pets.base.widget.ViewStatus.Completed
import com.torrilio.pets.base.widget.ViewStatus.Error
import com.torrilio.pets.base.widget.ViewStatus.Loading
import com.torrilio.testing.App
import com.zenvorix.module_goods.Goods.objects
import com.zenvorix.module_goods.Goods.standIn
import com.torrilio.testing.App.start
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A goods flow chain as GoodsViewModel runs it against the stand-in (the seckill index and list, a bargain's serial loads). */
@RunWith(RobolectricTestRunner::class)
class GoodsViewModelTest {
    @Test
    fun aLoadGoesLoadingThenDataThenCompletedAndARefusalEndsInError() {
        val vm = ViewModelProvider(start())[GoodsViewModel::class.java]
        val seen = mutableListOf<Any>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { vm.viewState.collect { seen.add(it) } }
        vm.skillTimeData.observeForever { seen.add(it.seckillTime.map { t -> t.time }) }
        vm.seckillListData.observeForever { seen.add(it) }

        vm.seckillIndex()
        // Each wait counts entries, so a load's whole sequence is in before it is compared.
        App.waitUntil { seen.size == 4 }
        val times = (standIn("api/seckill/index") as JSONObject).getJSONArray("seckillTime").objects().map { it.getString("time") }
        assertEquals(listOf(Loading(false), Loading(true), times, Completed(false)), seen)

        // Clearing between loads keeps each comparison to the states of one call.
        seen.clear()
        vm.getSeckillList(1, "0")
        App.waitUntil { seen.size == 3 }
        assertEquals(listOf(Loading(true), Completed(true), Error(500, "秒杀场次不存在")), seen)

        seen.clear()
        vm.loadBargainInit("999999", 1)
        App.waitUntil { seen.size == 2 }
        assertEquals(listOf(Completed(true), Error(500, "砍价活动不存在")), seen)
        // Cancelling stops the collector, which would otherwise keep running after the test.
        scope.cancel()
    }
}
