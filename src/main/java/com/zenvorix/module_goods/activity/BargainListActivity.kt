/*
 * Lists ongoing bargains page by page with the same refresh and load-more scheme. The listeners
 * set mCurrentPage and call queryBargainList, and the bddressData observer uses that counter to
 * replace or append the adapter's items. A loading view is shown at start and is swapped for the
 * content view or the empty view when a result arrives. Tapping a row opens the bargain
 * description for that item's id.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.adapter.BargainItemAdapter
import com.zenvorix.module_goods.databinding.ActivityBargainListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BargainListActivity : Hilt_BargainListActivity<GoodsViewModel, ActivityBargainListBinding>() {
    override fun setViewBinding(): ActivityBargainListBinding =
        ActivityBargainListBinding.inflate(layoutInflater)

    override fun setViewModel(): GoodsViewModel =
        mViewModel



    lateinit var bargainAdapter: BargainItemAdapter
    private val mViewModel by viewModels<GoodsViewModel>()
    /**
     * The listeners and the observer share this page counter; a value of 1 replaces the list, and
     * higher values append to it.
     */
    private var mCurrentPage: Int =  1

    override fun initParamConfig() {
        super.initParamConfig()

    }
    override fun onInitView(savedInstanceState: Bundle?) {
        // It stays up until the observer calls showEmptyView or showContentView for a result.
        showLoadingView()
        StatusBarUtil.immersive(this)
        setCenterMainTitle("进行中的砍价")

        bargainAdapter = BargainItemAdapter(null)
        getMBinding().addressList.adapter = bargainAdapter

        // 定义刷新和加载更多的函数
        val loadRecommendList = {
            mViewModel.queryBargainList(mCurrentPage)
        }

        // 刷新监听器
        getMBinding().refreshLayout.setOnRefreshListener {
            mCurrentPage = 1
            loadRecommendList()
        }

        // 加载更多监听器
        getMBinding().refreshLayout.setOnLoadMoreListener {
            // For example, the counter goes from 1 to 2 before the request, so the page-2 result
            // reaches addData.
            mCurrentPage++
            loadRecommendList()
        }

        bargainAdapter.setOnItemClickListener { adapter, view, position ->
            GoodsServiceWrap.getInstance().startBargainDesc(bargainAdapter.data.get(position).id.toString())
        }
    }

    override fun onInitData() {
        // The counter is still 1 at this point, so the result of this first request replaces the
        // adapter's empty list.
        mViewModel.queryBargainList(mCurrentPage)

        mViewModel.bddressData.observe(this){
            // An empty first page switches to the empty view, ends the refresh and returns before
            // the adapter is touched.
            if (mCurrentPage == 1 && it.isEmpty()) {
                showEmptyView()
                getMBinding().refreshLayout.finishRefresh()
                return@observe
            }
            // Reached for any non-empty result and for any later page, including an empty later
            // page, which appends nothing.
            showContentView()
            if (mCurrentPage == 1) {
                bargainAdapter.setNewInstance(it.toMutableList())
            } else {
                bargainAdapter.addData(it.toMutableList())
            }
            // 重置状态
            getMBinding().refreshLayout.finishRefresh()
            getMBinding().refreshLayout.finishLoadMore()
        }
    }

    companion object {
        /**
         * Puts goodsName under "goods_name", starts this screen from the given activity and
         * returns that same activity.
         */
        fun launch(activity: FragmentActivity, goodsName: String): FragmentActivity {
            val intent = Intent(activity, BargainListActivity::class.java)
            intent.putExtra("goods_name", goodsName)
            activity.startActivity(intent)
            return activity
        }

    }
}
