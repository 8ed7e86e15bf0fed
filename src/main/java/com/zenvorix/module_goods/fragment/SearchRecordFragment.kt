/*
 * Shows the stored search words, lets a tap search one again and lets the footer button clear
 * them. The words are kept in local storage as one JSON string array; history reads it and
 * saveKeyword rewrites it. onInitView must run before lazyInit, which fills the adapter created
 * there.
 */
package com.zenvorix.module_goods.fragment

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.torrilio.pets.base.utils.KeyBoardUtils
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.adapter.SearchSimilarAdapter
import com.zenvorix.module_goods.databinding.FragmentSearchRecordBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray

/**
 * 搜索历史：点击再次搜索，可清空
 */
@AndroidEntryPoint
class SearchRecordFragment : Hilt_SearchRecordFragment<GoodsViewModel, FragmentSearchRecordBinding>() {

    private lateinit var mAdapter: SearchSimilarAdapter
    private val mViewModel: GoodsViewModel by activityViewModels() //与Activity共享vm

    override fun setViewModel(): GoodsViewModel = mViewModel

    override fun setViewBinding() = FragmentSearchRecordBinding.inflate(layoutInflater)

    override fun onInitView() {
        mAdapter = SearchSimilarAdapter(null)
        mBinding.rvSearch.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            KeyBoardUtils.hideInputForce(requireActivity())
            // The word is set before status 1003, so code reacting to that status already sees the
            // new keyword.
            mViewModel.mSearchKeyword.value = mAdapter.data[position]
            mViewModel.mSearchStatus.value = 1003
        }
        val clear = TextView(requireContext()).apply {
            text = "清空搜索历史"
            gravity = Gravity.CENTER
            setPadding(0, 30, 0, 30)
        }
        clear.setOnClickListener {
            // Stores an empty JSON array instead of removing the key, so history later returns an
            // empty list.
            MmkvLocalStorage.instance.put(KEY_HISTORY, "[]")
            mAdapter.setNewInstance(mutableListOf())
        }
        mAdapter.addFooterView(clear)
    }

    override fun lazyInit() {
        mAdapter.setNewInstance(history(MmkvLocalStorage.instance))
    }

    companion object {
        private const val KEY_HISTORY = "search_history"

        /** The searched words, newest first. */
        fun history(storage: MmkvLocalStorage): MutableList<String> {
            // A null read also falls back to "[]"; a stored value that is not a JSON array makes
            // JSONArray throw.
            val array = JSONArray(storage.getString(KEY_HISTORY, "[]") ?: "[]")
            return MutableList(array.length()) { array.getString(it) }
        }

        /** Puts the word first, once, keeping the ten newest. */
        fun saveKeyword(storage: MmkvLocalStorage, keyword: String) {
            // For example, with [b, a, c] saving a removes the old a and gives [a, b, c]; an
            // eleventh word is dropped by take(10).
            val words = history(storage).apply { remove(keyword); add(0, keyword) }.take(10)
            storage.put(KEY_HISTORY, JSONArray(words).toString())
        }
    }
}
