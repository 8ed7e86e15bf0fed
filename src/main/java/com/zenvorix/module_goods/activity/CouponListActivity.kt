/*
 * Screen that lists coupons. It attaches an empty adapter when the view is built, then asks the
 * goods ViewModel for the coupon list. Each list the ViewModel publishes replaces the adapter's
 * contents.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.torrilio.pets.base.utils.StatusBarUtil
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.adapter.CouponAdapter
import com.zenvorix.module_goods.databinding.ActivityCouponListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponListActivity: Hilt_CouponListActivity<GoodsViewModel, ActivityCouponListBinding> (){
    private val mViewModel: GoodsViewModel by viewModels()
    lateinit var couponAdapter: CouponAdapter

    override fun setViewBinding(): ActivityCouponListBinding = ActivityCouponListBinding.inflate(layoutInflater)

    override fun setViewModel(): GoodsViewModel = mViewModel

    private var mCurrentPage = 1

    // 对外提供当前页面的ViewBinding
    fun  binding(): ActivityCouponListBinding = mBinding

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("优惠券")
        // Created with no data, so the list stays blank until the observer in onInitData fills it.
        couponAdapter = CouponAdapter(null)
        binding().addressList.adapter = couponAdapter
        // Load-more is switched off because coupons are fetched through a single call that takes
        // no page argument.
        binding().refreshLayout.setEnableLoadMore(false)
    }

    override fun onInitData() {
        mViewModel.couponsList()
        // Each emission replaces the whole list, and it is copied into a mutable list because the
        // adapter takes a MutableList.
        mViewModel.mcouponsListData.observe(this) { data ->
            couponAdapter.setNewInstance(data.toMutableList())
        }
    }

    companion object {
        /**
         * The goods name goes into the intent under "goods_name", and the calling activity is
         * returned so the caller can chain further calls.
         */
        fun launch(activity: FragmentActivity, goodsName: String): FragmentActivity {
            val intent = Intent(activity, CouponListActivity::class.java)
            intent.putExtra("goods_name", goodsName)
            activity.startActivity(intent)
            return activity
        }
    }
}
