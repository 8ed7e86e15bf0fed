/*
 * Shows a searchable goods list that can switch between a one-column list and a two-column grid
 * and re-sort by price, sales or the shop tab. The constructor arguments are read in onInitView
 * and decide which view model query loadListData uses. Each sort tap or keyword change reloads
 * from page 1. Both view model streams feed one handler that replaces or appends to mGoodsList.
 * switchList rebuilds the adapter from that list so already-loaded rows survive a layout change.
 */
package com.zenvorix.module_goods.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrilio.pets.base.frame.BaseListFragment
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.adapter.GoodsListAdapter
import com.zenvorix.module_goods.bean.SearchHotData
import com.zenvorix.module_goods.databinding.FragmentSearchGoodsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchGoodsFragment() : Hilt_SearchGoodsFragment<SearchHotData, FragmentSearchGoodsBinding, GoodsViewModel>() , BaseListFragment.RecyclerListener {

    /** Keeps its values in the arguments, which survive when the fragment is recreated. */
    constructor(keyValue: String, mkeyWords: String, goodsListIndex: Int) : this() {
        arguments = Bundle().apply {
            putString("keyValue", keyValue)
            putString("mkeyWords", mkeyWords)
            putInt("goodsListIndex", goodsListIndex)
        }
    }

    private val mViewModel: GoodsViewModel by viewModels()
    private lateinit var mAdapter: GoodsListAdapter
    private lateinit var mLinearManager: LinearLayoutManager
    private lateinit var mGridManager: GridLayoutManager
    /**
     * True while the grid layout is shown; switchList reads it to choose the opposite layout and
     * then flips it.
     */
    private var mToGrid: Boolean = false
    /**
     * Every row loaded so far across pages, used to seed a new adapter when switching layouts;
     * null until the first non-empty result arrives.
     */
    var mGoodsList: MutableList<SearchHotData>? = null
    var keyWords = ""
    private val tabList = ArrayList<RadioButton>()
    /**
     * Chooses the query in loadListData: 2 and 3 take special paths, and any other value uses the
     * default search.
     */
    private var goodsIndex = 0
    override fun setViewModel(): GoodsViewModel {
        return mViewModel
    }

    override fun setViewBinding(): FragmentSearchGoodsBinding {
        return FragmentSearchGoodsBinding.inflate(layoutInflater)
    }


    override fun onInitView() {
        initAdapter()
        mBinding.listRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.canScrollVertically(-1)) { // 未在顶部：显示回到顶部按钮
                    mBinding.actionButton.visibility = View.VISIBLE
                } else { // 已在顶部：隐藏按钮
                    mBinding.actionButton.visibility = View.INVISIBLE
                }
            }
        })

        mBinding.actionButton.setOnClickListener { v ->
            mBinding.listRecyclerView.scrollToPosition(0)
        }

        tabList.add(mBinding.includeSort.rbRecommend)
        tabList.add(mBinding.includeSort.rbPriceSort)
        tabList.add(mBinding.includeSort.rbSalesSort)
        tabList.add(mBinding.includeSort.rbShops)

        // Each tab clears the other tabs' sort fields, so at most one sort is sent. Price and
        // sales toggle on each tap: the first tap on price sets priceIndex 0 to 1 and priceOrder
        // "desc", and a second tap gives "asc". The shop tab toggles newIndex between 0 and 1.
        val  listener = View.OnClickListener { it->
            if (tabList.indexOf(it) == 0) {
                priceOrder = ""
                salesOrder = ""
                newIndex = 0
            } else if (tabList.indexOf(it) == 1) {
                salesOrder = ""
                newIndex = 0
                priceIndex = if (priceIndex == 0) 1 else 0
                priceOrder = if (priceIndex != 0) "desc" else "asc"
            } else if (tabList.indexOf(it) == 2) {
                priceOrder = ""
                newIndex = 0
                saleIndex = if (saleIndex == 0) 1 else 0
                salesOrder = if (saleIndex != 0) "desc" else "asc"
            } else if (tabList.indexOf(it) == 3) {
                priceOrder = ""
                salesOrder = ""
                newIndex = if (newIndex == 0) 1 else 0
            }
            // Any tab tap restarts from page 1 with action 1, so the list is replaced rather than
            // appended.
            loadListData(1, 1)
        }

        for (item in tabList) {
            item.setOnClickListener(listener)
        }
        // Must follow initAdapter, because mAdapter is lateinit and would throw if read before it
        // is assigned.
        init(mAdapter,mBinding.listRecyclerView,mBinding.refreshLayout, this)
        setRefreshEnable(false)
        // The !! throws if the fragment was built without the secondary constructor, so the
        // "keyValue" and "mkeyWords" arguments are required.
        searchKey = requireArguments().getString("keyValue")!!
        this.keyWords = requireArguments().getString("mkeyWords")!!
        this.goodsIndex = requireArguments().getInt("goodsListIndex")
    }

    private fun initAdapter() {
        mAdapter = GoodsListAdapter(R.layout.item_goods_linear_layout, null)
        mLinearManager = LinearLayoutManager(requireActivity())
        mGridManager = GridLayoutManager(requireActivity(), 2)
        mBinding.listRecyclerView.layoutManager = mLinearManager
        mBinding.listRecyclerView.adapter = mAdapter
        setRecyclerViewListener()
    }

    /**
     * A fresh adapter is built with the matching item layout and mGoodsList, so loaded rows carry
     * over. Its click listeners must be set again, and resetAdapter hands the new adapter on.
     */
    fun switchList(ivRight: ImageView) {
        if (mToGrid) {
            ivRight.setImageResource(R.mipmap.switch_grid)
            mBinding.listRecyclerView.layoutManager = mLinearManager
            mAdapter = GoodsListAdapter(R.layout.item_goods_linear_layout, mGoodsList)
            mToGrid = false
        } else {
            ivRight.setImageResource(R.mipmap.switch_list)
            mBinding.listRecyclerView.layoutManager = mGridManager
            mAdapter = GoodsListAdapter(R.layout.item_goods_common, mGoodsList)
            mToGrid = true
        }
        mBinding.listRecyclerView.adapter = mAdapter
        setRecyclerViewListener()
        resetAdapter(mAdapter)
    }

    private fun setRecyclerViewListener() {
        // Opens the detail screen with the tapped row's id turned into a string.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            GoodsServiceWrap.instance.startGoodsDetail("${(adapter.getItem(position) as SearchHotData).id}")
        }
        mAdapter.setOnItemChildClickListener { _, view, _ ->
            view.id
        }
    }

    override fun lazyInit() {
        initRecyclerListener()
        // Action 2 is treated as a further page and appended; any other action replaces the whole
        // list. An empty page shows the empty view and passes null to loadCompleted.
        mViewModel.goodsLiveData.observe(this) {
            if (it.list.isNotEmpty()) {
                showContentView()
                if (it.action != 2){
                    mGoodsList = it.list.toMutableList()
                } else {
                    // If mGoodsList is still null, the safe call skips the append, although
                    // loadCompleted still receives the page.
                    mGoodsList?.addAll(it.list.toMutableList())
                }
                loadCompleted(it.action, it.list as MutableList<SearchHotData>?)
            } else {
                showEmptyView()
                loadCompleted(it.action, null)
            }
        }
        // Same handling as goodsLiveData, for results of the marketing-id query.
        mViewModel.productPageData.observe(this) {
            if (it.list.isNotEmpty()) {
                showContentView()
                if (it.action != 2){
                    mGoodsList = it.list.toMutableList()
                } else {
                    mGoodsList?.addAll(it.list.toMutableList())
                }
                loadCompleted(it.action, it.list as MutableList<SearchHotData>?)
            } else {
                showEmptyView()
                loadCompleted(it.action, null)
            }
        }
    }



    lateinit var searchKey: String
    /**
     * Toggle states behind priceOrder and salesOrder. Each is 0 or 1, with 1 meaning "desc".
     */
    private var priceIndex = 0
    private var saleIndex = 0
    private var newIndex= 0
    private var priceOrder = ""
    private var salesOrder = ""
    /**
     * With goodsIndex 2, searchKey goes to the marketing-id query. With 3, it is passed as the
     * last argument and the third argument is empty. Otherwise searchKey is the third argument and
     * the last one is empty. newIndex is always sent as a string.
     */
    override fun loadListData(action: Int, page: Int) {
        showLoadingView()
        if(goodsIndex==2){
            mViewModel.getProductPageByMarketingId(action, page,searchKey , keyWords, priceOrder,salesOrder, newIndex.toString())
        }else if(goodsIndex==3){
            mViewModel.loadGoodsList(action, page, "", keyWords, priceOrder,salesOrder, newIndex.toString(),searchKey)
        }else{
            mViewModel.loadGoodsList(action, page, searchKey, keyWords, priceOrder,salesOrder, newIndex.toString(),"")
        }
    }

    /**
     * A new keyword replaces keyWords and reloads from page 1, keeping the current sort fields.
     */
    override fun loadKeywordData(keyword: String) {
        keyWords = keyword
        loadListData(1, 1)
    }
}
