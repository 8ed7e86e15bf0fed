/*
 * Confirms and places an order for one routed product. onInitData adds the product to the cart
 * through the view model, and LiveData observers fill in the address, product, price and freight
 * views. The user picks a pay type, an address (from the dialog or an AddressEvent) and a coupon
 * (from the dialog); each address or coupon choice calls computed with orderKey, addressId and
 * couponId to refresh the totals. Submitting calls createOrder. payData then branches on the pay
 * type recorded at submit: balance finishes at once, while WeChat and Alipay pass the returned
 * parameters to the payment SDK, whose success callbacks finish the activity.
 */
package com.zenvorix.module_goods.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.torrilio.mall.module.pay.EasyPay
import com.torrilio.mall.module.pay.ali.AliPayReq
import com.torrilio.mall.module.pay.ali.AliPayResultCallBack
import com.torrilio.mall.module.pay.wechat.WechatPayReq
import com.torrilio.mall.module.pay.wechat.WechatPayResultCallBack
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.commom.event.UserInfoEvent
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.databinding.FragmentSubOrderBinding
import com.zenvorix.module_goods.event.AddressEvent
import com.zenvorix.module_goods.utils.AppUtils
import com.zenvorix.module_goods.view.component.AddressSelectDialog
import com.zenvorix.module_goods.view.component.CouponDialog
import com.zenvorix.module_goods.view.component.IBottomSelectListener
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 确认订单
 */
