/*
 * Robolectric tests of the Home tab. Setup resets the shell, opens the home tab and waits for the
 * first hot page in the adapter. The tests then check the index content, paging through the
 * refresh layout's load-more, and navigation from a menu entry and from a hot item. frames moves
 * the clock in 20 ms steps, because layout and the refresh animations only progress as time
 * advances.
 */
package com.zenvorix.module_home

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.torrilio.mall.pets.R as AppR
import com.torrilio.mall.pets.Shell
import com.torrilio.testing.App
import com.youth.banner.Banner
import com.zenvorix.module_goods.activity.GoodsDetailActivity
import com.zenvorix.module_goods.activity.SeckillListActivity
import com.zenvorix.module_home.adapter.HomeListAdapter
import com.zenvorix.module_home.bean.MainMakeEntity
import com.zenvorix.module_home.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Home tab shows api/index and pages api/home/hot. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var home: HomeFragment
    private lateinit var hot: HomeListAdapter

    @Before
    fun start() {
        Shell.fresh()
        home = Shell.tab(App.start(), AppR.id.tab_home) as HomeFragment
        hot = home.mBinding.mainRecyclerView.adapter as HomeListAdapter
        // The first hot page loads asynchronously.
        App.waitUntil { hot.data.isNotEmpty() }
    }

    /** Lets the app's clock run (layout frames, the refresh layout's animations) until [done]. */
    private fun frames(done: () -> Boolean) = App.waitUntil { App.advance(20); done() }

    /**
     * Every adapter item is cast to MainMakeEntity, so an item of another type makes this throw.
     */
    private fun ids() = hot.data.map { (it as MainMakeEntity).id }

    @Test
    fun showsTheIndexAndLoadsTheNextHotPageUntilTheLast() {
        assertEquals(3, home.requireView().findViewById<Banner<*, *>>(R.id.mBanner)!!.realCount)
        assertTrue(App.texts(home.requireView()).containsAll(listOf("秒杀", "砍价", "帮助", "限时秒杀", "为你推荐")))
        assertEquals(10, ids().size)
        home.mBinding.mainRecyclerView.scrollToPosition(1)
        // Waits until some hot item's store name is on screen, meaning the rows have been laid
        // out.
        frames { App.texts(home.requireView()).any { name -> hot.data.any { (it as MainMakeEntity).storeName == name } } }

        // the user reaches the list's end: the next page, the stand-in's last 4 goods, and no more after it
        val refresh = home.mBinding.mainRefreshLayout
        assertTrue(refresh.autoLoadMore())
        frames { ids().size > 10 }
        // The first 10 plus the last page's 4 make 14 distinct ids.
        assertEquals(14, ids().distinct().size)
        // Load-more must settle first. Otherwise autoLoadMore would fail only because a load is
        // still running.
        frames { refresh.state == RefreshState.None }
        // Once the last page is reached, load-more no longer starts.
        assertFalse(refresh.autoLoadMore())
    }

    @Test
    fun aHotItemOpensItsDetailAndAMenuEntryItsRoute() {
        home.requireView().findViewById<RecyclerView>(R.id.rvMenu)!!.getChildAt(0).performClick()
        Shell.started(SeckillListActivity::class.java)

        val rv = home.mBinding.mainRecyclerView
        rv.scrollToPosition(1)
        var item: RecyclerView.ViewHolder? = null
        // Position 0 is not a hot item, so the test needs a holder at position 1 or later.
        frames { item = (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }.firstOrNull { it.bindingAdapterPosition > 0 }; item != null }
        item!!.itemView.performClick()
        // The adapter position minus 1 gives the data index. For example, position 3 maps to
        // ids()[2], whose id the detail receives as goodsName.
        assertEquals(ids()[item!!.bindingAdapterPosition - 1].toString(), Shell.started(GoodsDetailActivity::class.java).getStringExtra("goodsName"))
    }
}
