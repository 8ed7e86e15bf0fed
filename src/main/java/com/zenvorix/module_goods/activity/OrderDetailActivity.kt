/*
 * Shows one order and runs the actions that follow from its state: cancelOrder, orderPay,
 * takeOrder, a review screen, startExpressList and startGoodsRefund. onInitData requests the order
 * by key and registers LiveData observers. The orderDetailData observer fills the views, then uses
 * status and paid to relabel three shared bottom buttons and animate a progress bar. onClick reads
 * those labels back to choose an action, so the strings set in the observer and those compared in
 * onClick must match exactly. Payment runs from balanceInit to a PayItemDialog, whose onSelect
 * stores payType and calls orderPay; the orderPayData observer then branches on payType.
 */
package com.zenvorix.module_goods.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.torrilio.mall.module.pay.EasyPay
import com.torrilio.mall.module.pay.ali.AliPayReq
import com.torrilio.mall.module.pay.ali.AliPayResultCallBack
import com.torrilio.mall.module.pay.wechat.WechatPayReq
import com.torrilio.mall.module.pay.wechat.WechatPayResultCallBack
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.event.UserInfoEvent
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.adapter.OrderDetailItemAdapter
import com.zenvorix.module_goods.databinding.FragmentOrderDetailBinding
import com.zenvorix.module_goods.event.OrderEvent
import com.zenvorix.module_goods.utils.AppUtils
import com.zenvorix.module_goods.utils.GlideUtils
import com.zenvorix.module_goods.view.component.IBottomSelectListener
import com.zenvorix.module_goods.view.component.PayItemDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity<GoodsViewModel, FragmentOrderDetailBinding>(),
    IBottomSelectListener, View.OnClickListener {
    /**
     * Filled from the "key" extra by the generated syringe; launch puts its goodsName argument
     * under "key", and onInitData passes this value to orderDetail, so it must be set before
     * onInitData reads it.
     */
    @Autowired
    lateinit var key: String
    /**
     * Created lazily by viewModels() and handed to the base class through setViewModel, so this
     * screen and the base share one instance.
     */
    private val mViewModel: GoodsViewModel by viewModels()
    private lateinit var mAdapter: OrderDetailItemAdapter
    /**
     * Filled from the "showIndex" extra; the after-sales branch of onClick parses it with toInt(),
     * so it must hold a decimal integer string.
     */
    @Autowired
    lateinit var showIndex: String
    /**
     * Records which channel onSelect chose, so the orderPayData observer knows how to treat the
     * pay response; it is always assigned before orderPay is called.
     */
    var payType: String = "weixin"

    fun binding(): FragmentOrderDetailBinding {
        return mBinding
    }

    override fun setViewBinding(): FragmentOrderDetailBinding {
        return FragmentOrderDetailBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): GoodsViewModel {
        return mViewModel
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("订单中心")
        mAdapter = OrderDetailItemAdapter(null)

        mBinding.goodItemListContent.adapter = mAdapter
        mBinding.orderDetailBottomView.visibility = View.VISIBLE
        mAdapter.addChildClickViewIds(R.id.btn_sale_after)
        // Every item's after-sales view starts the same flow with the whole order's orderId,
        // because position is ignored.
        mAdapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            val data = mViewModel.orderDetailData.value
            if (data != null) {
                GoodsServiceWrap.getInstance().startAfterReturnDesc(data.orderId)
            }
        }
        mBinding.btnDescAddress.setOnClickListener(this)
        mBinding.btnDescClose.setOnClickListener(this)
        mBinding.btnDescPay.setOnClickListener(this)
        // Copies the displayed order number and chooses the toast text from copyStr's boolean
        // result.
        mBinding.includeTeamPerson3.btnDetailCoplay.setOnClickListener {
            ToastUtils.showToast(
                this,
                if (GlideUtils.copyStr(
                        this,
                        mBinding.includeTeamPerson3.orderDescTxtNumber.text.toString()
                    )
                ) "复制成功" else "复制失败"
            )
        }
    }

    override fun onInitData() {
        // Starts the detail request before the observers below are attached; LiveData still
        // delivers a value posted in between, because observe replays the latest value.
        mViewModel.orderDetail(key)
        mViewModel.cancelOrderEntity.observe(this) {
            ToastUtils.showToast(this, "订单已取消")
            // OrderEvent(0) is posted before finish() so that listeners registered elsewhere can
            // react to the cancellation.
            EventBus.getDefault().post(OrderEvent(0))
            finish()
        }
        mViewModel.takeOrderEntity.observe(this) {
            ToastUtils.showToast(this, "已确认收货")
            finish()
        }

        mViewModel.beanceData.observe(this) {
            // Passing this as the listener routes the dialog's choice to onSelect; concatenating
            // with "" turns now_money into the String the dialog expects.
            val payItemDialog = PayItemDialog(activity, "" + it.now_money, this)
            payItemDialog.show()
        }

        mViewModel.orderDetailData.observe(this) {
            // toMutableList gives the adapter its own mutable list rather than the order's
            // cartInfo list.
            mAdapter.setNewInstance(it.cartInfo.toMutableList())
            mBinding.includeTeamPerson3.orderDescTxtTime.text = it.createTime
            mBinding.orderDescTxtTitle.text = it.realName
            mBinding.orderDescTxtPhone.text = it.userPhone
            mBinding.orderDescTxtAddress.text = it.userAddress
            mBinding.orderDescTxtPay.text = "￥" + it.payPrice
            mBinding.orderDescTxtPayed.text = "￥" + it.totalPrice

            // An empty mark hides the whole remark row instead of showing a blank value.
            if (it.mark.isNotEmpty()) {
                mBinding.includeTeamPerson3.orderDescTxtMark.text = it.mark
            } else {
                mBinding.includeTeamPerson3.orderItemMark.visibility = View.GONE
            }

            // The delivery block only becomes visible when deliveryName is non-empty; a
            // deliveryType other than "express" leaves the shipping-mode label as the layout
            // defines it.
            if (it.deliveryName.isNotEmpty()) {
                mBinding.includeTeamPerson2.teamPersonDevlie1.visibility = View.VISIBLE
                mBinding.includeTeamPerson2.orderDescTxtGongsi.text = it.deliveryName
                mBinding.includeTeamPerson2.orderDescTxtKuaidi.text = "" + it.deliveryId
                if (it.deliveryType == "express") {
                    mBinding.includeTeamPerson2.orderDescTxtPeisong.text = "物流配送"
                }
            }
            mBinding.includeTeamPerson3.orderDescTxtNumber.text = it.orderId
            // Any payType other than "yue" or "weixin" is shown as the third label, so an unknown
            // value also falls into that branch.
            if (it.payType == "yue") {
                mBinding.includeTeamPerson3.orderDescTxtType.text = "余额支付"
            } else if (it.payType == "weixin") {
                mBinding.includeTeamPerson3.orderDescTxtType.text = "微信支付"
            } else {
                mBinding.includeTeamPerson3.orderDescTxtType.text = "支付宝支付"
            }

            // seckillId is checked first, so an order with both seckillId and bargainUserId
            // non-zero shows the first label.
            if (it.seckillId != 0) {
                mBinding.includeTeamPerson3.orderDescTxtMode.text = "秒杀订单"
            } else if (it.bargainUserId != 0) {
                mBinding.includeTeamPerson3.orderDescTxtMode.text = "砍价订单"
            } else {
                mBinding.includeTeamPerson3.orderDescTxtMode.text = "普通订单"
            }
            // The paid label is set first and is only overwritten in the unpaid branch (status 0,
            // paid 0).
            mBinding.includeTeamPerson3.orderDescTxtStatus.text = "已支付"
            // Each status sets a target for the progress bar: status 0 with paid 0 gives 0.01,
            // status 0 with paid 1 gives 0.25, then 0.5, 0.75 and 1.0 for statuses 1 to 3. Any
            // other status starts no animation and changes no buttons.
            when (it.status) {
                0 -> {
                    if (it.paid == 0) {
                        startAni(0.01f)
                        mBinding.btnDescPay.text = "立即付款"
                        mBinding.btnDescPay.visibility = View.VISIBLE
                        mBinding.btnDescClose.text = "取消订单"
                        mBinding.btnDescClose.visibility = View.VISIBLE
                        mBinding.includeTeamPerson3.orderDescTxtStatus.text = "未支付"
                    } else {
                        startAni(0.25f)
                        mBinding.btnDescAddress.visibility = View.VISIBLE
                        mBinding.btnDescAddress.text = "售后"

                    }
                }
                1 -> {
                    startAni(0.5f)
                    mBinding.btnDescPay.text = "确认收货"
                    mBinding.btnDescPay.visibility = View.VISIBLE
                    mBinding.btnDescAddress.text = "售后"
                    mBinding.btnDescAddress.visibility = View.VISIBLE
                    mBinding.btnDescClose.text = "物流"
                    mBinding.btnDescClose.visibility = View.VISIBLE
                }
                2 -> {
                    startAni(0.75f)
                    mBinding.btnDescAddress.text = "售后"
                    mBinding.btnDescAddress.visibility = View.VISIBLE
                    mBinding.btnDescPay.text = "提交评价"
                    mBinding.btnDescPay.visibility = View.VISIBLE
                }
                3 -> {
                    startAni(1.0f)
                }
            }
            // A positive refundStatus hides the button that carries the after-sales label,
            // whichever status branch set it.
            if (it.refundStatus > 0) {
                mBinding.btnDescAddress.visibility = View.GONE
            }
        }

        // The branch comes from payType, which onSelect stored, not from the response; the "yue"
        // branch finishes at once, while the others wait for the SDK callbacks.
        mViewModel.orderPayData.observe(this) {
            if (payType == "yue") {
                ToastUtils.showToast(mContext, "支付成功.")
                // UserInfoEvent(1001) is posted after a balance payment so that subscribers
                // elsewhere can react.
                EventBus.getDefault().post(UserInfoEvent(1001))
                GoodsServiceWrap.getInstance().startSuccessDialog("余额支付成功", "等待商家确认订单")
                finish()
            } else if (payType == "weixin") {
                ToastUtils.showToast(mContext, "订单创建成功,请完成支付...")
                // All six WeChat request fields come from result.jsConfig in the pay response.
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
    }

    /**
     * Animates the progress bar from 0 to floatNumber over 3000 ms, easing in and out. For
     * example, status 1 calls this with 0.5, so setProgress receives rising values up to 0.5.
     */
    private fun startAni(floatNumber: Float) {
        val valueAnimator = ValueAnimator.ofFloat(0f, floatNumber)//设置值的变化区间
        //添加Listenner以此来监听属性值发生变化
        //在回调函数中，我们获得属性发生变化的值，
        //并且更新进度条
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            if (mBinding.idProcess != null) {
                mBinding.idProcess.setProgress(value)
            }
        }
        valueAnimator.duration = 3000
        //设置差值器
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator.start()
    }

    /**
     * Called back from PayItemDialog: index 0 is WeChat, 1 is Alipay, and any other index is a
     * balance ("yue") payment. Nothing happens if the order detail has not loaded yet.
     */
    override fun onSelect(selectIndex: Int) {

        val data = mViewModel.orderDetailData.value
        if (data != null) {
            //付款
            when (selectIndex) {
                0 -> {
                    payType = "weixin"
                    val msgApi: IWXAPI = WXAPIFactory.createWXAPI(
                        this,
                        "YOUR_WECHAT_APP_ID"
                    )
                    // orderPay is only requested after EasyPay confirms that a WeChat app is
                    // available, so no order is placed when the toast is shown instead.
                    if (!EasyPay.getInstance().isWechatApk(msgApi)) {
                        ToastUtils.showToast(
                            this,
                            "您未安装最新版本微信，不支持微信支付，请安装或升级微信版本"
                        )
                    } else {
                        mViewModel.orderPay("weixin",data.orderId)
                    }
                }

                1 -> {
                    payType = "alipay"
                    // payType is already set to "alipay" here, but no request is sent unless the
                    // app check passes.
                    if (AppUtils.checkAliPayInstalled(this)) {
                        mViewModel.orderPay("alipay",data.orderId)
                    } else {
                        ToastUtils.showToast(this, "请安装支付宝后再试...")
                    }
                }
                else -> {
                    payType = "yue"
                    mViewModel.orderPay("yue",data.orderId)
                }
            }
        }
    }

    private fun goWechatPay(
        appid: String,
        sign: String,
        partnerid: String,
        prepayid: String,
        noncestr: String,
        timestamp: String
    ) {
        // Builds the WeChat request from the server-signed fields; the activity is passed so the
        // SDK has a context to start from.
        val req = WechatPayReq.Builder().with(activity).
        setAppId(appid).
        setSign(sign).setPartnerId(partnerid)
            .setPrepayId(prepayid).setNonceStr(noncestr).
        setTimeStamp(timestamp)
            .create()
        // Only onSuccess closes the screen. onError shows a pending message rather than a failure,
        // and onCancel leaves the user on the order.
        req.setWechatPayResultCallBack(object : WechatPayResultCallBack {
            override fun onSuccess(prepayId: String, extData: String) {
                ToastUtils.showToast(mContext, "支付成功.")
                GoodsServiceWrap.getInstance().startSuccessDialog("微信支付成功", "等待商家确认订单")
                finish()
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
        EasyPay.getInstance().sendPayRequest(req)
    }

    /**
     * orderInfo is the string taken from the pay response and goes to the Alipay request
     * unchanged.
     */
    private fun goAlipayPay(orderInfo: String) {
        val req = AliPayReq.Builder().with(activity, orderInfo).create()
        // onDealing reports the payment as still being confirmed, and onError reports a failure;
        // neither closes the screen, and only onSuccess calls finish().
        req.resultCallBack = (object : AliPayResultCallBack {
            override fun onSuccess(result: String) {
                LogUtils.d("TAG", "支付信息：$result")
                ToastUtils.showToast(mContext, "支付成功.")
                GoodsServiceWrap.getInstance().startSuccessDialog("支付宝支付成功", "等待商家确认订单")
                finish()
            }

            override fun onDealing(result: String) {
                LogUtils.d("TAG", "支付结果确认中：$result")
                ToastUtils.showToast(mContext, "支付结果确认中.")
            }

            override fun onError(resultStatus: String, message: String) {
                LogUtils.d("TAG", "$resultStatus：支付失败：$message")
                ToastUtils.showToast(mContext, "支付失败.")
            }

            override fun onCancel() {
                ToastUtils.showToast(mContext, "取消支付.")
            }
        })

        EasyPay.getInstance().sendPayRequest(req)
    }

    /**
     * Required by IBottomSelectListener; this screen does not choose addresses, so the body is
     * empty.
     */
    override fun onSelectAddress(type: Int, name: String, phone: String, addressInfo: String) {
    }

    /**
     * The three bottom buttons share this handler and are told apart only by their current text,
     * which the orderDetailData observer set from the order status. Clicks do nothing until the
     * order detail has loaded.
     */
    override fun onClick(view: View) {
        val data = mViewModel.orderDetailData.value
        if (data != null) {
            // The cast to TextView assumes that every view registered with this listener is a
            // TextView, which holds for the three buttons registered in onInitView.
            if ((view as TextView).text.toString() == "取消订单") {
                mViewModel.cancelOrder(data.orderId)
            } else if ((view).text.toString() == "立即付款") {
                // balanceInit's result arrives in the beanceData observer, which opens the payment
                // dialog.
                mViewModel.balanceInit()
            } else if ((view).text.toString() == "提交评价") {
                // The review screen is built from cartInfo[0] alone, so the order must contain at
                // least one cart item.
                GoodsServiceWrap.getInstance().startCommonActivity(
                    data.cartInfo[0].unique,
                    data.cartInfo[0].productInfo.storeName,
                    data.cartInfo[0].productInfo.image,
                    data.cartInfo[0].productInfo.attrInfo.sku,
                    data.cartInfo[0].productInfo.attrInfo.price,
                    data.cartInfo[0].cartNum.toString()
                )
            } else if ((view).text.toString() == "确认收货") {
                mViewModel.takeOrder(data.orderId)
            } else if ((view).text.toString()=="物流"){
                // Opens express tracking with deliveryId, orderId and deliverySn from the loaded
                // order.
                GoodsServiceWrap.getInstance().startExpressList(data.deliveryId,  data.orderId,data.deliverySn)
            } else if ((view).text.toString()=="售后"){
                // Passes showIndex parsed as an Int, with the first cart item's product data and
                // the order totals.
                GoodsServiceWrap.getInstance().startGoodsRefund(showIndex.toInt(),data.orderId,
                    data.cartInfo[0].productInfo.storeName,
                    data.cartInfo[0].productInfo.image,
                    data.cartInfo[0].productInfo.attrInfo.sku,
                    data.cartInfo[0].productInfo.attrInfo.price,
                    data.cartInfo[0].cartNum.toString(),
                    data.totalPrice,
                    data.payPostage,
                    data.cartInfo[0].productAttrUnique)
            }
        }
    }

    companion object {
        /**
         * Puts goodsName under both "goods_name" and "key", so the syringe gives the key field
         * that value. The method returns the calling activity, not the new one.
         */
        fun launch(activity: FragmentActivity, goodsName: String, showIndex: String): FragmentActivity {
            val intent = Intent(activity, OrderDetailActivity::class.java);
            intent.putExtra("goods_name", goodsName)
            intent.putExtra("key", goodsName)
            intent.putExtra("showIndex", showIndex)
            activity.startActivity(intent)
            return activity
        }
    }
}
