/*
 * Shows hot-selling goods ten per page, with pull-to-refresh and load-more. The refresh and
 * load-more listeners set mCurrentPage and then request that page. The single observer reads the
 * same field to decide whether to replace the list or append to it. Tapping a row opens goods
 * detail by the item's id.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.arouter.RoutePath
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.adapter.HotItemAdapter
import com.zenvorix.module_goods.databinding.ActivityCollectionListBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutePath.Goods.PAGE_HOTGOODS_LIST)
@AndroidEntryPoint
class HotGoodsActivity :
    Hilt_HotGoodsActivity<GoodsViewModel, ActivityCollectionListBinding>() {

    private val mViewModel: GoodsViewModel by viewModels()
    lateinit var addressAdapter: HotItemAdapter
    /**
     * This is shared by the listeners and the observer: 1 means replace the list, and any larger
     * value means append.
     */
    private var mCurrentPage = 1

    /**
     * 构建页面ViewBinding
     * @return
     */
    override fun setViewBinding(): ActivityCollectionListBinding =
        ActivityCollectionListBinding.inflate(layoutInflater)

    /**
     * 构建页面ViewModel
     * @return 泛型ViewModel
     */
    override fun setViewModel(): GoodsViewModel = mViewModel

    fun binding(): ActivityCollectionListBinding = mBinding

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("热卖爆款")
        addressAdapter = HotItemAdapter(null)
        mBinding.addressList.adapter = addressAdapter

        mBinding.refreshLayout.setOnRefreshListener {
            // Resetting before the request makes the observer replace the list instead of
            // appending to it.
            mCurrentPage = 1
            mViewModel.loadSearchHotData(mCurrentPage, 10)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // For example, after the first load the page is 1. Loading more sets it to 2 and
            // requests loadSearchHotData(2, 10), and the observer appends those items.
            mCurrentPage += 1
            mViewModel.loadSearchHotData(mCurrentPage, 10)
        }
        addressAdapter.setOnItemClickListener { adapter, view, position ->
            GoodsServiceWrap.getInstance().startGoodsDetail(addressAdapter.data[position].id.toString())
        }
    }

    override fun onInitData() {
        // The first request uses page 1, so its result fills the empty adapter.
        mViewModel.loadSearchHotData(mCurrentPage, 10)
        mViewModel.mSearchHotData.observe(this) {

            // On page 1, for instance after a refresh, ten items replace the old list. On page 3
            // they are added after the earlier twenty.
            if (mCurrentPage == 1) {
                addressAdapter.setNewInstance(it.toMutableList())
            } else {
                addressAdapter.addData(it.toMutableList())
            }
            // Both indicators are stopped because the observer cannot tell which gesture triggered
            // the load.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()

        }
    }

    companion object {
        /**
         * This keeps the JVM method name "launch" for callers outside Kotlin.
         */
        @JvmName("launch")
        fun launch(activity: FragmentActivity, goodsName: String): FragmentActivity {
            val intent = Intent(activity, HotGoodsActivity::class.java)
            intent.putExtra("goods_name", goodsName)
            activity.startActivity(intent)
            return activity
        }
    }
}
