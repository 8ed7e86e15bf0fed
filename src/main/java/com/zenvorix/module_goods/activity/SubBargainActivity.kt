/*
 * Confirms a bargain for one product and then starts it. productId, uniqueId and cartNum arrive as
 * strings under matching extra keys set by launch. cartNum is parsed with toInt for both view
 * model calls, so a non-numeric value throws NumberFormatException. onInitData requests the
 * confirmation and fills the detail card whenever confirmBargainEntity updates. Tapping the bottom
 * bar calls startBargain, and a bargainEntity result shows a toast, opens the bargain detail and
 * closes this screen.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.event.UserInfoEvent
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.luck.picture.lib.utils.ToastUtils
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.databinding.FragmentSubBargainBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * @describe 确认并发起砍价
 */
@AndroidEntryPoint
class SubBargainActivity :
    Hilt_SubBargainActivity<GoodsViewModel, FragmentSubBargainBinding>() {

    companion object {
        fun launch(activity: FragmentActivity, productId: String, uniqueId: String, cartNum: String): FragmentActivity {
            val intent = Intent(activity, SubBargainActivity::class.java)
            intent.putExtra("productId", productId)
            intent.putExtra("uniqueId", uniqueId)
            intent.putExtra("cartNum", cartNum)
            activity.startActivity(intent)
            return activity
        }
    }
    private val mViewModel by viewModels<GoodsViewModel>()

    /**
     * These names match the extra keys written by launch.
     */
    @Autowired(name = "productId")
    lateinit var productId:String
    @Autowired(name = "uniqueId")
    lateinit var uniqueId:String
    @Autowired(name = "cartNum")
    lateinit var cartNum:String

    override fun initParamConfig() {
    }

    fun binding(): FragmentSubBargainBinding = mBinding

    override fun setViewBinding() = FragmentSubBargainBinding.inflate(layoutInflater)

    override fun setViewModel(): GoodsViewModel = mViewModel

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("发起砍价", com.torrilio.pets.base.R.color.white)
        mBinding.rlDetailBottom.setOnClickListener {
           // Sends the same ids and count that were confirmed in onInitData.
           mViewModel.startBargain(uniqueId, productId,cartNum.toInt())
        }
        setStatusBgColor(com.torrilio.pets.base.R.color.colorPrimary)
        setLeftImage(R.mipmap.icon_arrow_left)
    }

    override fun onInitData() {
        mViewModel.confirmBargain(uniqueId, productId,cartNum.toInt())
        mViewModel.confirmBargainEntity.observe(this) {
            mBinding.includeDetail.name.text = it.confirmBargainVo.storeName
            // Prices get a ￥ prefix, so a bargainPrice of 59.9 shows "￥59.9". Stock and num below
            // get "件" and "×" the same way, so 3 shows as "3件" or "×3".
            mBinding.includeDetail.price.text = "￥"+it.confirmBargainVo.bargainPrice.toString()
            mBinding.includeDetail.specValues.text = it.confirmBargainVo.sku
            mBinding.includeDetail.orderDescTxtTime.text = it.confirmBargainVo.stock.toString() + "件"
            mBinding.includeDetail.bargainPriceMin.text = "￥" + "" + it.confirmBargainVo.bargainPriceMin.toString()
            mBinding.includeDetail.bargainDescAddress.text = it.confirmBargainVo.tempName
            mBinding.includeDetail.cartNum.text = "×" + it.confirmBargainVo.num.toString()
            Glide.with(mContext).load(it.confirmBargainVo.image)
                .into(mBinding.includeDetail.image)
        }


        mViewModel.bargainEntity.observe(this) {
            ToastUtils.showToast(mContext, "砍价活动发起成功.")
            // Notifies default-EventBus subscribers with UserInfoEvent(1001) before the detail
            // screen opens with bargainUserId as a string.
            EventBus.getDefault().post(UserInfoEvent(1001))
            GoodsServiceWrap.getInstance().startBargainDesc(""+it.bargainUserId)
            // Finishing takes this confirmation screen off the back stack, so Back from the
            // bargain detail skips it.
            finish()
        }
    }
}
