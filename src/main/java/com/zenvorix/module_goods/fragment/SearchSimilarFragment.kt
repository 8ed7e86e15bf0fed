/*
 * Shows search suggestion tags in a list and passes the tapped tag back through a view model
 * shared with the host activity. onInitView builds the list and its click and touch handling.
 * lazyInit requests the tags and refills the adapter whenever the tag data changes. That observer
 * relies on mAdapter, which only onInitView assigns.
 */
package com.zenvorix.module_goods.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrilio.pets.base.utils.KeyBoardUtils
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.adapter.SearchSimilarAdapter
import com.zenvorix.module_goods.databinding.FragmentSearchSimilarBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索候选标签页面
 */
@AndroidEntryPoint
class SearchSimilarFragment : Hilt_SearchSimilarFragment<GoodsViewModel, FragmentSearchSimilarBinding>() {

    private lateinit var mAdapter: SearchSimilarAdapter
    /**
     * Scoped to the activity, so the keyword and status written here reach the activity and its
     * other fragments.
     */
    private val mViewModel: GoodsViewModel by activityViewModels() //与Activity共享vm

    override fun setViewModel(): GoodsViewModel = mViewModel

    override fun setViewBinding(): FragmentSearchSimilarBinding {
        return FragmentSearchSimilarBinding.inflate(layoutInflater)
    }

    override fun onInitView() {
        mBinding.rvSimilar.layoutManager = LinearLayoutManager(requireActivity())
        mAdapter = SearchSimilarAdapter(null)
        mBinding.rvSimilar.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, _, position ->
            KeyBoardUtils.hideInputForce(requireActivity())
            // The tapped tag becomes the shared search keyword before the status is changed.
            mViewModel.mSearchKeyword.value = mAdapter.data[position]
            mViewModel.mSearchStatus.value = 1003
        }


        mBinding.rvSimilar.setOnTouchListener { view, motionEvent ->
            KeyBoardUtils.hideInputForce(requireActivity())
            // Returning false leaves the touch unconsumed, so the list still scrolls and delivers
            // item clicks.
            false
        }

    }

    override fun lazyInit() {
        mViewModel.loadSearchTags()

        mViewModel.mSearchTagsData.observe(viewLifecycleOwner) { similarTags ->
            similarTags?.let {
                // Null values are skipped, and each non-null list replaces the adapter's whole
                // data set.
                mAdapter.setNewInstance(similarTags.toMutableList())
            }
        }

    }

}
