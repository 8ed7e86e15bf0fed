/*
 * Shows orders in five ViewPager2 pages, each an OrderFragment given an orderStatus argument, with
 * a row of radio buttons acting as tabs. A tab click sets the pager page to that button's index in
 * tabList. Each page change restyles the tabs through onTabChanged, so the order of tabList must
 * match the page order. The autowired orderStatus picks the first page shown.
 */
package com.zenvorix.module_goods.activity

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.RadioButton

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.databinding.ActivityOrderBinding
import com.zenvorix.module_goods.fragment.OrderFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderListActivity : Hilt_OrderListActivity<GoodsViewModel, ActivityOrderBinding>() {

    private val mViewModel: GoodsViewModel by viewModels()

    /** 订单对应Tab状态 */
    @Autowired
    @JvmField
    var orderStatus: Int = 0

    /**
     * Filled in onInitView in page order, so index i both selects and styles page i.
     */
    private val tabList = ArrayList<RadioButton>()
    /**
     * Fragment classes, one per page, instantiated reflectively by the adapter; the list size sets
     * the page count.
     */
    internal var fragmentList: MutableList<Class<*>> = ArrayList()

    override fun setViewBinding(): ActivityOrderBinding {
        return ActivityOrderBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): GoodsViewModel {
        return mViewModel
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setCenterMainTitle("订单中心")
        getMBinding().orderViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // Five copies of the same class, so the pages differ only by the argument set in
        // createFragment.
        for (i in 0 until 5) {
            fragmentList.add(OrderFragment::class.java)
        }
        getMBinding().orderViewPager.adapter =
            object : FragmentStateAdapter(this@OrderListActivity) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return try {
                        // newInstance needs a public no-arg constructor; on any failure the catch
                        // returns an empty Fragment so the page still exists.
                        val fragment: Fragment = fragmentList[position].newInstance() as Fragment
                        val bundle = Bundle()
                        // Page position maps to the status argument: page 0 gives 99 for all
                        // orders, and pages 1 to 4 give statuses 0 to 3.
                        when (position) {
                            0 -> {
                                // 所有
                                bundle.putInt("orderStatus", 99)
                            }

                            1 -> {
                                // 待付款
                                bundle.putInt("orderStatus", 0)
                            }

                            2 -> {
                                // 待发货
                                bundle.putInt("orderStatus", 1)
                            }

                            3 -> {
                                // 待收货
                                bundle.putInt("orderStatus", 2)
                            }

                            4 -> {
                                // 待评价
                                bundle.putInt("orderStatus", 3)
                            }
                        }

                        fragment.arguments = bundle
                        fragment
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        Fragment()
                    }
                }
            }

        tabList.add(getMBinding().rbAll)
        tabList.add(getMBinding().rbNoPay)
        tabList.add(getMBinding().rbNoSend)
        tabList.add(getMBinding().rbNoReceive)
        tabList.add(getMBinding().rbNoComment)

        val listener = View.OnClickListener {
            // Each view given this listener is in tabList, so the index is always between 0 and 4.
            getMBinding().orderViewPager.currentItem = tabList.indexOf(it)
        }

        for (btn in tabList) {
            btn.setOnClickListener(listener)
        }

        // Registered before the initial page is set below, so a jump to another page also reaches
        // onTabChanged.
        getMBinding().orderViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onTabChanged(position)
            }
        })

        // Inverse of the adapter mapping: status 2 opens page 3, and 99 or any unlisted value
        // opens page 0.
        if (orderStatus == 0) {
            // 待付款
            getMBinding().orderViewPager.currentItem = 1
        } else if (orderStatus == 1) {
            // 待发货
            getMBinding().orderViewPager.currentItem = 2
        } else if (orderStatus == 2) {
            // 待收货
            getMBinding().orderViewPager.currentItem = 3
        } else if (orderStatus == 3) {
            // 待评价
            getMBinding().orderViewPager.currentItem = 4
        } else {
            // 全部
            getMBinding().orderViewPager.currentItem = 0
        }
    }

    override fun onInitData() {
    }

    /**
     * 切换tab处理
     */
    private fun onTabChanged(position: Int) {
        // The tab at position gets the highlight colour, fake bold and 15sp; all the others revert
        // to the plain dark 13sp style.
        val count = tabList.size
        for (i in 0 until count) {
            val tab = tabList[i]
            if (i == position) {
                tab.setTextColor(Color.parseColor("#ff0000"))
                tab.paint.isFakeBoldText = true
                tab.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    15f
                )
            } else {
                tab.setTextColor(Color.parseColor("#333333"))
                tab.paint.isFakeBoldText = false
                tab.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    13f
                )
            }
        }
    }
}
