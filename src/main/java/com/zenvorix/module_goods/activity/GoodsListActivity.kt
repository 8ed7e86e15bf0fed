/*
 * Hosts search and the goods list in one container, using search_key and goodsListIndex from the
 * intent. With a key, the goods list shows at once; without one, the search history shows. Typing
 * swaps between history (empty box) and suggestions. A keyword from the button, the IME search
 * action or the ViewModel's search status is saved, written into the box and shown in a new
 * SearchGoodsFragment. show swaps the container's fragment and keeps goodsFragment and the
 * list-style button in step with it.
 */
package com.zenvorix.module_goods.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.torrilio.pets.base.utils.KeyBoardUtils
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.arouter.RoutePath
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.databinding.ActivityGoodsBinding
import com.zenvorix.module_goods.fragment.SearchGoodsFragment
import com.zenvorix.module_goods.fragment.SearchRecordFragment
import com.zenvorix.module_goods.fragment.SearchSimilarFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索与商品列表：search_key 为分类/营销/品牌id（goodsListIndex 区分），为空时先显示搜索历史
 */
@Route(path = RoutePath.Goods.PAGE_GOODS_LIST)
@AndroidEntryPoint
class GoodsListActivity : Hilt_GoodsListActivity<GoodsViewModel, ActivityGoodsBinding>() {

    private val mViewModel: GoodsViewModel by viewModels()
    private var searchKey = ""
    private var goodsListIndex = 0
    private var goodsFragment: SearchGoodsFragment? = null

    /** Set while the search box is filled by the code, not typed. */
    private var filling = false

    override fun setViewBinding() = ActivityGoodsBinding.inflate(layoutInflater)

    override fun setViewModel() = mViewModel

    override fun initParamConfig() {
        setHideTitleBar(false)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        searchKey = intent.getStringExtra("search_key") ?: ""
        // A missing or non-numeric index becomes 0.
        goodsListIndex = intent.getStringExtra("goodsListIndex")?.toIntOrNull() ?: 0
        val toolbar = mBinding.includeToolbar
        toolbar.ivBack.setOnClickListener { finish() }
        toolbar.ivDelete.setOnClickListener { toolbar.textSearch.setText("") }
        toolbar.tvSearch.setOnClickListener { search(toolbar.textSearch.text.toString().trim()) }
        // Returning true only for the search action consumes it; other actions keep their default
        // handling.
        toolbar.textSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(v.text.toString().trim())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        toolbar.textSearch.doAfterTextChanged {
            // filling suppresses this while search writes the keyword, so setText does not swap in
            // the suggestion fragment just before the goods list.
            if (!filling) show(if (it.isNullOrEmpty()) SearchRecordFragment() else SearchSimilarFragment())
        }
        toolbar.ivRight.setOnClickListener { goodsFragment?.switchList(toolbar.ivRight) }
        // With a preset key, the list opens with an empty keyword.
        if (searchKey.isNotEmpty()) showGoods("") else show(SearchRecordFragment())
    }

    override fun onInitData() {
        mViewModel.mSearchStatus.observe(this) {
            // Only status 1003 triggers a search, using the ViewModel's keyword; a null keyword
            // becomes empty and search ignores it.
            if (it == 1003) search(mViewModel.mSearchKeyword.value ?: "")
        }
    }

    private fun search(keyword: String) {
        // Blank input is ignored; callers trim before calling.
        if (keyword.isEmpty()) return
        KeyBoardUtils.hideInputForce(this)
        SearchRecordFragment.saveKeyword(mkvLocalStorage, keyword)
        filling = true
        mBinding.includeToolbar.textSearch.setText(keyword)
        // Puts the cursor at the end of the written keyword.
        mBinding.includeToolbar.textSearch.setSelection(keyword.length)
        filling = false
        showGoods(keyword)
    }

    private fun showGoods(keyword: String) {
        // Each search builds a new fragment with the preset key, the keyword and the index; it is
        // kept so ivRight can switch its list style.
        goodsFragment = SearchGoodsFragment(searchKey, keyword, goodsListIndex).also { show(it) }
    }

    private fun show(fragment: Fragment) {
        val current = supportFragmentManager.findFragmentById(R.id.layoutContent)
        // History and suggestion fragments are not replaced by one of the same class, so typing
        // does not rebuild them on every keystroke; goods fragments are always replaced.
        if (fragment !is SearchGoodsFragment && current?.javaClass == fragment.javaClass) return
        // Once the list is gone, ivRight is hidden and its click has no fragment to act on.
        if (fragment !is SearchGoodsFragment) goodsFragment = null
        mBinding.includeToolbar.ivRight.visibility = if (fragment is SearchGoodsFragment) View.VISIBLE else View.GONE
        // replace leaves a single fragment in the container.
        supportFragmentManager.beginTransaction().replace(R.id.layoutContent, fragment).commit()
    }
}
