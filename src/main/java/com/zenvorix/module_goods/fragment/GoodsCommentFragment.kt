/*
 * Hilt-injected fragment for a goods item's comments that hands the base class a GoodsViewModel
 * and a view binding inflated from its layout.
 */
package com.zenvorix.module_goods.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.torrilio.pets.base.frame.BaseDiffFragment
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.databinding.FragmentGoodsCommentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 商品评价
 */
@AndroidEntryPoint
class GoodsCommentFragment :
    Hilt_GoodsCommentFragment<GoodsViewModel, FragmentGoodsCommentBinding>() {

    /**
     * viewModels() scopes this model to the fragment itself, so it is not shared with the host
     * activity.
     */
    private val mViewModel: GoodsViewModel by viewModels()

    /**
     * Lets outside callers reach the binding held by the base class.
     */
    fun binding(): FragmentGoodsCommentBinding = mBinding

    override fun setViewModel(): GoodsViewModel = mViewModel

    override fun setViewBinding(): FragmentGoodsCommentBinding {
        return FragmentGoodsCommentBinding.inflate(layoutInflater)
    }

    override fun onInitView() {
    }

    override fun lazyInit() {
    }

    companion object {

        /**
         * Stores the goods id in the arguments bundle under the key "ID", which Android keeps
         * across fragment re-creation; readers must use the same key.
         */
        fun newInstance(goodsID: Int): GoodsCommentFragment {
            val fragment = GoodsCommentFragment()
            val args = Bundle()
            args.putInt("ID", goodsID)
            fragment.arguments = args
            return fragment
        }
    }
}
