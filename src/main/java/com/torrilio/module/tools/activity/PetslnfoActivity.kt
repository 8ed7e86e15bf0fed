/*
 * Shows encyclopedia sections for the pet named by the "petName" intent extra, in a list with a
 * tab strip kept in step with it. onInitView links both ways: scrolling selects the tab whose
 * index equals the first visible item position, and selecting a tab scrolls that item to the top.
 * onInitData starts two lifecycle-bound collectors, one setting the tab data and one filling the
 * adapter or showing the empty view, then sends the request. Tab index and list position are used
 * as the same number, so tab i is meant to match item i.
 */
package com.torrilio.module.tools.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.torrilio.module.tools.R
import com.torrilio.module.tools.adapter.PetsInfoAdapter
import com.torrilio.module.tools.databinding.ToolsActivityPetsInfoBinding
import com.torrilio.module.tools.entity.TabEntity
import com.torrilio.module.tools.viewmodel.PestInfoViewModel
import com.torrilio.pets.base.utils.DensityUtil
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.commom.view.TextViewViewMore
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PetslnfoActivity :
    Hilt_PetslnfoActivity<PestInfoViewModel, ToolsActivityPetsInfoBinding>() {


    /**
     * Lazy, so getLastH, which reads mContext, runs only when the adapter is first used in
     * onInitView.
     */
    val adapter: PetsInfoAdapter by lazy {
        PetsInfoAdapter(mContext, getLastH())
    }


    var titles= arrayListOf("综述", "特征","性格", "饲养")

    /**
     * Four default tabs, one per title; the product collector replaces both lists when it receives
     * "2".
     */
    var mTabEntities= arrayListOf<CustomTabEntity>(
        TabEntity(titles[0]),
        TabEntity(titles[1]),
        TabEntity(titles[2]),
        TabEntity(titles[3])
    )


    override fun setViewBinding(): ToolsActivityPetsInfoBinding {
        return ToolsActivityPetsInfoBinding.inflate(layoutInflater)
    }

    private val mViewModel: PestInfoViewModel by viewModels()
    override fun setViewModel(): PestInfoViewModel {
        return mViewModel
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        showLoadingView()
        setCenterMainTitle("百科")

        mBinding.apply {
            var manager = LinearLayoutManager(mContext)

            rvPetsInfo.layoutManager = manager
            rvPetsInfo.adapter = adapter
            rvPetsInfo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // This runs on every scroll, so the selected tab always follows the topmost
                    // visible item.
                    var currentRangeFrontItem =
                        manager.findFirstVisibleItemPosition()

                    tabSlidingTabLayout.currentTab=currentRangeFrontItem //设置选中哪个position
                }
            })



            tabSlidingTabLayout.setOnTabSelectListener(
                object :
                    OnTabSelectListener {
                    override fun onTabSelect(position: Int) {
                        LogUtils.e("onTabSelect", "" + position)
                        // Offset 0 places the chosen item flush with the top of the list.
                        manager.scrollToPositionWithOffset(position,0)

                    }

                    override fun onTabReselect(position: Int) {
                    }
                })
        }



        // Only tv_text child clicks are registered, so the cast below relies on that view being a
        // TextViewViewMore.
        adapter.addChildClickViewIds(R.id.tv_text)
        adapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.tv_text -> {
                    val textViewViewMore = view as TextViewViewMore
                    textViewViewMore.toggle()
                }
            }
        }
    }



    override fun onInitData() {

        lifecycleScope.launch {
            mViewModel.productFlow.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect {


                // On "2" a fifth title and tab are built before setTabData; any other value sets
                // the four default tabs.
                if (it == "2"){

                    titles= arrayListOf("综述", "特征","性格", "饲养", "商品")

                    mTabEntities= arrayListOf(
                        TabEntity(titles[0]),
                        TabEntity(titles[1]),
                        TabEntity(titles[2]),
                        TabEntity(titles[3]),
                        TabEntity(titles[4])
                    )


                    mBinding.apply {
                        tabSlidingTabLayout.setTabData(mTabEntities)
                    }
                }else{

                    mBinding.apply {
                        tabSlidingTabLayout.setTabData(mTabEntities)
                    }


                }



            }
        }







        lifecycleScope.launch {

            mViewModel.petsInfoFlow.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect {

                // An empty list shows the empty view and leaves the adapter's earlier items in
                // place.
                when (it.size > 0) {
                    true -> {
                        adapter.setNewInstance(it.toMutableList())

                        showContentView()
                    }

                    false -> {
                        showEmptyView()
                    }
                }


            }

        }
        // The request is sent after both collectors are launched; onReload repeats it.
        requestInfo()

    }

    override fun onReload() {
        super.onReload()
        requestInfo()
    }

    private fun requestInfo() {

        // Without a "petName" extra no request is sent, so the loading view from onInitView stays.
        intent.getStringExtra("petName")?.let {
            mViewModel.petsInfo(it)

        }
    }


    /**
     * 屏幕高度减去状态栏、标题栏、tab栏及其他固定区域后剩余的高度
     */
    fun getLastH(): Int {
            // For example, with a 2340 px screen, a 90 px status bar and dip2px scaling by density
            // 3, this gives 2340 - 90 - 132 - 144 - 480 - 150 = 1344 px.
            return DensityUtil.getScreenPixelSize(mContext)[1] - //屏幕的高度
                    ImmersionBar.getStatusBarHeight(mContext) -  //获得状态栏高度

                    DensityUtil.dip2px(
                        mContext,
                        44f
                    ) - //TitleBar高度(dp)
                    DensityUtil.dip2px(mContext, 48f) - //tab高度
                    DensityUtil.dip2px(mContext, 160f) -
                    DensityUtil.dip2px(mContext, 50f) //动物百科

    }


}
