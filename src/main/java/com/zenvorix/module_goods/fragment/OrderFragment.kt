/*
 * Shows one tab of the user's order list, filtered by an order status, and turns taps on an
 * order's buttons into navigation, receipt confirmation or payment. The base list calls
 * loadListData to ask GoodsViewModel for a page, and the observers set up in lazyInit turn the
 * LiveData results into list content, an empty view or toasts. Payment runs in stages. The pay
 * button loads the balance and the order detail, and the balance observer opens PayItemDialog. The
 * dialog reports to onSelect, which sets payType and requests payment, and the orderPayData
 * observer reads payType to finish by balance, WeChat or Alipay.
 */
package com.zenvorix.module_goods.fragment

import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.torrilio.mall.module.pay.EasyPay
import com.torrilio.mall.module.pay.ali.AliPayReq
import com.torrilio.mall.module.pay.ali.AliPayResultCallBack
import com.torrilio.mall.module.pay.wechat.WechatPayReq
import com.torrilio.mall.module.pay.wechat.WechatPayResultCallBack
import com.torrilio.pets.base.frame.BaseListFragment
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.commom.event.UserInfoEvent
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.adapter.OrderAdapter
import com.zenvorix.module_goods.bean.OrderDataEntity
import com.zenvorix.module_goods.bean.OrderOperateEntity
import com.zenvorix.module_goods.bean.OrderTitleEntity
import com.zenvorix.module_goods.databinding.FragmentOrderBinding
import com.zenvorix.module_goods.event.OrderEvent
import com.zenvorix.module_goods.utils.AppUtils
import com.zenvorix.module_goods.view.component.IBottomSelectListener
import com.zenvorix.module_goods.view.component.PayItemDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt injects this fragment. It also serves as the RecyclerListener handed to init and as the
 * IBottomSelectListener that PayItemDialog reports the chosen payment method to.
 */