@SuppressLint("AutoDispose", "NotifyDataSetChanged", "SetTextI18n", "CheckResult")
@AndroidEntryPoint
class SubOrderActivity : Hilt_SubOrderActivity<GoodsViewModel, FragmentSubOrderBinding>(),
    IBottomSelectListener {

    /**
     * Scoped to this activity by viewModels() and also handed to the base class through
     * setViewModel, so both use the same instance and the same LiveData.
     */
    private val mViewModel: GoodsViewModel by viewModels()

    /**
     * 优惠券的ID
     */
    var couponId = 0

    /**
     * 地址id
     */
    var addressId = 0

    /**
     * 通过路由传入的参数
     */
    @Autowired
    lateinit var productId: String

    /**
     * Like the other routed strings, this lateinit field is filled by the ARouter injector from
     * the intent extras, and reading it before then throws.
     */
    @Autowired
    lateinit var uniqueId: String

    /**
     * Passed unchanged to addShoppingCart as the quantity string.
     */
    @Autowired
    lateinit var cartNum: String

    /**
     * Must hold an integer string, because onInitData, onSelect and onSelectAddress all call
     * toInt() on it, and toInt() throws NumberFormatException on anything else.
     */
    @Autowired
    lateinit var bargainUserId: String

    /**
     * Forwarded unchanged to both addShoppingCart and createOrder.
     */
    @Autowired
    lateinit var seckillid: String

    /**
     * 支付类型
     */
    var payType: String = "weixin"

    /**
     * 提交订单时的支付类型
     */
    private var orderPayType: String = "weixin"

    /**
     * 订单标志，计算金额的标志
     */
    var orderKey: String = ""

    /**
     * Gives the listeners, observers and callbacks below one accessor for the base class's
     * mBinding.
     */
    fun binding(): FragmentSubOrderBinding = mBinding

    override fun initParamConfig() {
        setHideTitleBar(false)
        setEventBus(true)
    }

    override fun setViewBinding() = FragmentSubOrderBinding.inflate(layoutInflater)

    override fun setViewModel() = mViewModel

    /**
     * Only wires click listeners here. Each handler changes local state or calls the view model,
     * and the results come back through the observers registered in onInitData.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBgColor(com.torrilio.pets.base.R.color.colorPrimary)
        // The checks run in order: an address must be chosen; Alipay must be installed when alipay
        // is chosen; and the WeChat app must support payment when weixin is chosen. Any failure
        // shows a toast and returns without creating an order. Balance payment has no app check.
        binding().subPayOrder.setOnClickListener {
            if (addressId == 0) {
                ToastUtils.showToast(this, "请选择地址")
                return@setOnClickListener
            }
            if (payType == "alipay" && !AppUtils.checkAliPayInstalled(this)) {
                ToastUtils.showToast(this, "请安装支付宝后再试...")
                return@setOnClickListener
            }
            if (payType == "weixin") {
                val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
                if (!EasyPay.getInstance().isWechatApk(api)) {
                    ToastUtils.showToast(this, "您未安装最新版本微信，不支持微信支付，请安装或升级微信版本")
                    return@setOnClickListener
                }
            }
            // Nothing happens until confirmOrderData has loaded. The order key passed on comes
            // from that loaded data, not from the orderKey field.
            mViewModel.confirmOrderData.value?.let {
                if (addressId != 0) {
                    // Records the pay type at submit time, so the payData observer still branches
                    // correctly if the user taps another option while the request is pending.
                    orderPayType = payType
                    // Arguments in order: order key, address id as a string, two empty strings,
                    // pay type, remark text, 0, bargainUserId, seckillid and couponId, which stays
                    // 0 when no coupon is chosen.
                    mViewModel.createOrder(
                        it.orderKey,
                        "" + addressId,
                        "",
                        "",
                        payType,
                        binding().includeDetail.remarkEt.text.toString(),
                        0,
                        bargainUserId,
                        seckillid,
                        couponId
                    )
                } else {
                    ToastUtils.showToast(this, "请选择地址")
                }
            }
        }
        // Each pay option first clears all three with defaultPayBg, then highlights itself and
        // sets payType. Only payType changes; no totals are recomputed.
        binding().includePay.orderSelectPayWechat.setOnClickListener {
            defaultPayBg()
            binding().includePay.orderSelectPayWechat.background =
                ContextCompat.getDrawable(mContext, R.drawable.btn_select_pay)
            binding().includePay.orderTxtWechat.setTextColor(
                ContextCompat.getColor(
                    mContext, com.torrilio.pets.base.R.color.colorPrimary
                )
            )
            binding().includePay.payWechatContent.setTextColor(
                ContextCompat.getColor(
                    mContext, com.torrilio.pets.base.R.color.colorPrimary
                )
            )
            payType = "weixin"
        }
        binding().includePay.orderSelectPayAlipay.setOnClickListener {
            defaultPayBg()
            binding().includePay.orderSelectPayAlipay.background =
                ContextCompat.getDrawable(mContext, R.drawable.btn_select_pay)
            binding().includePay.orderTxtAlipay.setTextColor(
                ContextCompat.getColor(
                    mContext, com.torrilio.pets.base.R.color.colorPrimary
                )
            )
            binding().includePay.payAlipayContent.setTextColor(
                ContextCompat.getColor(
                    mContext, com.torrilio.pets.base.R.color.colorPrimary
                )
            )
            payType = "alipay"
        }
        binding().includePay.orderSelectPayYue.setOnClickListener {
            defaultPayBg()
            binding().includePay.orderSelectPayYue.background =
                ContextCompat.getDrawable(mContext, R.drawable.btn_select_pay)
            binding().includePay.orderTxtYue.setTextColor(
                ContextCompat.getColor(
                    mContext, com.torrilio.pets.base.R.color.colorPrimary
                )
            )
            // The balance option highlights goodsTotalValue, the amount that the beanceData
            // observer fills from now_money.
            binding().includePay.goodsTotalValue.setTextColor(
                ContextCompat.getColor(
                    mContext, com.torrilio.pets.base.R.color.colorPrimary
                )
            )
            payType = "yue"
        }
        // Both the filled address row and the empty address row load the first page of 20
        // addresses. The mAddressData observer then opens the picker.
        binding().subIncludeAddress.rootLayout.setOnClickListener {
            mViewModel.queryAddressList(1, 20)
        }
        binding().subIncludeNoneAddress.rootLayout.setOnClickListener {
            mViewModel.queryAddressList(1, 20)
        }
        // Requests coupons for the first cart item. The couponsOrderData observer opens
        // CouponDialog, and the chosen index comes back through onSelect.
        binding().includeDetail.listItem1.setOnClickListener {
            mViewModel.confirmOrderData.value?.let {
                mViewModel.couponsOrder(it.cartInfo[0].id.toString())
            }
        }
    }

    /**
     * Runs on the main thread so views can be touched. A newly added address is taken as if it
     * were chosen in the picker, so the freight and total are computed again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSwitchTab(addressInfo: AddressEvent) {
        onSelectAddress(addressInfo.id, addressInfo.name, addressInfo.phone, addressInfo.addressInfo)
    }

    /**
     * 重置支付方式的背景和字体颜色
     */
    private fun defaultPayBg() {
        // Resets the backgrounds and text colours of all three options, so that after a click
        // handler highlights its own option only one appears selected.
        binding().includePay.orderSelectPayWechat.background =
            ContextCompat.getDrawable(mContext, R.drawable.btn_select_pay_normal)
        binding().includePay.orderSelectPayAlipay.background =
            ContextCompat.getDrawable(mContext, R.drawable.btn_select_pay_normal)
        binding().includePay.orderSelectPayYue.background =
            ContextCompat.getDrawable(mContext, R.drawable.btn_select_pay_normal)
        binding().includePay.payAlipayContent.setTextColor(
            ContextCompat.getColor(
                mContext, com.torrilio.pets.base.R.color.color_fffffff
            )
        )
        binding().includePay.goodsTotalValue.setTextColor(
            ContextCompat.getColor(
                mContext, com.torrilio.pets.base.R.color.color_fffffff
            )
        )
        binding().includePay.payWechatContent.setTextColor(
            ContextCompat.getColor(
                mContext, com.torrilio.pets.base.R.color.color_fffffff
            )
        )
        binding().includePay.orderTxtAlipay.setTextColor(
            ContextCompat.getColor(
                mContext, com.torrilio.pets.base.R.color.color_fffffff
            )
        )
        binding().includePay.orderTxtWechat.setTextColor(
            ContextCompat.getColor(
                mContext, com.torrilio.pets.base.R.color.color_fffffff
            )
        )
        binding().includePay.orderTxtYue.setTextColor(
            ContextCompat.getColor(
                mContext, com.torrilio.pets.base.R.color.color_fffffff
            )
        )
    }

    /**
     * bargainUserId.toInt() throws if the routed value is not an integer string, before any
     * observer is registered.
     */
    override fun onInitData() {
        mViewModel.addShoppingCart(productId, cartNum, uniqueId, bargainUserId.toInt(), seckillid)

        mViewModel.beanceData.observe(this) {
            binding().includePay.goodsTotalValue.text = "" + it.now_money
        }
        // When the server returns a default address, it fills addressId so that submitting is
        // possible at once. Otherwise the empty address row shows and addressId stays 0, which
        // blocks submitting until an address is chosen.
        mViewModel.confirmOrderData.observe(this) { data ->
            data.apply {
                if (this.addressInfo != null) {
                    binding().subIncludeAddress.root.visibility = View.VISIBLE
                    binding().subIncludeNoneAddress.root.visibility = View.GONE
                    addressId = this.addressInfo.id
                    binding().subIncludeAddress.consignee.text = this.addressInfo.realName
                    binding().subIncludeAddress.phone.text = this.addressInfo.phone
                    binding().subIncludeAddress.address.text =
                        this.addressInfo.province + this.addressInfo.city + this.addressInfo.district + this.addressInfo.detail
                } else {
                    binding().subIncludeAddress.root.visibility = View.GONE
                    binding().subIncludeNoneAddress.root.visibility = View.VISIBLE
                }
                // Kept so that onSelect and onSelectAddress can send it with every computed
                // request.
                this@SubOrderActivity.orderKey = this.orderKey
                // Only the first cart item is shown, and an empty cartInfo list would throw here.
                binding().includeDetail.name.text = this.cartInfo[0].productInfo.storeName
                binding().includeDetail.price.text = "￥" + this.cartInfo[0].productInfo.attrInfo.price
                binding().includeDetail.specValues.text = this.cartInfo[0].productInfo.attrInfo.sku
                // Freight and total both show totalPrice at first. Later, computedData sets
                // freight to totalPrice and the total to payPrice.
                binding().includePay.freightValue.text = "￥" + this.priceGroup.totalPrice
                binding().goodsTotalPrice.text = "￥" + this.priceGroup.totalPrice
                binding().includeDetail.cartNum.text = "×" + this.cartInfo[0].cartNum
                if (this.priceGroup.storePostage.toDouble() != 0.0) {
                    binding().includeDetail.subStorePostage.text = this.priceGroup.storePostage + "元"
                } else {
                    binding().includeDetail.subStorePostage.text = "免运费"
                }
                Glide.with(mContext).load(this.cartInfo[0].productInfo.image)
                    .into(binding().includeDetail.image)
            }
        }
        mViewModel.payData.observe(this) {
            // The pay type recorded when createOrder was sent decides the branch, so tapping
            // another pay option in between does not change it.
            if (orderPayType == "yue") {
                ToastUtils.showToast(mContext, "支付成功.")
                EventBus.getDefault().post(UserInfoEvent(1001))
                GoodsServiceWrap.getInstance()
                    .startSuccessDialog("余额支付成功", "等待商家确认订单")
                finish()
            } else if (orderPayType == "weixin") {
                ToastUtils.showToast(mContext, "订单创建成功,请完成支付...")
                // Passes the six jsConfig fields returned by the server straight into the WeChat
                // request.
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
        // This branch reads the current payType. For WeChat it opens mweb_url and otherwise
        // alipayUrl, both in the H5 pay page.
        mViewModel.payH5Data.observe(this) {
            if (payType == "yue") {
                ToastUtils.showToast(mContext, "支付成功.")
                GoodsServiceWrap.getInstance()
                    .startSuccessDialog("余额支付成功", "等待商家确认订单")
                finish()
            } else if (payType == "weixin") {
                ToastUtils.showToast(mContext, "订单创建成功,请完成支付...")
                GoodsServiceWrap.getInstance()
                    .startH5PayActivity(it.result.jsConfig.mweb_url)
            } else {
                ToastUtils.showToast(mContext, "订单创建成功,请完成支付...")
                GoodsServiceWrap.getInstance()
                    .startH5PayActivity(it.result.jsConfig.alipayUrl)
            }
        }
        mViewModel.mAddressData.observe(this) {
            // Each emission opens a new dialog with this activity as the listener, so a tapped
            // address arrives in onSelectAddress.
            AddressSelectDialog(activity, this, it.toMutableList()).show()
        }
        mViewModel.couponsOrderData.observe(this) {
            CouponDialog(activity, this, it.toMutableList()).show()
        }
        // Arrives after each computed call triggered by an address or coupon change, and
        // overwrites the totals first set by confirmOrderData.
        mViewModel.computedData.observe(this) {
            binding().includePay.freightValue.text = "￥" + it.result.totalPrice
            binding().goodsTotalPrice.text = "￥" + it.result.payPrice
        }
    }

    /**
     * selectIndex indexes the coupon list currently held in the view model. If that list is null,
     * the choice is ignored and no recompute is sent.
     */
    override fun onSelect(selectIndex: Int) {
        mViewModel.couponsOrderData.value?.let {
            couponId = it[selectIndex].id
            binding().includeDetail.orderDescTxtTime.text = it[selectIndex].couponTitle
            mViewModel.computed(
                orderKey, addressId, bargainUserId.toInt(), couponId, 0
            )
        }
    }

    /**
     * Shows the same views as a server-supplied address, but here addressInfo is already one
     * formatted string. It also serves as the handler for addresses arriving through AddressEvent.
     */
    override fun onSelectAddress(
        id: Int, name: String, phone: String, addressInfo: String
    ) {
        binding().subIncludeAddress.root.visibility = View.VISIBLE
        binding().subIncludeNoneAddress.root.visibility = View.GONE
        addressId = id
        binding().subIncludeAddress.consignee.text = name
        binding().subIncludeAddress.phone.text = phone
        binding().subIncludeAddress.address.text = addressInfo
        //这里选择地址，重新计算运费和金额
        mViewModel.computed(
            orderKey, addressId, bargainUserId.toInt(), couponId, 0
        )
    }

    companion object {
        /**
         * Returns the calling activity, not the new one.
         */
        fun launch(
            activity: FragmentActivity,
            productId: String,
            uniqueId: String,
            cartNum: String,
            bargainUserId: String,
            seckillid: String
        ): FragmentActivity {
            // These extra keys are the same names the ARouter injector reads back into the
            // lateinit fields.
            val intent = Intent(activity, SubOrderActivity::class.java).apply {
                putExtra("productId", productId)
                putExtra("uniqueId", uniqueId)
                putExtra("cartNum", cartNum)
                putExtra("bargainUserId", bargainUserId)
                putExtra("seckillid", seckillid)
            }
            activity.startActivity(intent)
            return activity
        }
    }

    /**
     * 微信支付
     */
    private fun goWechatPay(
        appid: String, sign: String, partnerid: String, prepayid: String, noncestr: String, timestamp: String
    ) {
        // The request is built entirely from server-signed values. Only onSuccess finishes the
        // activity; on error or cancel the page stays open so the order can be submitted again.
        val request = WechatPayReq.Builder()
            .with(activity)
            .setAppId(appid)
            .setSign(sign)
            .setPartnerId(partnerid)
            .setPrepayId(prepayid)
            .setNonceStr(noncestr)
            .setTimeStamp(timestamp)
            .create()
        request.setWechatPayResultCallBack(object : WechatPayResultCallBack {
            override fun onSuccess(prepayId: String, extData: String) {
                ToastUtils.showToast(mContext, "支付成功.")
                GoodsServiceWrap.getInstance()
                    .startSuccessDialog("微信支付成功", "等待商家确认订单")
                finish()
                LogUtils.d("TAG", "支付信息：$extData")
            }

            // WeChat errors are shown as a pending result rather than a failure.
            override fun onError(errorCode: Int, message: String) {
                ToastUtils.showToast(mContext, "支付结果确认中.")
                LogUtils.d("TAG", "支付信息：$message")
            }

            override fun onCancel() {
                ToastUtils.showToast(mContext, "支付取消.")
            }
        })
        EasyPay.getInstance().sendPayRequest(request)
    }

    /**
     * 支付宝支付
     */
    private fun goAlipayPay(orderInfo: String) {
        // orderInfo is the signed order string from the createOrder response. onSuccess finishes
        // the activity, onDealing reports a pending result, and onError and onCancel leave the
        // page open.
        val request = AliPayReq.Builder()
            .with(activity, orderInfo).create()
        request.setResultCallBack(object : AliPayResultCallBack {
            override fun onSuccess(result: String) {
                LogUtils.d("TAG", "支付信息：$result")
                ToastUtils.showToast(mContext, "支付成功.")
                GoodsServiceWrap.getInstance()
                    .startSuccessDialog("支付宝支付成功", "等待商家确认订单")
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
        EasyPay.getInstance().sendPayRequest(request)
    }
}
