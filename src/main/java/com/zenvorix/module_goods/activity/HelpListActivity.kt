/*
 * Lists help entries and opens the detail screen for a tapped row. onInitView builds the adapter
 * and click handler. onInitData then requests helpCenter(0, 0) and replaces the adapter's data
 * each time helpData emits. A tap passes the row's id as text and its context as the detail title.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.arouter.RoutePath
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.adapter.HelpListItemAdapter
import com.zenvorix.module_goods.databinding.ActivityExpressListBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutePath.Goods.PAGE_HELP_LIST)
@AndroidEntryPoint
class HelpListActivity :
    Hilt_HelpListActivity<GoodsViewModel, ActivityExpressListBinding>() {

    private val mViewModel: GoodsViewModel by viewModels()
    /**
     * This is assigned in onInitView. The observer in onInitData uses it, so onInitView must run
     * first.
     */
    lateinit var helpListAdapter: HelpListItemAdapter

    /**
     * 构建页面ViewBinding
     * @return
     */
    override fun setViewBinding(): ActivityExpressListBinding =
        ActivityExpressListBinding.inflate(layoutInflater)

    /**
     * 构建页面ViewModel
     * @return 泛型ViewModel
     */
    override fun setViewModel(): GoodsViewModel = mViewModel

    fun binding(): ActivityExpressListBinding = mBinding

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("帮助信息")
        // The adapter starts with no data until helpData first emits.
        helpListAdapter = HelpListItemAdapter(null)
        mBinding.addressList.adapter = helpListAdapter

        // position indexes the adapter's current data, which is the list most recently set from
        // helpData.
        helpListAdapter.setOnItemClickListener { adapter, view, position ->
            GoodsServiceWrap.getInstance().startHelpDetail(helpListAdapter.data[position].id.toString(),helpListAdapter.data[position].context)
        }
    }

    override fun onInitData() {
        mViewModel.helpCenter(0, 0)
        mViewModel.helpData.observe(this) {

            // Each emission replaces the whole list rather than appending to it.
            helpListAdapter.setNewInstance(it.toMutableList())
        }
    }

    /**
     * launch starts this screen directly with a "goods_name" extra instead of going through the
     * route path.
     */
    companion object {
        @JvmName("launch")
        fun launch(activity: FragmentActivity, goodsName: String): FragmentActivity {
            val intent = Intent(activity, HelpListActivity::class.java)
            intent.putExtra("goods_name", goodsName)
            activity.startActivity(intent)
            return activity
        }
    }
}
