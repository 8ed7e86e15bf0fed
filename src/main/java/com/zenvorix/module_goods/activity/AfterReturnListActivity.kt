/*
 * Shows a paged list of after-sale orders that supports pull-to-refresh and load-more. Both
 * gestures change mCurrentPage and ask GoodsViewModel for that page. The aftersaleData observer
 * registered in onInitData reads the same counter to decide whether the result replaces the
 * adapter's list (page 1) or is appended to it. Tapping a row opens goods detail for the product
 * of its first after-sale entry, and tapping its btn_sale_after child opens the return description
 * for that entry's order.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.adapter.AfterSaleItemAdapter
import com.zenvorix.module_goods.databinding.ActivityCollectionListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AfterReturnListActivity: Hilt_AfterReturnListActivity<GoodsViewModel, ActivityCollectionListBinding>() {
    override fun setViewBinding(): ActivityCollectionListBinding =
        ActivityCollectionListBinding.inflate(layoutInflater)

    override fun setViewModel(): GoodsViewModel =
        mViewModel



    lateinit var addressAdapter: AfterSaleItemAdapter
    private val mViewModel by viewModels<GoodsViewModel>()
    /**
     * The refresh and load-more listeners and the data observer all share this 1-based page
     * counter; page 1 means the result replaces the list, and any higher page means it is
     * appended.
     */
    private var mCurrentPage: Int =  1
    fun binding(): ActivityCollectionListBinding =
        getMBinding()

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("售后中心")

        addressAdapter = AfterSaleItemAdapter(null)
        getMBinding().addressList.adapter = addressAdapter

        // 定义刷新和加载更多的函数
        val loadRecommendList = {
            mViewModel.aftersale(mCurrentPage)
        }

        // 刷新监听器
        getMBinding().refreshLayout.setOnRefreshListener {
            mCurrentPage = 1
            loadRecommendList()
        }

        // 加载更多监听器
        getMBinding().refreshLayout.setOnLoadMoreListener {
            // The counter goes up before the request is sent, so after two load-mores it is 3 and
            // the next result is appended with addData.
            mCurrentPage++
            loadRecommendList()
        }

        // Child-click callbacks fire only for view ids registered here, so this call is what lets
        // setOnItemChildClickListener below react to the button.
        addressAdapter.addChildClickViewIds(R.id.btn_sale_after)
        addressAdapter.setOnItemClickListener { adapter, view, position ->
            GoodsServiceWrap.getInstance().startGoodsDetail(addressAdapter.data.get(position).afterSaleList.get(0).productId.toString())
        }
        addressAdapter.setOnItemChildClickListener { adapter, view, position ->
            GoodsServiceWrap.getInstance().startAfterReturnDesc(addressAdapter.data.get(position).afterSaleList.get(0).orderId)
        }
    }

    override fun onInitData() {
        mViewModel.aftersale(mCurrentPage)

        // Each emission ends both the refresh and the load-more animation, whichever of the two
        // started the request.
        mViewModel.aftersaleData.observe(this){
            if (mCurrentPage == 1) {
                addressAdapter.setNewInstance(it.OrderAfterSale.toMutableList())
            }else {
                addressAdapter.addData(it.OrderAfterSale.toMutableList())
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
            val intent = Intent(activity, AfterReturnListActivity::class.java)
            intent.putExtra("goods_name", goodsName)
            activity.startActivity(intent)
            return activity
        }

    }
}
