/*
 * Builds the home screen as one staggered two-column list whose header view holds a banner, a
 * horizontal menu grid, a seckill strip and a recommend strip, each routing its clicks. lazyInit
 * starts page 1 and observes mBannerData, which fills the header through showIndex, and
 * mainHotData, which replaces or extends the list. load records the requested page and resets the
 * view state before asking the ViewModel; page only advances when data arrives. Any Error emitted
 * by viewState ends a pending refresh or load-more.
 */
package com.zenvorix.module_home.fragment

import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.base.widget.ViewStatus
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.torrilio.pets.commom.widget.DLhelper
import com.youth.banner.indicator.CircleIndicator
import com.zenvorix.lib_base.ktx.gone
import com.zenvorix.lib_base.ktx.visible
import com.zenvorix.module_home.HomeViewModel
import com.zenvorix.module_home.adapter.BannerImageAdapter
import com.zenvorix.module_home.adapter.HomeListAdapter
import com.zenvorix.module_home.adapter.MainMakeAdapter
import com.zenvorix.module_home.adapter.MenuGridAdapter
import com.zenvorix.module_home.adapter.SeckillGoodsAdapter
import com.zenvorix.module_home.bean.BannerEntity
import com.zenvorix.module_home.bean.MainMakeEntity
import com.zenvorix.module_home.bean.MainMakeMoreEntity
import com.zenvorix.module_home.bean.MenusEntity
import com.zenvorix.module_home.bean.ResultIndexData
import com.zenvorix.module_home.bean.SeckillGoodsEntity
import com.zenvorix.module_home.databinding.HomeFragmentHomeBinding
import com.zenvorix.module_home.databinding.HomeLayoutHomeHeaderBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 首页：头部为轮播图、九宫格菜单、限时秒杀和主题推荐，下面是分页加载的为你推荐（api/home/hot）。
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeViewModel, HomeFragmentHomeBinding>() {
    /**
     * The same instance is returned by setViewModel, so the base class and this fragment share one
     * HomeViewModel.
     */
    private val mViewModel: HomeViewModel by viewModels()
    private lateinit var header: HomeLayoutHomeHeaderBinding
    private lateinit var mAdapter: HomeListAdapter
    private lateinit var mMenuAdapter: MenuGridAdapter
    private lateinit var mSeckillAdapter: SeckillGoodsAdapter
    private lateinit var mMainMakeAdapter: MainMakeAdapter

    // the page shown last, and the page asked for
    private var page = 1
    /**
     * The mainHotData observer copies this into page on arrival, so it must be set before each
     * request is sent.
     */
    private var loadingPage = 1

    override fun setViewModel(): HomeViewModel = mViewModel

    override fun setViewBinding(): HomeFragmentHomeBinding = HomeFragmentHomeBinding.inflate(layoutInflater)

    override fun onInitView() {
        StatusBarUtil.immersive(activity)
        StatusBarUtil.setPaddingSmart(activity, mBinding.mainToolbar)
        StatusBarUtil.darkMode(requireActivity(), true)
        header = HomeLayoutHomeHeaderBinding.inflate(layoutInflater)
        // The banner starts empty until showIndex supplies data; a click casts the item to
        // BannerEntity, so only banner entities may be set.
        header.mBanner.setAdapter(BannerImageAdapter(ArrayList()))
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(CircleIndicator(mContext))
            .setOnBannerListener { data, _ -> open((data as BannerEntity).uniapp_url) }

        mMenuAdapter = MenuGridAdapter(null)
        // Two rows scrolling sideways; hIndicator follows this list's horizontal scroll.
        header.rvMenu.layoutManager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false)
        header.rvMenu.adapter = mMenuAdapter
        header.hIndicator.bindRecyclerView(header.rvMenu)
        // The cast holds because showIndex only ever fills this adapter with MenusEntity items.
        mMenuAdapter.setOnItemClickListener { _, _, position ->
            open((mMenuAdapter.data[position] as MenusEntity).uniapp_url)
        }

        mSeckillAdapter = SeckillGoodsAdapter(null)
        header.horizontalRecyclerview.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        header.horizontalRecyclerview.adapter = mSeckillAdapter
        header.seckilIndicator.bindRecyclerView(header.horizontalRecyclerview)
        mSeckillAdapter.setOnItemClickListener { _, _, position ->
            val item = mSeckillAdapter.data[position]
            // The trailing 'more' item added by showIndex is not a SeckillGoodsEntity, so tapping
            // it opens the seckill list.
            if (item is SeckillGoodsEntity) GoodsServiceWrap.getInstance().startSkillsDetail("${item.id}")
            else GoodsServiceWrap.getInstance().startSeckillList()
        }
        header.btnMainSekillMore.setOnClickListener { GoodsServiceWrap.getInstance().startSeckillList() }

        mMainMakeAdapter = MainMakeAdapter(null)
        header.mainmarkRecyclerview.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        header.mainmarkRecyclerview.adapter = mMainMakeAdapter
        mMainMakeAdapter.setOnItemClickListener { _, _, position -> openGoods(mMainMakeAdapter.data[position]) }

        mAdapter = HomeListAdapter(null)
        // As a header view the whole header scrolls together with the paged list below it.
        mAdapter.addHeaderView(header.root)
        mBinding.mainRecyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mainRecyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> openGoods(mAdapter.data[position]) }
        mAdapter.setOnItemChildClickListener { _, _, position -> openGoods(mAdapter.data[position]) }

        mBinding.homeActionButton.gone()
        mBinding.homeActionButton.setOnClickListener { mBinding.mainRecyclerView.scrollToPosition(0) }
        mBinding.mainRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is false only at the very top, so the back-to-top button
                // shows once the list has moved down.
                if (recyclerView.canScrollVertically(-1)) mBinding.homeActionButton.visible()
                else mBinding.homeActionButton.gone()
            }
        })
        mBinding.mainSearch.setOnClickListener { GoodsServiceWrap.getInstance().startGoodsList("", "0") }
        // Refresh always restarts at page 1; load-more asks for the page after the last one shown,
        // e.g. page 3 once page 2 has arrived.
        mBinding.mainRefreshLayout.setOnRefreshListener { load(1) }
        mBinding.mainRefreshLayout.setOnLoadMoreListener { load(page + 1) }
    }

    override fun lazyInit() {
        load(1)
        mViewModel.mBannerData.observe(viewLifecycleOwner) { showIndex(it) }
        mViewModel.mainHotData.observe(viewLifecycleOwner) { list ->
            page = loadingPage
            val items = list.map { MainMakeEntity(it) }
            if (page == 1) {
                mAdapter.setNewInstance(items.toMutableList<MultiItemEntity>())
                // No delay, success, and no more data when fewer than 10 items came back, e.g. 7
                // items disables load-more at once.
                mBinding.mainRefreshLayout.finishRefresh(0, true, list.size < 10)
            } else {
                mAdapter.addData(items)
                // a page of fewer than 10 items is the last one
                if (list.size < 10) mBinding.mainRefreshLayout.finishLoadMoreWithNoMoreData()
                else mBinding.mainRefreshLayout.finishLoadMore()
            }
        }
        // Collection runs only while the view is at least STARTED and ends with the view's
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.viewState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // The error doesn't say which request failed, so both the refresh and the
                    // load-more are ended as failed.
                    if (it is ViewStatus.Error) {
                        mBinding.mainRefreshLayout.finishRefresh(false)
                        mBinding.mainRefreshLayout.finishLoadMore(false)
                    }
                }
        }
    }

    override fun onReload() {
        showContentView()
        load(1)
    }

    private fun load(pageNo: Int) {
        loadingPage = pageNo
        // each request starts from a new state, so a repeated error is reported again
        mViewModel.viewState.value = ViewStatus.Loading(true)
        // Page 1 and later pages use different ViewModel calls; the page number passed is the one
        // the observer later records as shown.
        if (pageNo == 1) mViewModel.loadMainData(1) else mViewModel.loadMainHot(pageNo)
    }

    private fun showIndex(data: ResultIndexData) {
        header.mBanner.setDatas(data.banner)
        // Explicit type arguments widen each list to MultiItemEntity so a MainMakeMoreEntity can
        // be appended below.
        mMenuAdapter.setNewInstance(data.menus.map<_, MultiItemEntity> { MenusEntity(it) }.toMutableList())
        mSeckillAdapter.setNewInstance(
            (data.seckillList.map<_, MultiItemEntity> { SeckillGoodsEntity(it) } + MainMakeMoreEntity("更多")).toMutableList()
        )
        mMainMakeAdapter.setNewInstance(
            (data.recommendList.map<_, MultiItemEntity> { MainMakeEntity(it) } + MainMakeMoreEntity("更多")).toMutableList()
        )
    }

    private fun openGoods(item: MultiItemEntity) {
        // Any other item, such as the trailing 'more' entry, opens the hot goods list.
        if (item is MainMakeEntity) GoodsServiceWrap.getInstance().startGoodsDetail("${item.id}")
        else GoodsServiceWrap.getInstance().startHotGoodsList()
    }

    // uniapp_url is a route path (/goods/...) or a deep link
    private fun open(url: String) {
        // Anything without a leading slash is parsed as a URI and handed to DLhelper with the
        // source tag 'home'.
        if (url.startsWith("/")) ARouter.getInstance().build(url).navigation()
        else DLhelper.resolvingUri("home", Uri.parse(url))
    }
}
