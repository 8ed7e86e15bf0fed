/*
 * Shows the signed-in user's profile header and a grid of shortcuts. onInitView sizes a spacer to
 * the status bar and starts collecting the application's person flow. Each emission repaints the
 * name, avatar, bargain count and coin balance. An empty nickname turns the name into a login
 * prompt. onClick routes every wired view either to GoodsServiceWrap or to an ARouter path, so a
 * new shortcut needs both a listener in onInitView and a branch in onClick.
 */
package com.torrilio.module.me

import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.torrilio.module.me.databinding.MeFragmentMineBinding
import com.torrilio.module.me.viewmodel.MineViewModel
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.imageloader.ImageLoaderV4
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MeFragment : Hilt_MeFragment<MineViewModel, MeFragmentMineBinding>(),View.OnClickListener {

    /**
     * Scoped to this fragment and handed to the base class through setViewModel.
     */
    private val mViewModel : MineViewModel by viewModels()

    override fun setViewModel(): MineViewModel? {
        return mViewModel
    }

    override fun setViewBinding(): MeFragmentMineBinding {
        // Inflated with no parent; the base class decides where the root view goes.
        return MeFragmentMineBinding.inflate(layoutInflater)
    }

    override fun lazyInit() {
    }

    override fun onInitView() {
        //状态栏高度得到之后设置透明占位布局达到透明状态栏的目的
        val statusBarHeight = ImmersionBar.getStatusBarHeight(activity)
        // The spacer's height becomes the status bar height. Reassigning layoutParams, not just
        // mutating them, makes the view apply the new size.
        val layoutParams = mBinding.viewStatus.layoutParams
        layoutParams.height = statusBarHeight
        mBinding.viewStatus.layoutParams = layoutParams

        lifecycleScope.launch {
            // flowWithLifecycle stops collection below STARTED and restarts it on return, so the
            // header shows the latest person values each time the fragment becomes visible again.
            BasePetsApp.application.person.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                // An empty nickname means no login. The name shows the prompt and becomes
                // clickable. Otherwise the listener is cleared, so tapping a real name does
                // nothing.
                if(it.nickname == ""){
                    mBinding.tvUsername.text = "请登录"
                    mBinding.tvUsername.setOnClickListener(this@MeFragment)
                }else{
                    mBinding.tvUsername.text = it.nickname
                    mBinding.tvUsername.setOnClickListener(null)
                }

                // An empty avatar uses the bundled default header instead of calling the image
                // loader.
                if(it.avatar == ""){
                    mBinding.sivUserImage.setImageResource(com.torrilio.pets.common.R.drawable.ic_default_header)
                }else{
                    ImageLoaderV4.getInstance().displayImage(mContext,it.avatar,mBinding.sivUserImage)
                }
                mBinding.tvKanPriceNum.text = it.bargainUserCount.toString()
                // me_coin_money_str is a format string filled with nowMoney.
                mBinding.tvPetCoinNum.text = String.format(getString(R.string.me_coin_money_str),it.nowMoney)
            }
        }

        mBinding.tvWaitPay.setOnClickListener(this)
        mBinding.tvWaitSend.setOnClickListener(this)
        mBinding.tvWaitReceive.setOnClickListener(this)
        mBinding.tvWaitComment.setOnClickListener(this)
        mBinding.tvAddressManager.setOnClickListener(this)
        mBinding.tvAccountSetting.setOnClickListener(this)
        mBinding.tvCoupon.setOnClickListener(this)
        mBinding.tvCollection.setOnClickListener(this)
        mBinding.llKanPrice.setOnClickListener(this)
        mBinding.llPetCoin.setOnClickListener(this)
        mBinding.tvAllOrderText.setOnClickListener(this)
        mBinding.tvHelpCenter.setOnClickListener(this)
        mBinding.tvPetsCoin.setOnClickListener(this)
        mBinding.tvAfterSales.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        // Branches compare the clicked view against each bound view. A view not listed here falls
        // through with no action.
        when (v) {
            mBinding.tvAllOrderText -> {
                // The second argument picks the order list: 99 from the all-orders text, and 0 to
                // 3 from the pay, send, receive and comment entries in that order.
                GoodsServiceWrap.getInstance().startOrderList(requireActivity(),99)
            }
            mBinding.tvWaitPay -> {
                GoodsServiceWrap.getInstance().startOrderList(requireActivity(),0)
            }
            mBinding.tvWaitSend -> {
                GoodsServiceWrap.getInstance().startOrderList(requireActivity(),1)
            }
            mBinding.tvWaitReceive -> {
                GoodsServiceWrap.getInstance().startOrderList(requireActivity(),2)
            }
            mBinding.tvWaitComment -> {
                GoodsServiceWrap.getInstance().startOrderList(requireActivity(),3)
            }
            mBinding.tvCoupon -> {
                GoodsServiceWrap.getInstance().startCouponList()
            }
            mBinding.tvCollection -> {
                GoodsServiceWrap.getInstance().startCollectionList()
            }
            mBinding.tvAfterSales -> {
                GoodsServiceWrap.getInstance().startAfterReturnList()
            }
            mBinding.tvAddressManager -> {
                GoodsServiceWrap.getInstance().startAddressList()
            }
            mBinding.llKanPrice -> {
                GoodsServiceWrap.getInstance().startBargainList()
            }
            mBinding.llPetCoin -> {
                // The pet-coin block and tvPetsCoin both open the same gold screen.
                GoodsServiceWrap.getInstance().startMeGold()
            }
            mBinding.tvHelpCenter -> {
                GoodsServiceWrap.getInstance().startHelpCenter()
            }
            mBinding.tvPetsCoin -> {
                GoodsServiceWrap.getInstance().startMeGold()
            }
            mBinding.tvAccountSetting -> {
               ARouter.getInstance().build("/me/AccountSettingActivity").navigation()
            }
            mBinding.tvUsername -> {
                // Login is decided from the displayed text, so this literal must match the prompt
                // set in the collector exactly, or the tap is ignored.
                if(mBinding.tvUsername.text.toString() == "请登录"){
                    ARouter.getInstance().build("/login/AccountLoginActivity").navigation()
                }
            }
        }
    }
}
