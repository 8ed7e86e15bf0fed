/*
 * Shows a confirmation screen with a caller-supplied title and description above a three-column
 * grid of hot goods loaded through GoodsViewModel. onInitView builds the views and the initially
 * empty adapter, and onInitData then requests the data and observes mSearchHotData, so that
 * observer can rely on mAdapter existing. Tapping a grid item opens that goods' detail page by id,
 * and the "all" control opens the full hot goods list. The title and desc fields are filled by the
 * ARouter injector from the "title" and "desc" extras, and launch starts the screen with a
 * "goods_name" extra.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.adapter.HomeGoodsAdapter
import com.zenvorix.module_goods.databinding.ActivityDialogInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessDialogActivity : Hilt_SuccessDialogActivity<GoodsViewModel, ActivityDialogInfoBinding>() {
    /**
     * Both start empty and may be set before onInitView reads them; an unset value shows
     * as empty text.
     */
    var title: String = ""
    var desc: String = ""
    /**
     * Created lazily by the activity-scoped viewModels delegate and handed to the base class
     * through setViewModel, so both share one instance.
     */
    private val mViewModel: GoodsViewModel by viewModels()
    fun binding(): ActivityDialogInfoBinding {
        return mBinding
    }

    override fun setViewBinding(): ActivityDialogInfoBinding {
        return ActivityDialogInfoBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): GoodsViewModel {
        return mViewModel
    }

    /**
     * Assigned only in onInitView; the item click listener and the data observer read it, so
     * onInitView has to run before either fires.
     */
    private lateinit var mAdapter: HomeGoodsAdapter

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("提交成功")
        mBinding.dialogTitle.text = title
        mBinding.dialogDesc.text = desc
        // Null data leaves the grid empty until the observer supplies a list.
        mAdapter = HomeGoodsAdapter(null, R.layout.item_round_goods_layout)
        mBinding.includeComment
            .rvRecommend.layoutManager = GridLayoutManager(this@SuccessDialogActivity, 3)
        mBinding.includeComment.rvRecommend.adapter = mAdapter
        // position indexes the adapter's current data list, and the id is passed on as a string.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            GoodsServiceWrap.instance
                .startGoodsDetail("${mAdapter.data[position].id}")
        }
        mBinding.includeComment.detailCommentAll.setOnClickListener {
            GoodsServiceWrap.instance.startHotGoodsList()
        }
    }

    override fun onInitData() {
        // The request starts before the observer is attached, which is fine because LiveData hands
        // its latest value to an observer when it attaches.
        mViewModel.loadSearchHotData(1, 6)
        mViewModel.mSearchHotData.observe(this, androidx.lifecycle.Observer {
            // Each emission replaces the whole grid contents with a mutable copy of the emitted
            // list.
            mAdapter.setNewInstance(it.toMutableList())
        })
    }

    companion object {
        /**
         * Returns the same activity it was given, so calls can be chained.
         */
        fun launch(activity: FragmentActivity, goodsName: String): FragmentActivity {
            val intent = Intent(activity, SuccessDialogActivity::class.java)
            intent.putExtra("goods_name", goodsName)
            activity.startActivity(intent)
            return activity
        }
    }
}
