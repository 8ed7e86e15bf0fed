/*
 * Shows a paged collection list through GoodsViewModel.queryCollectList and opens a goods detail
 * page when an item is tapped. onInitView wires pull-to-refresh to reload page 1 and load-more to
 * request the next page. onInitData makes the first request and observes collectData. The
 * listeners and the observer share mCurrentPage, which decides whether each emission replaces or
 * extends the adapter list.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.adapter.CollectionItemAdapter
import com.zenvorix.module_goods.databinding.ActivityCollectionListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionListActivity : Hilt_CollectionListActivity<GoodsViewModel, ActivityCollectionListBinding>() {
    private val mViewModel: GoodsViewModel by viewModels()
    lateinit var addressAdapter: CollectionItemAdapter
    /**
     * Set before each request so the observer knows which page arrived. For example, after a
     * refresh it is 1, so the next emission replaces the list.
     */
    private var mCurrentPage = 1

    fun binding(): ActivityCollectionListBinding {
        return mBinding
    }

    override fun setViewBinding(): ActivityCollectionListBinding {
        return ActivityCollectionListBinding.inflate(
            layoutInflater
        )

    }

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("收藏中心")
        addressAdapter = CollectionItemAdapter(null)

        mBinding.addressList.adapter = addressAdapter

        mBinding.refreshLayout.setOnRefreshListener {
            mCurrentPage = 1
            mViewModel.queryCollectList(mCurrentPage)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mCurrentPage += 1
            mViewModel.queryCollectList(mCurrentPage)
        }
        // position indexes addressAdapter.data, the same list the observer fills, and the row's
        // pid is passed on as a string.
        addressAdapter.setOnItemClickListener { adapter, view, position ->
            GoodsServiceWrap.instance.startGoodsDetail(addressAdapter.data[position].pid.toString())
        }
    }

    override fun onInitData() {
        mViewModel.queryCollectList(mCurrentPage)
        mViewModel.collectData.observe(this) {
            // The emission is the item list itself. An empty page 1 clears the adapter, and an
            // empty later page adds nothing.
            if (mCurrentPage == 1) {
                addressAdapter.setNewInstance(it.toMutableList())
            } else {
                addressAdapter.addData(it.toMutableList())
            }
            // Calling both stops whichever of the refresh or load-more indicators started this
            // request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun setViewModel(): GoodsViewModel {
        return mViewModel
    }

    companion object {
        fun launch(activity: FragmentActivity, goodsName: String): FragmentActivity {
            val intent = Intent(activity, CollectionListActivity::class.java)
            intent.putExtra("goods_name", goodsName)
            activity.startActivity(intent)
            return activity
        }
    }
}
