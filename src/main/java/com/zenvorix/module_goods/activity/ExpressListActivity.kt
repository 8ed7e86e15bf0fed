/*
 * Logistics tracking screen. launch packs the courier number, order number and carrier code into
 * the intent, and onInitData passes the three lateinit fields to the ViewModel's express query, so
 * they must be assigned before it runs. The loading view stays up until the observed result
 * arrives, then the list or the empty view is shown. Row buttons copy a courier number or fold and
 * unfold a row's timeline.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.torrilio.pets.base.utils.StatusBarUtil
import com.luck.picture.lib.utils.ToastUtils
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.adapter.ExpressAdapter
import com.zenvorix.module_goods.databinding.ActivityExpressListBinding
import com.zenvorix.module_goods.utils.GlideUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpressListActivity: Hilt_ExpressListActivity<GoodsViewModel, ActivityExpressListBinding> (){
    private val mViewModel: GoodsViewModel by viewModels()
    lateinit var logisticCode: String // 物流号码
    lateinit var orderCode: String // 订单号码
    lateinit var shipperCode: String // 承运商编码
    lateinit var expressAdapter: ExpressAdapter

    override fun setViewBinding(): ActivityExpressListBinding = ActivityExpressListBinding.inflate(layoutInflater)

    override fun setViewModel(): GoodsViewModel = mViewModel

    // 对外提供当前页面的ViewBinding
    fun  binding(): ActivityExpressListBinding = mBinding

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("物流信息")
        // Loading stays visible until the express observer switches to the content view or the
        // empty view.
        showLoadingView()
        expressAdapter = ExpressAdapter(null)
        binding().addressList.adapter = expressAdapter
        // Only the child views registered here trigger the child click listener below.
        expressAdapter.addChildClickViewIds(R.id.btn_detail_coplay, R.id.order_desc_txt_number)
        expressAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_detail_coplay) {
                // copyStr returns a Boolean for success, and that value picks the toast text.
                ToastUtils.showToast(this, if (GlideUtils.copyStr(this, expressAdapter.data[position].logisticCode)) "复制成功" else "复制失败")
            } else if (view.id == R.id.order_desc_txt_number) {
                // 切换物流轨迹的展开状态：0为收起，1为展开
                val visbleIndex = expressAdapter.data[position].isVisbleIndex
                expressAdapter.data[position].isVisbleIndex = if (visbleIndex == 0) 1 else 0
                // This uses the value read before the flip. An old value of 0 means the row has
                // just expanded, so the timeline becomes VISIBLE; an old value of 1 hides it with
                // GONE.
                expressAdapter.getViewByPosition(position, R.id.timeline_view)!!.visibility = if (visbleIndex != 0) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onInitData() {
        mViewModel.queryExpress(logisticCode, orderCode, shipperCode)
        mViewModel.expressData.observe(this) { data ->
            if (data.isNotEmpty() && data[0].traces != null) {
                showContentView()
                expressAdapter.setNewInstance(data.toMutableList())
            } else {
                ToastUtils.showToast(activity, "物流信息查询失败")
                showEmptyView()
            }
        }
    }

    companion object {
        /**
         * These extra keys must match the ones the router injector reads into the three fields.
         */
        fun launch(
            activity: FragmentActivity, logisticCode: String, orderCode: String, shipperCode: String
        ): FragmentActivity {
            val intent = Intent(activity, ExpressListActivity::class.java)
            intent.putExtra("logisticCode", logisticCode)
            intent.putExtra("orderCode", orderCode)
            intent.putExtra("shipperCode", shipperCode)
            activity.startActivity(intent)
            return activity
        }
    }
}
