/*
 * Shows a paged list of delivery addresses and lets the user add, edit, delete or mark one as
 * default. Each query asks the view model for 10 addresses of page mCurrentPage. The mAddressData
 * observer replaces the list when the page is 1 and appends to it otherwise. Setting a default,
 * deleting, or receiving an AddressEvent all reset the page to 1 and query again, so the list is
 * rebuilt from the start.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.luck.picture.lib.utils.ToastUtils
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.adapter.AddressAdapter
import com.zenvorix.module_goods.databinding.ActivityAddressListBinding
import com.zenvorix.module_goods.event.AddressEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AddressListActivity :
    Hilt_AddressListActivity<GoodsViewModel, ActivityAddressListBinding>() {

    companion object {
        /**
         * Stores goodsName under the "goods_name" extra, starts this screen and returns the
         * calling activity.
         */
        fun launch(activity: FragmentActivity, goodsName: String): FragmentActivity {
            val intent = Intent(activity, AddressListActivity::class.java)
            intent.putExtra("goods_name", goodsName)
            activity.startActivity(intent)
            return activity
        }
    }

    lateinit var addressAdapter: AddressAdapter

    private val mViewModel: GoodsViewModel by viewModels()



    fun binding(): ActivityAddressListBinding {
        return mBinding
    }




    /**
     * 当前页码值
     */
    private var mCurrentPage = 1



    override fun setViewBinding(): ActivityAddressListBinding {
        return ActivityAddressListBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): GoodsViewModel {
        return mViewModel
    }

    override fun onInitView(savedInstanceState: Bundle?) {


        StatusBarUtil.immersive(this)
        showLoadingView()
        setCenterMainTitle("收货地址列表")
        // The adapter starts with no data until the first query result arrives. Refresh is
        // disabled, so only load-more moves to further pages.
        addressAdapter = AddressAdapter(null)
        mBinding.addressList.adapter = addressAdapter
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the query, so after page 1 the first load-more asks for
            // page 2 with 10 items.
            mCurrentPage++
            mViewModel.queryAddressList(mCurrentPage, 10)
        }

        mBinding.btnAddress.setOnClickListener {
            // All-empty arguments open the address form with nothing filled in, for a new address.
            GoodsServiceWrap.instance.startAddAddressList(
                "",
                "","","","","","","",""
            )
        }



        // Only the views registered here trigger the child-click listener below.
        addressAdapter.addChildClickViewIds(
            R.id.address_edit_view,
            R.id.is_default,
            R.id.address_delete_view,
            )

        addressAdapter.setOnItemChildClickListener { adapter, view, position ->

            when(view.id) {
                R.id.address_edit_view->{
                    // Passes the clicked row's fields, with numeric ones turned into strings, so
                    // the form opens filled in for editing.
                    GoodsServiceWrap.instance.startAddAddressList(
                        addressAdapter.data[position].id.toString(),
                        addressAdapter.data[position].realName,
                        addressAdapter.data[position].phone,
                        addressAdapter.data[position].isDefault.toString(),
                        addressAdapter.data[position].detail,
                        addressAdapter.data[position].province,
                        addressAdapter.data[position].city,
                        addressAdapter.data[position].district,
                        addressAdapter.data[position].cityId.toString()
                    )
                }
                R.id.is_default->{//设置默认地址
                    mViewModel.setDefault(addressAdapter.data[position].id)

                }

                R.id.address_delete_view->{
                    mViewModel.addressDel(addressAdapter.data[position].id)
                }

            }


        }
    }


    override fun onInitData() {
        //第一次请求。
        mViewModel.queryAddressList(mCurrentPage, 10)

        //观察者监听查询数据
        mViewModel.mAddressData.observe(this) {
            showContentView()
            //首页
            if (mCurrentPage==1)
                // Example: page 1 shows the first 10 addresses, and a load-more for page 2 appends
                // the next 10 to give 20 rows.
                addressAdapter.setNewInstance(it.toMutableList())
            else
                addressAdapter.addData(it.toMutableList())
            // Both calls are made because the result may come from either the first load or a
            // load-more.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }

        //设置默认地址
        mViewModel.defaultAddressFlow.observe(this){
            ToastUtils.showToast(this,"设置成功.")
            // Resetting to page 1 makes the result observer replace the list instead of appending
            // a duplicate page.
            mCurrentPage = 1
            mViewModel.queryAddressList(mCurrentPage, 10)
        }

        //删除地址
        mViewModel.addressDelFlow.observe(this){
            ToastUtils.showToast(this,"删除成功.")
            mCurrentPage = 1
            mViewModel.queryAddressList(mCurrentPage, 10)

        }
    }


    /**
     * Delivered on the main thread because the handler starts a query whose result updates the
     * adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSwitchTab(addressInfo: AddressEvent) {
        mCurrentPage = 1
        mViewModel.queryAddressList(mCurrentPage, 10)
    }

    override fun initParamConfig() {
        // The @Subscribe method above depends on this activity being registered with the event
        // bus.
        setEventBus(true)
    }
}
