/*
 * Adds paged list loading on top of BaseDiffFragment. A subclass hands an adapter, a RecyclerView,
 * a SmartRefreshLayout and a RecyclerListener to init, which hooks the pull-to-refresh and
 * load-more gestures. Each gesture sets mCurrentPage and asks the listener for that page along
 * with an action code. The subclass fetches the data and passes the result to loadCompleted, which
 * clears the adapter, appends to it or ends paging, depending on the action and how many items
 * came back. init must run before any other method here because these fields are lateinit.
 */
package com.torrilio.pets.base.frame

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 传入RecyclerView 和 RefreshLayout即可实现分页加载 列表功能
 *
 *
 */

abstract class BaseListFragment<T, VB : ViewBinding, VM : BaseViewModel> :
    BaseDiffFragment<VM, VB>() {
    private lateinit var mCommRecycler: RecyclerView
    private lateinit var mRefreshLy: SmartRefreshLayout
    /**
     * Pages count from 1. Refresh and the initial load reset the counter to 1, and load-more
     * increments it before asking.
     */
    private var mCurrentPage = 1
    private var mRecyclerListener: RecyclerListener? = null
    private lateinit var mAdapter: BaseQuickAdapter<T, BaseViewHolder>

    interface RecyclerListener {
        //分页加载接口
        fun loadListData(action: Int, page: Int)
        fun loadKeywordData(keyword: String)
    }

    fun init(
        adapter: BaseQuickAdapter<T, BaseViewHolder>,
        view: RecyclerView,
        refreshLayout: SmartRefreshLayout,
        recyclerListener: RecyclerListener?
    ) {
        this.mAdapter = adapter
        this.mCommRecycler = view
        this.mRefreshLy = refreshLayout
        this.mRecyclerListener = recyclerListener

        initListener()
    }

    /**
     *更换adapter
     */
    fun resetAdapter(adapter: BaseQuickAdapter<T, BaseViewHolder>){
       // loadCompleted writes to the new adapter from now on. Rerunning initListener replaces the
       // layout's two listeners with equivalent ones.
       this.mAdapter = adapter
       initListener()
    }

    private fun initListener() {
        mRefreshLy.setOnLoadMoreListener { //上拉加载更多
            // Incremented before the request, so after page 1 the first load-more asks for page 2.
            mCurrentPage++
            mRecyclerListener?.loadListData(ACTION_MORE, mCurrentPage)
        }
        mRefreshLy.setOnRefreshListener {
            // The refresh indicator is closed at once, before any data arrives; loadCompleted
            // closes it again for ACTION_REFRESH.
            mRefreshLy.finishRefresh()
            mCurrentPage = 1
            mRecyclerListener?.loadListData(ACTION_REFRESH, mCurrentPage)
        }
    }

    protected fun initRecyclerListener(){
        mRecyclerListener?.let {
            mCurrentPage = 1
            it.loadListData(ACTION_DEFAULT, mCurrentPage)
        }
    }

    /**
     * 加载更多结束
     *
     * @param action 动作
     * @param more   更多
     */
    fun loadCompleted(action: Int, more: List<T>? = null, msg: String = "") {
        // Results that arrive after the host activity has begun finishing are dropped without
        // touching the views.
        if (activity != null && !requireActivity().isFinishing) {
            if (action == ACTION_REFRESH) {
                mRefreshLy.finishRefresh()
            }
            if (more.isNullOrEmpty()) {
                // An empty result clears the list on refresh and ends paging on load-more. With
                // ACTION_DEFAULT, the adapter is left as it was.
                when (action) {
                    ACTION_REFRESH -> {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    ACTION_MORE -> mRefreshLy.finishLoadMoreWithNoMoreData()//状态为：没有更多数据
                }
            } else {
                //更新列表
                if (action == ACTION_MORE) {
                    mAdapter.addData(more)
                } else {
                    // Refresh and default loads replace the list, while load-more appends to it.
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    mAdapter.addData(more)
                }
                // A batch shorter than 10 counts as the last page. For example, 7 items ends
                // load-more, while 10 items leaves it enabled for the next page.
                if (more.size < 10) {
                    mRefreshLy.finishLoadMoreWithNoMoreData()
                } else {
                    mRefreshLy.finishLoadMore()
                }
            }
        }
    }

    /**
     * 设置启用或关闭更多
     *
     * @param enableLoadmore 启用加载更多
     */
    fun setEnableLoadMore(enableLoadmore: Boolean) {
        mRefreshLy.setEnableLoadMore(enableLoadmore)
    }

    /**
     * 设置刷新启用
     *
     * @param enableRefresh 启用刷新
     */
    fun setRefreshEnable(enableRefresh: Boolean) {
        mRefreshLy.setEnableRefresh(enableRefresh)
    }

    companion object {
        /**
         * These codes are passed to loadListData and must come back unchanged in loadCompleted for
         * the matching branch to run.
         */
        const val ACTION_REFRESH = 1//下拉刷新
        const val ACTION_MORE = 2 //加载更多
        const val ACTION_DEFAULT = 3 //默认加载
    }
}
