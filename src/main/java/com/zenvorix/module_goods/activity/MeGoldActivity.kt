/*
 * Shows the account balance and a paged two-column grid of hot-search goods. onInitView sets up
 * the grid, load-more, the two cash-history buttons and item clicks. onInitData requests the
 * balance and page 1, then observes beanceData and mSearchHotData. mCurrentPage is shared by the
 * load-more listener and the list observer: it is raised before each request, so the observer can
 * tell whether to replace the list or append to it.
 */
package com.zenvorix.module_goods.activity

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.adapter.GoldHotAdapter
import com.zenvorix.module_goods.bean.SearchHotData
import com.zenvorix.module_goods.databinding.ActivityMeGoldBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 账户金额
 */
@AndroidEntryPoint
class MeGoldActivity : Hilt_MeGoldActivity<GoodsViewModel, ActivityMeGoldBinding>() {

    private val mViewModel: GoodsViewModel by viewModels()
    /**
     * Page number of the last requested hot-search page. It starts at 1 and only grows, since
     * nothing here resets it.
     */
    private var mCurrentPage:Int = 1
    private lateinit var mGridManager: GridLayoutManager

    lateinit var hotAdapter:GoldHotAdapter


    companion object {
        fun launch(activity: FragmentActivity,goodsName: String): FragmentActivity {
            return activity.apply {
                startActivity(Intent(activity, MeGoldActivity::class.java).apply {
                    putExtra("goods_name", goodsName)
                })
            }
        }
    }


    fun binding():ActivityMeGoldBinding{
        return mBinding
    }

    override fun setViewBinding(): ActivityMeGoldBinding {
        return ActivityMeGoldBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): GoodsViewModel {
        return mViewModel
    }


    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("账户余额")
        // Created with no data; rows arrive only through the mSearchHotData observer.
        hotAdapter = GoldHotAdapter(null)
        mGridManager = GridLayoutManager(activity, 2)
        mBinding.meGoldRecycler.layoutManager = mGridManager
        mBinding.meGoldRecycler.adapter = hotAdapter
        //加载更多事件
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The page is raised before the request, so when the result arrives the observer sees
            // a page above 1 and appends. For example, the first load-more asks for page 2 with 10
            // items.
            mCurrentPage += 1
            mViewModel.loadSearchHotData(mCurrentPage,10)
        }

        mBinding.btnRecharge.setOnClickListener {
            // Both buttons open the same cash-history screen and differ only in the string
            // argument: "0" here and "1" for btnMveCash.
            GoodsServiceWrap.getInstance().startCashHistory("0")
        }
        mBinding.btnMveCash.setOnClickListener {
            GoodsServiceWrap.getInstance().startCashHistory("1")
        }

        hotAdapter.setOnItemClickListener { adapter, view, position ->
            var data = hotAdapter.data
            // The position indexes the adapter's current list, and the cast expects every entry to
            // be SearchHotData. The item's id is passed to the detail screen as a string.
            var item = data[position] as SearchHotData
            GoodsServiceWrap.getInstance().startGoodsDetail("${item.id}")
        }
    }

    override fun onInitData() {
        //1.获取余额信息
        mViewModel.balanceInit()
        //热搜信息
        mViewModel.loadSearchHotData(mCurrentPage,10)
        // Each balance field is shown through a string template, so the view shows the value's
        // toString, with no formatting.
        mViewModel.beanceData.observe(this){
            binding().nowMoney.text = "${it.now_money}"
            binding().recharge.text = "${it.orderStatusSum}"
        }
        //搜索的热门列表
        mViewModel.mSearchHotData.observe(this){
            // The first page replaces the adapter's list; later pages are appended to it.
            if (mCurrentPage > 1) {
                hotAdapter.addData(it.toMutableList())
            } else {
                hotAdapter.setNewInstance(it.toMutableList())
            }
            // Ends the load-more state after every delivery, including the first page.
            mBinding.smartRefreshLayout.finishLoadMore()
        }
    }

    override fun initParamConfig() {

    }


}
