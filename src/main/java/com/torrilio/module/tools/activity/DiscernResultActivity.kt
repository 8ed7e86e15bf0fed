/*
 * Shows the recognition result for a photo. The image path from the launching intent is displayed
 * and handed to the view model for upload. Three view-model flows, collected only while the
 * activity is at least STARTED, then drive the screen: the result list fills the adapter and
 * replaces the loading view, the result code is kept for feedback reports, and a report result
 * shows a toast. Child clicks in the list either report the code, open the hot goods list or open
 * the pet details page.
 */
package com.torrilio.module.tools.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrilio.module.tools.R
import com.torrilio.module.tools.adapter.DiscernResultAdapter
import com.torrilio.module.tools.databinding.ToolsActivityDiscernResultBinding
import com.torrilio.module.tools.entity.DiscernDetailsEntity
import com.torrilio.module.tools.viewmodel.DiscernResultViewModel
import com.torrilio.pets.base.imageloader.ImageLoaderV4
import com.torrilio.pets.base.utils.DensityUtil
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.torrilio.pets.commom.widget.LinearDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DiscernResultActivity : Hilt_DiscernResultActivity<DiscernResultViewModel,
        ToolsActivityDiscernResultBinding>() {

    /**
     * 识别结果
     */
    private val adapter: DiscernResultAdapter by lazy {
        DiscernResultAdapter(mContext, R.layout.tools_discern_rv_item,null)
    }

    /**
     * 识别结果的code
     */
    private var code = ""

    private val mViewModel: DiscernResultViewModel by viewModels()

    override fun setViewModel(): DiscernResultViewModel = mViewModel

    override fun setViewBinding(): ToolsActivityDiscernResultBinding =
        ToolsActivityDiscernResultBinding.inflate(layoutInflater)

    override fun onInitView(savedInstanceState: Bundle?) {
        // The loading view stays until uploadFlow first emits and the collector calls
        // showContentView.
        showLoadingView()
        setCenterMainTitle("识别结果")
        // The divider is fully transparent, so it only adds 8dp of vertical spacing between items.
        mBinding.rvPets.addItemDecoration(
            LinearDividerItemDecoration(
                RecyclerView.VERTICAL,
                DensityUtil.dip2px(activity, 8.0f),
                Color.parseColor("#00000000")
            )
        )
        mBinding.rvPets.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvPets.adapter = adapter
        with(adapter) {
            animationEnable = true
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            // Only taps on these three ids reach the child click listener below.
            addChildClickViewIds(R.id.ll_feedback, R.id.tv_more_product,R.id.cl_discern_item)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ll_feedback -> {
                        if (code != ""){
                            mViewModel.discernError(code)
                        }
                    }
                    R.id.tv_more_product -> {
                        GoodsServiceWrap.getInstance().startHotGoodsList()
                    }
                    R.id.cl_discern_item ->{
                        // The cast assumes every adapter item is a DiscernDetailsEntity, and only
                        // items with itemType 1 open the details page with the recognized name.
                        val entity = adapter.data[position] as DiscernDetailsEntity
                        if (entity.itemType == 1){
                            val name = entity.discernResultEntity.name
                            ARouter.getInstance().build("/tools/PetslnfoActivity")
                                .withString("petName", name).navigation()
                        }
                    }
                }
            }
        }

        // flowWithLifecycle pauses collection below STARTED and resumes it on return, and
        // distinctUntilChanged skips a list equal to the last one, so the adapter is not reset
        // needlessly.
        lifecycleScope.launch {
            mViewModel.uploadFlow
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // A mutable copy replaces the adapter data in full, so it does not append.
                    adapter.setNewInstance(it.toMutableList())
                    showContentView()
                }
        }

        lifecycleScope.launch {
            mViewModel.discernCodeFlow
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Each new distinct code overwrites the previous one, and the latest code is
                    // what a feedback tap reports.
                    code = it
                }
        }

        lifecycleScope.launch {
            mViewModel.discernErrorFlow
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Because of distinctUntilChanged, a second report result equal to the first
                    // shows no toast.
                    Toast.makeText(mContext,"上报成功", Toast.LENGTH_SHORT).show()
                }
        }

    }

    override fun onInitData() {
        uploadImage()
    }

    /**
     * A retry runs the upload again with the same image path from the intent.
     */
    override fun onReload() {
        super.onReload()
        uploadImage()
    }

    fun uploadImage() {
        // Without a "take_pic" extra nothing is displayed or uploaded, and the loading view stays
        // on screen.
        val imagePath = intent.getStringExtra("take_pic")
        imagePath?.let {
            ImageLoaderV4.getInstance().displayImage(mContext, imagePath, mBinding.ivPetsImage)
            mViewModel.uploadImage(imagePath)
        }
    }


}
