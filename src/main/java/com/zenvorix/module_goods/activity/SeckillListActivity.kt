/*
 * Shows flash-sale goods one time slot at a time, with the slots as tabs above a list. Eight
 * placeholder tabs show until the view model publishes skillTimeData. Its observer then rebuilds
 * the tabs from the returned slots and loads page 1 of the first slot. Selecting a tab loads page
 * 1 for the slot at the same index, and each seckillListData value replaces the whole adapter
 * list. Tapping an item opens the detail screen with that item's id.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.adapter.SeckillListAdapter
import com.zenvorix.module_goods.bean.SeckillListData
import com.zenvorix.module_goods.bean.SekillTabEntity
import com.zenvorix.module_goods.databinding.ActivitySeckillListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * @describe 限时秒杀商品列表
 */
@AndroidEntryPoint
class SeckillListActivity :
    Hilt_SeckillListActivity<GoodsViewModel, ActivitySeckillListBinding>() {

    companion object {
        /**
         * Starts this screen from the given activity, passing the name under the "goods_name"
         * extra, and returns that same activity.
         */
        fun launch(activity: FragmentActivity, goodsName: String): FragmentActivity {
            val intent = Intent(activity, SeckillListActivity::class.java)
            intent.putExtra("goods_name", goodsName)
            activity.startActivity(intent)
            return activity
        }
    }
    lateinit var seckAdapter:SeckillListAdapter
    private val mViewModel by viewModels<GoodsViewModel>()

    // 默认时间段标签，接口返回后替换
    private var titles = arrayListOf(
        "8:00",
        "9:00",
        "10:00",
        "11:00",
        "12:00",
        "13:00",
        "14:00",
        "15:00"
    )

    /**
     * Tab labels in display order. Once the observer below replaces this list, a tab's position is
     * also its index into the server's seckillTime list.
     */
    private var mTabEntities = arrayListOf<CustomTabEntity>(
        SekillTabEntity(titles[0]),
        SekillTabEntity(titles[1]),
        SekillTabEntity(titles[2]),
        SekillTabEntity(titles[3]),
        SekillTabEntity(titles[4]),
        SekillTabEntity(titles[5]),
        SekillTabEntity(titles[6]),
        SekillTabEntity(titles[7]),
    )

    fun binding(): ActivitySeckillListBinding = mBinding

    override fun setViewBinding() = ActivitySeckillListBinding.inflate(layoutInflater)

    override fun setViewModel(): GoodsViewModel = mViewModel

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("超值秒杀")
        seckAdapter = SeckillListAdapter(null)
        mBinding.seckillListview.adapter = seckAdapter
        mBinding.tabSlidingTabLayout.setTabData(mTabEntities)

        mBinding.tabSlidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Before slot data arrives the value is null and a tap loads nothing. Afterwards,
                // position 2 requests the slot at seckillTime[2].
                mViewModel.skillTimeData.value?.let {
                    mViewModel.getSeckillList(1,""+it.seckillTime[position].id)
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })

        seckAdapter.setOnItemClickListener { adapter, view, position ->
            GoodsServiceWrap.getInstance().startSkillsDetail(
                "" + (adapter.getItem(position) as SeckillListData).id
            )
        }
    }

    override fun onInitData() {
        mViewModel.seckillIndex()
        mViewModel.seckillListData.observe(this) {
            seckAdapter.setNewInstance(it.toMutableList())
        }

        mViewModel.skillTimeData.observe(this) {
            // A fresh list is built instead of appended to, so the placeholders are dropped and
            // the tab count equals the number of returned slots.
            mTabEntities = arrayListOf()
            it.seckillTime.forEach {
                mTabEntities.add(SekillTabEntity(it.time))
            }
            mBinding.tabSlidingTabLayout.setTabData(mTabEntities)
            // Reads index 0, so at least one slot is expected; the first slot's list loads here
            // directly rather than through a tap.
            mViewModel.getSeckillList(1,""+it.seckillTime[0].id)
        }
    }

}
