/*
 * Fragment for order details that supplies a fragment-scoped GoodsViewModel and its own inflated
 * view binding to BaseDiffFragment; it takes no arguments and has no Hilt annotation.
 */
package com.zenvorix.module_goods.fragment

import androidx.fragment.app.viewModels
import com.torrilio.pets.base.frame.BaseDiffFragment
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.databinding.FragmentOrderDetailBinding

/**
 * 订单详情
 */
class OrderDetailFragment :
    BaseDiffFragment<GoodsViewModel, FragmentOrderDetailBinding>() {

    private val mViewModel: GoodsViewModel by viewModels()

    override fun setViewModel(): GoodsViewModel = mViewModel

    override fun setViewBinding(): FragmentOrderDetailBinding {
        return FragmentOrderDetailBinding.inflate(layoutInflater)
    }


    override fun onInitView() {

    }

    override fun lazyInit() {
    }

}
