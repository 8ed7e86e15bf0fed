/*
 * Shows a paged list of balance entries fetched through GoodsViewModel.userBalanceList and
 * filtered by cashIndex. onInitView sets the title and wires pull-to-refresh and load-more to
 * request page 1 or the next page. onInitData makes the first request and observes cashListData.
 * The shared mCurrentPage tells the observer whether an emission replaces or extends the adapter
 * list, so it is updated before each request. launch passes cashIndex as the "cashIndex" extra,
 * which the injector copies into the field.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.torrilio.pets.base.utils.StatusBarUtil
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.adapter.CashItemAdapter
import com.zenvorix.module_goods.databinding.ActivityCollectionListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashHistoryActivity : Hilt_CashHistoryActivity<GoodsViewModel, ActivityCollectionListBinding>() {
    private val mViewModel: GoodsViewModel by viewModels()
    /**
     * Read by the title choice and by every request. Because it is lateinit, it must be assigned
     * before onInitView runs, or access throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var cashIndex: String
    lateinit var cashItemAdapter: CashItemAdapter
    /**
     * A 1-based page number. For example, two load-more gestures after the first load move it 1 →
     * 2 → 3.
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
        // Only the exact string "0" selects the first title; any other value selects the second.
        if(cashIndex=="0"){
            setCenterMainTitle("账单记录")
        }else {
            setCenterMainTitle("消费记录")
        }
        cashItemAdapter = CashItemAdapter(null)

        mBinding.addressList.adapter = cashItemAdapter

        mBinding.refreshLayout.setOnRefreshListener {
            mCurrentPage = 1
            mViewModel.userBalanceList(mCurrentPage,cashIndex)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mCurrentPage += 1
            mViewModel.userBalanceList(mCurrentPage,cashIndex)
        }
    }

    override fun onInitData() {
        mViewModel.userBalanceList(mCurrentPage,cashIndex)
        // A page-1 result replaces the adapter contents and later pages are appended, using the
        // list inside the first element, so the emitted list must not be empty. Both finish calls
        // run on every emission so whichever indicator is active stops.
        mViewModel.cashListData.observe(this) {
            if (mCurrentPage == 1) {
                cashItemAdapter.setNewInstance(it[0].list.toMutableList())
            } else {
                cashItemAdapter.addData(it[0].list.toMutableList())
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun setViewModel(): GoodsViewModel {
        return mViewModel
    }

    companion object {
        fun launch(activity: FragmentActivity, cashIndex: String): FragmentActivity {
            val intent = Intent(activity, CashHistoryActivity::class.java)
            intent.putExtra("cashIndex", cashIndex)
            activity.startActivity(intent)
            return activity
        }
    }
}