@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment<MultiItemEntity, FragmentOrderBinding, GoodsViewModel>(),
    BaseListFragment.RecyclerListener,
    IBottomSelectListener {
    /**
     * Scoped to this fragment by viewModels(), so each order-status tab has its own instance and
     * its own LiveData; setViewModel hands this same instance to the base class.
     */
    private val mViewModel: GoodsViewModel by viewModels()

    private lateinit var mAdapter: OrderAdapter

    /**
     * Stays 0 until onInitView reads it from the arguments. It then goes to the adapter, to the
     * list query as a string filter, and to the refund and order-detail screens.
     */
    var orderStatus = 0

    //订单支付方式
    var payType = "weixin"

    /**
     * The loading view stays until the first orderLiveData result switches to content or empty.
     * requireArguments throws if the fragment was created without arguments, and getInt gives 0
     * when the key is missing.
     */
    override fun onInitView() {
        showLoadingView()

        orderStatus = requireArguments().getInt("orderStatus")
        // The adapter starts empty; rows arrive only through loadCompleted in the orderLiveData
        // observer.
        mAdapter = OrderAdapter(arrayListOf(), orderStatus)

        mBinding.rvOrder.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvOrder.adapter = mAdapter

        // Connects the adapter, recycler and refresh layout to the base list, with this fragment
        // as the listener whose loadListData fetches pages.
        init(mAdapter, mBinding.rvOrder, mBinding.refreshLayout, this)
        mAdapter.setOnItemClickListener { adapter, _, i ->
            if (adapter.getItemViewType(i) == OrderAdapter.DATA) {
                val orderInfo = adapter.data[i] as OrderDataEntity
                // Only DATA rows open a detail screen. A nonzero seckillId opens the seckill
                // detail by that id, and otherwise the goods detail opens by the row's id; for
                // example, seckillId 0 with id 57 calls startGoodsDetail("57").
                if (orderInfo.seckillId != 0) {
                    GoodsServiceWrap.getInstance()
                        .startSkillsDetail("" + (adapter.data[i] as OrderDataEntity).seckillId)
                } else {
                    GoodsServiceWrap.getInstance()
                        .startGoodsDetail("" + (adapter.data[i] as OrderDataEntity).id)
                }
            }
        }
        // Only these three handle buttons are registered for child clicks. Their ids reach the
        // else branch, which casts the view to TextView and the row to OrderOperateEntity.
        mAdapter.addChildClickViewIds(R.id.tvHandle1, R.id.tvHandle2, R.id.tvHandle3)
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.order_shop -> {
                    Toast.makeText(
                        requireContext().applicationContext,
                        "店铺",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                R.id.ivCheck -> {
                    onItemCheckClick(adapter.getItem(i) as OrderTitleEntity, i)
                }

                else -> {
                    // The button's visible text, not its id, picks the action in clickControlView.
                    // The labels the adapter shows must therefore match that when's strings
                    // exactly, or the tap does nothing.
                    val clickTxt = (view as TextView).text.toString()
                    val orderId = (adapter.data[i] as OrderOperateEntity).orderID
                    val cunique = (adapter.data[i] as OrderOperateEntity).cunique
                    val cstoreName = (adapter.data[i] as OrderOperateEntity).cstoreName
                    val cimage = (adapter.data[i] as OrderOperateEntity).cimage
                    val csku = (adapter.data[i] as OrderOperateEntity).csku
                    val cprice = (adapter.data[i] as OrderOperateEntity).cprice
                    val ccartNum = (adapter.data[i] as OrderOperateEntity).ccartNum
                    val cdeliveryId = (adapter.data[i] as OrderOperateEntity).cdeliveryId
                    val cdeliverySn = (adapter.data[i] as OrderOperateEntity).cdeliverySn
                    val cTotalPrice = (adapter.data[i] as OrderOperateEntity).ctotalPrice
                    val cPayPostage = (adapter.data[i] as OrderOperateEntity).cpayPostage
                    val cproductAttrUnique =
                        (adapter.data[i] as OrderOperateEntity).cproductAttrUnique
                    clickControlView(
                        clickTxt,
                        orderId,
                        cunique,
                        cstoreName,
                        cimage,
                        csku,
                        cprice,
                        ccartNum,
                        cdeliveryId,
                        cdeliverySn,
                        cTotalPrice,
                        cPayPostage,
                        cproductAttrUnique
                    )
                }
            }
        }
    }

    /**
     * Dispatches on the button label, and a label with no match falls through to an empty branch.
     * Most branches only open a screen through GoodsServiceWrap with the row's fields. Payment and
     * receipt confirmation go through the view model instead, and their results come back through
     * the observers set up in lazyInit.
     */
    fun clickControlView(
        txtValue: String,
        orderID: String,
        unique: String,
        storeName: String,
        image: String,
        sku: String,
        price: String,
        cartNum: String,
        deliveryId: String,
        deliverySn: String,
        totalPrice: Double,
        payPostage: Double,
        productAttrUnique: String
    ) {
        when (txtValue) {
            "物流" -> {
                GoodsServiceWrap.getInstance()
                    .startExpressList(deliveryId, orderID, deliverySn)
            }

            "售后" -> {
                GoodsServiceWrap.getInstance()
                    .startGoodsRefund(
                        orderStatus,
                        orderID,
                        storeName,
                        image,
                        sku,
                        price,
                        cartNum,
                        totalPrice,
                        payPostage,
                        productAttrUnique
                    )
            }

            "付款" -> {
                // Paying is a two-step flow. These calls load the balance and the tapped order.
                // The balance observer opens PayItemDialog, and the dialog's choice comes back
                // through onSelect, which pays that order.
                mViewModel.balanceInit()
                mViewModel.orderDetail(orderID)
            }

            "确认收货" -> {
                // The result arrives on takeOrderEntity, whose observer shows a toast and
                // refreshes the list.
                mViewModel.takeOrder(orderID)
            }

            "提交评价" -> {
                GoodsServiceWrap.getInstance()
                    .startCommonActivity(unique, storeName, image, sku, price, cartNum)
            }

            "详情" -> {
                // Passes this tab's orderStatus along with the order id.
                GoodsServiceWrap.getInstance().startOrderDetail(orderID, orderStatus)
            }

            else -> {
            }
        }
    }

    /**
     * Checkbox clicks end here with no effect.
     */
    private fun onItemCheckClick(item: OrderTitleEntity, position: Int) {

    }

    /**
     * Runs on the main thread for each posted OrderEvent while the fragment is subscribed, and
     * triggers a pull-to-refresh of the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoEvent(orderEvent: OrderEvent) {
        mBinding.refreshLayout.autoRefresh()
    }

    // BaseFragment subscribes once the view is created, so this is set before it: OrderEvent
    // refreshes reach every tab.
    init {
        setEventBus(true)
    }

    /**
     * Registers the recycler listener, then binds every observer to the fragment's own lifecycle,
     * so the observers stay active until the fragment is destroyed.
     */
    override fun lazyInit() {
        initRecyclerListener()

        mViewModel.orderLiveData.observe(this) {
            // An empty list shows the empty view unless action is 2. With action 1 and no orders
            // the empty view appears, while with action 2 an empty list still goes to
            // loadCompleted.
            if (it.action != 2 && it.list.isEmpty()) {
                showEmptyView()
                return@observe
            }
            showContentView()
            loadCompleted(it.action, it.list)
        }
        //选择付款方式弹窗
        mViewModel.beanceData.observe(this) {
            // Each balance result opens a new dialog, with now_money as its text; the user's
            // choice comes back through onSelect.
            PayItemDialog(requireActivity(), "" + it.now_money, this).show()
        }
        //订单支付
        mViewModel.orderPayData.observe(this) {
            // payType, set in onSelect before orderPay, decides how to use the response. "yue"
            // treats it as a finished payment, "weixin" passes the jsConfig fields to WeChat, and
            // any other value passes orderInfo to Alipay.
            if (payType == "yue") {
                ToastUtils.showToast(mContext, "支付成功.")
                EventBus.getDefault().post(UserInfoEvent(1001))
                GoodsServiceWrap.getInstance().startSuccessDialog("余额支付成功", "等待商家确认订单")
                mBinding.refreshLayout.autoRefresh()
            } else if (payType == "weixin") {
                ToastUtils.showToast(mContext, "订单创建成功,请完成支付...")
                goWechatPay(
                    it.result.jsConfig.appid,
                    it.result.jsConfig.sign,
                    it.result.jsConfig.partnerid,
                    it.result.jsConfig.prepayid,
                    it.result.jsConfig.noncestr,
                    it.result.jsConfig.timestamp
                )
            } else {
                ToastUtils.showToast(mContext, "订单创建成功,请完成支付...")
                goAlipayPay(it.orderInfo)
            }
        }
        // Fires once per successful takeOrder call.
        mViewModel.takeOrderEntity.observe(this) {
            ToastUtils.showToast(mContext, "已确认收货")
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun loadKeywordData(keyword: String) {
    }

    /**
     * Passes orderStatus as a string and an empty last argument. The base list's action is handed
     * through so the result comes back tagged with it on orderLiveData.
     */
    override fun loadListData(action: Int, page: Int) {
        mViewModel.loadOrderList(action, page, "" + orderStatus, "")
    }

    override fun setViewModel(): GoodsViewModel {
        return mViewModel
    }

    override fun setViewBinding(): FragmentOrderBinding {
        return FragmentOrderBinding.inflate(layoutInflater)
    }

    /**
     * Uses the order detail loaded by the pay button. If that detail has not arrived yet (value is
     * null), the choice is dropped and no payment is requested.
     */
    override fun onSelect(selectIndex: Int) {
        val orderEntity = mViewModel.orderDetailData.value
        if (orderEntity != null) {
            when (selectIndex) {
                //0:微信，1:支付宝，其他:余额
                0 -> {
                    // Set before orderPay so the orderPayData observer reads the matching method
                    // when the response arrives.
                    payType = "weixin"
                    // This API object is used only to check whether WeChat is installed. When the
                    // check fails, the method returns without requesting payment.
                    val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                    if (!EasyPay.getInstance().isWechatApk(iwxapi)) {
                        ToastUtils.showToast(context, "您未安装最新版本微信，不支持微信支付，请安装或升级微信版本")
                        return
                    }
                    mViewModel.orderPay("weixin", orderEntity.orderId)
                }

                1 -> {
                    payType = "alipay"
                    // Payment is requested only when Alipay is installed; otherwise only a toast
                    // is shown.
                    if (AppUtils.checkAliPayInstalled(context)) {
                        mViewModel.orderPay("alipay", orderEntity.orderId)
                    } else {
                        ToastUtils.showToast(context, "请安装支付宝后再试...")
                    }
                }

                else -> {
                    payType = "yue"
                    mViewModel.orderPay("yue", orderEntity.orderId)
                }
            }
        }
    }

    /**
     * Required by IBottomSelectListener; does nothing here.
     */
    override fun onSelectAddress(i: Int, name: String, phone: String, addressInfo: String) {

    }

    /**
     *@description： 调起微信支付
     */
    private fun goWechatPay(
        appid: String,
        sign: String,
        partnerid: String,
        prepayid: String,
        noncestr: String,
        timestamp: String
    ) {
        // Every field comes from the server's jsConfig in the orderPay response, and the request
        // is bound to the hosting activity.
        val wechatPayReq = WechatPayReq.Builder()
            .with(requireActivity())
            .setAppId(appid)
            .setSign(sign)
            .setPartnerId(partnerid)
            .setPrepayId(prepayid)
            .setNonceStr(noncestr)
            .setTimeStamp(timestamp)
            .create()
        // Only onSuccess refreshes the list, posts UserInfoEvent and opens the success dialog.
        // onError shows a "result being confirmed" toast and leaves the list as it is.
        wechatPayReq.setWechatPayResultCallBack(object : WechatPayResultCallBack {
            override fun onSuccess(prepayId: String, extData: String) {
                ToastUtils.showToast(mContext, "支付成功.")
                GoodsServiceWrap.getInstance().startSuccessDialog("微信支付成功", "等待商家确认订单")
                mBinding.refreshLayout.autoRefresh()
                EventBus.getDefault().post(UserInfoEvent(1001))
                LogUtils.d("TAG", "支付信息：$extData")
            }

            override fun onError(errorCode: Int, message: String) {
                ToastUtils.showToast(mContext, "支付结果确认中.")
                LogUtils.d("TAG", "支付信息：$message")
            }

            override fun onCancel() {
                ToastUtils.showToast(mContext, "支付取消.")
            }
        })
        // Sending returns at once, and the outcome arrives later through the callback above.
        EasyPay.getInstance().sendPayRequest(wechatPayReq)
    }

    /**
     * Takes the server-provided orderInfo string from the orderPay response and hands it to the
     * Alipay request unchanged.
     */
    private fun goAlipayPay(orderInfo: String) {
        //第一步创建请求参数
        val aliPayReq = AliPayReq.Builder()
            .with(requireActivity(), orderInfo)
            .create()
        //非必须 用于接收回调
        aliPayReq.setResultCallBack(object : AliPayResultCallBack {
            // Follows the same success path as WeChat: toast, UserInfoEvent, success dialog and
            // list refresh.
            override fun onSuccess(result: String) {
                LogUtils.d("TAG", "支付信息：$result")
                ToastUtils.showToast(mContext, "支付成功.")
                EventBus.getDefault().post(UserInfoEvent(1001))
                GoodsServiceWrap.getInstance().startSuccessDialog("支付宝支付成功", "等待商家确认订单")
                mBinding.refreshLayout.autoRefresh()
            }

            // The payment is still pending, so the list is not refreshed.
            override fun onDealing(result: String) {
                LogUtils.d("TAG", "支付结果确认中：$result")
                ToastUtils.showToast(mContext, "支付结果确认中.")
            }

            // resultStatus and message are only logged; the user sees a generic failure toast.
            override fun onError(resultStatus: String, message: String) {
                LogUtils.d("TAG", "$resultStatus：支付失败：$message")
                ToastUtils.showToast(mContext, "支付失败.")
            }

            override fun onCancel() {
                ToastUtils.showToast(mContext, "取消支付.")
            }
        })
        //第二步发送请求
        EasyPay.getInstance().sendPayRequest(aliPayReq)
    }
}
