/*
 * Shows the detail of one after-sale request and lets the user cancel it. onInitData asks
 * GoodsViewModel for the detail by key. The afterDetailData observer fills the product, status and
 * reason views from the first cart entry and its first after-sale record. The cancel button reads
 * the same LiveData value and calls aftersaleDelete with that record's id. The aftersaleDeleteData
 * observer then shows a toast and closes the screen, and launch passes key as the "key" extra.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.torrilio.pets.base.utils.StatusBarUtil
import com.luck.picture.lib.utils.ToastUtils
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.bean.AfterDetailEntity
import com.zenvorix.module_goods.bean.OrderGoodsEntity
import com.zenvorix.module_goods.databinding.ActivityAfterRefundBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AfterReturnDescActivity : Hilt_AfterReturnDescActivity<GoodsViewModel, ActivityAfterRefundBinding>() {
    /**
     * Set from the "key" intent extra by the injector; onInitData reads it, so it must be assigned
     * before then or the lateinit access throws.
     */
    @Autowired(name = "key")
    lateinit var key: String
    private val mViewModel by viewModels<GoodsViewModel>()

    override fun setViewBinding(): ActivityAfterRefundBinding {
        return  ActivityAfterRefundBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): GoodsViewModel {
        return mViewModel;
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("售后详情")
        // Does nothing until the detail has loaded, since value is null before that; after that it
        // cancels using the first after-sale record of the first cart entry.
        binding().commentSubBtn.setOnClickListener {
            val afterDetailEntity = mViewModel.afterDetailData.value
            afterDetailEntity?.let {
                mViewModel.aftersaleDelete(
                    (it.orderInfo.cartInfo[0] as OrderGoodsEntity).yxStoreOrderAfterSale[0]!!.id.toString()
                )
            }
        }
    }

    override fun onInitData() {
        mViewModel.aftersaleDetail(key)
        val aftersaleDeleteData = mViewModel.aftersaleDeleteData
        // Any emission, true or false, shows the toast and closes the screen.
        aftersaleDeleteData.observe(this) { item: Boolean ->
            ToastUtils.showToast(activity,"取消成功")
            finish()
        }

        // Every field below assumes cartInfo[0] is an OrderGoodsEntity whose yxStoreOrderAfterSale
        // list has a non-null first element; otherwise the cast, the index or the !! throws.
        mViewModel.afterDetailData.observe(this) { item: AfterDetailEntity ->
            Glide.with(mContext)
                .load((item.orderInfo.cartInfo[0] as OrderGoodsEntity).productInfo.image)
                .into(binding().image)
            binding().afterName.text = (item.orderInfo.cartInfo[0] as OrderGoodsEntity).productInfo.storeName
            binding().afterPrice.text = (item.orderInfo.cartInfo[0] as OrderGoodsEntity).productInfo.attrInfo.sku

            // Status 0 is pending review, 1 and 3 to 6 are in progress, and 2 is rejected; any
            // other value, e.g. 7, counts as completed and is the only case that hides the cancel
            // button.
            if (item.orderInfo.refundStatus == 0) {
                binding().afterType.text = "售后状态：待审核"
                binding().commentSubBtn.visibility = View.VISIBLE
            } else if (item.orderInfo.refundStatus == 1 || item.orderInfo.refundStatus == 3 || item.orderInfo.refundStatus == 4 || item.orderInfo.refundStatus == 5 || item.orderInfo.refundStatus == 6) {
                binding().afterType.text = "售后状态：售后中"
                binding().commentSubBtn.visibility = View.VISIBLE
            } else if (item.orderInfo.refundStatus == 2) {
                binding().afterType.text = "售后状态：已拒绝"
                binding().commentSubBtn.visibility = View.VISIBLE
            } else {
                binding().afterType.text = "售后状态：已完成"
                binding().commentSubBtn.visibility = View.GONE
            }


            //赋值列表
            binding().listItem1Value1.text = (item.orderInfo.cartInfo[0] as OrderGoodsEntity).yxStoreOrderAfterSale[0]!!.alterSaleId
            binding().listItem1Value3.text = "" + (item.orderInfo.cartInfo[0] as OrderGoodsEntity).yxStoreOrderAfterSale[0]!!.productNum
            binding().listItem1Value4.text = "¥" + (item.orderInfo.cartInfo[0] as OrderGoodsEntity).yxStoreOrderAfterSale[0]!!.refundAmount
            // Reason codes 0 to 3 show refund, 4 a seven-day return, 10 refund without return, 8
            // reship, 9 a logistics issue and 5 to 7 exchange; a code outside these, e.g. 11,
            // leaves listItem1Value2 unchanged.
            if ((item.orderInfo.cartInfo[0] as OrderGoodsEntity).yxStoreOrderAfterSale[0]!!.afterSaleReason == 0
                || (item.orderInfo.cartInfo[0] as OrderGoodsEntity).yxStoreOrderAfterSale[0]!!.afterSaleReason == 1
                || (item.orderInfo.cartInfo[0] as OrderGoodsEntity).yxStoreOrderAfterSale[0]!!.afterSaleReason == 2
                || (item.orderInfo.cartInfo[0] as OrderGoodsEntity).yxStoreOrderAfterSale[0]!!.afterSaleReason == 3
            ) {
                binding().listItem1Value2.text = "退款"
            } else if ((item.orderInfo.cartInfo[0] as OrderGoodsEntity).yxStoreOrderAfterSale[0]!!.afterSaleReason == 4) {
                binding().listItem1Value2.text = "七天无理由退货"
            }else if ((item.orderInfo.cartInfo[0] as OrderGoodsEntity).yxStoreOrderAfterSale[0]!!.afterSaleReason == 10) {
                binding().listItem1Value2.text = "退款不退货"
            } else if ((item.orderInfo.cartInfo[0] as OrderGoodsEntity).yxStoreOrderAfterSale[0]!!.afterSaleReason == 8) {
                binding().listItem1Value2.text = "补寄"
            } else if ((item.orderInfo.cartInfo[0] as OrderGoodsEntity).yxStoreOrderAfterSale[0]!!.afterSaleReason == 9) {
                binding().listItem1Value2.text = "物流异常"
            } else if ((item.orderInfo.cartInfo[0] as OrderGoodsEntity).yxStoreOrderAfterSale[0]!!.afterSaleReason == 5
                || (item.orderInfo.cartInfo[0] as OrderGoodsEntity).yxStoreOrderAfterSale[0]!!.afterSaleReason == 6
                || (item.orderInfo.cartInfo[0] as OrderGoodsEntity).yxStoreOrderAfterSale[0]!!.afterSaleReason == 7) {
                binding().listItem1Value2.text = "换货"
            }
        }
    }

    /**
     * Gives typed access to the binding held by the base class through getMBinding.
     */
    fun binding(): ActivityAfterRefundBinding {
        return getMBinding()
    }

    companion object {
        /**
         * Starts the screen with key in the "key" extra, the name the injector reads, and returns
         * the calling activity.
         */
        fun launch(activity: FragmentActivity, key: String): FragmentActivity {
            val intent = Intent(activity, AfterReturnDescActivity::class.java)
            intent.putExtra("key", key)
            activity.startActivity(intent)
            return activity
        }
    }

}
