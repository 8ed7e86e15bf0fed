/*
 * Handles one after-sale request for one order line. launch packs the order and product data into
 * string extras, and the paired injector copies them into the lateinit fields, which must all be
 * set before onInitView reads them. onInitView maps the index value to a request type, fills the
 * product views, and wires the quantity stepper and the submit button. The stepper keeps number
 * between 1 and the purchased count and recomputes the refund amount. Submit checks the type and
 * remark before calling aftersaleCreate, and onInitData closes the screen once aftersaleEntity
 * emits.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.torrilio.pets.base.utils.StatusBarUtil
import com.luck.picture.lib.utils.ToastUtils
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.databinding.ActivityRefundReturnBinding
import com.zenvorix.module_goods.view.component.IBottomSelectListener
import com.zenvorix.module_goods.view.component.StringItemDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RefundReturnGoodActivity :
    Hilt_RefundReturnGoodActivity<GoodsViewModel, ActivityRefundReturnBinding>(), IBottomSelectListener {

    //接收base参数
    lateinit var displayIndex: String

    //接收商品信息
    lateinit var price: String

    /**
     * Each lateinit string field here is filled only from the intent extra of the same name;
     * reading one whose extra was absent throws UninitializedPropertyAccessException.
     */
    lateinit var sku: String

    lateinit var image: String

    lateinit var storeName: String

    lateinit var cartNum: String

    lateinit var orderId: String

    lateinit var index: String

    lateinit var totalPrice: String

    lateinit var productAttrUnique: String

    lateinit var payPostage: String


    companion object {
        /**
         * The extra keys must match the names the injector reads; it returns the same activity it
         * was given.
         */
        fun launch(
            activity: FragmentActivity,
            index: String,
            displayIndex: String,
            orderId: String,
            storeName: String,
            image: String,
            sku: String,
            price: String,
            cartNum: String,
            totalPrice: String,
            payPostage: String,
            productAttrUnique: String
        ): FragmentActivity {
            activity.startActivity(Intent(activity, RefundReturnGoodActivity::class.java).apply {
                putExtra("index", index)
                putExtra("displayIndex", displayIndex)
                putExtra("orderId", orderId)
                putExtra("storeName", storeName)
                putExtra("image", image)
                putExtra("sku", sku)
                putExtra("price", price)
                putExtra("cartNum", cartNum)
                putExtra("totalPrice", totalPrice)
                putExtra("payPostage", payPostage)
                putExtra("productAttrUnique", productAttrUnique)
            })
            return activity
        }
    }

    /**
     * Amount sent on submit. It starts as totalPrice and becomes price × number after any stepper
     * tap.
     */
    private var totalNumberPrice=0.0

    fun binding() = mBinding

    override fun setViewBinding(): ActivityRefundReturnBinding {
        return ActivityRefundReturnBinding.inflate(layoutInflater)
    }

    private val mViewModel: GoodsViewModel by viewModels()
    override fun setViewModel(): GoodsViewModel {
        return mViewModel
    }

    /**
     * Both number and stockMaxNumber start from cartNum, so the stepper can only lower the
     * quantity and then raise it back, never above the purchased count.
     */
    private var number = 1


    private var stockMaxNumber = 1

    /**
     * -1 means no type is chosen yet, and submit refuses while it stays -1. Index 1 leaves it
     * unset until the reason dialog picks one; indexes 2, 3 and 4 preset 9, 4 and 10.
     */
    private var aftersaleType = -1

    private var afterSaleReasonType = -1

//1 表示是退款
//2 表示是物流异常
//3 表示是7天无理由
//4 表示是退款不退货


    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        // toInt throws NumberFormatException on a non-numeric index. A value outside 1–4 matches
        // no branch, so aftersaleType stays -1 and submit never proceeds.
        if (index.toInt() == 1) {
            setCenterMainTitle("退款")
            binding().listItem1.setOnClickListener {
                StringItemDialog(getActivity(), this@RefundReturnGoodActivity).show()
            }
            // Only this path opens the reason dialog, whose onSelect callback supplies
            // aftersaleType.
            afterSaleReasonType = 0
        }
        if (index.toInt() == 2) {
            setCenterMainTitle("物流异常")
            binding().listItem1Value1.text = "物流异常"
            aftersaleType = 9
            afterSaleReasonType = 5
        }
        if (index.toInt() == 3) {
            setCenterMainTitle("七天无理由")
            binding().listItem1Value1.text = "七天无理由退货"
            aftersaleType = 4
            afterSaleReasonType = 2
        }
        if (index.toInt() == 4) {
            setCenterMainTitle("退款不退货")
            binding().listItem1Value1.text = "退款不退货"
            aftersaleType = 10
            afterSaleReasonType = 6
        }

        binding().name.text = storeName
        binding().price.text = "￥" + price
        binding().specValues.text = sku
        binding().cartNum.text = "×" + cartNum
        // Example: cartNum "3" gives number 3 and a cap of 3, so plus changes nothing and minus
        // goes to 2.
        number = cartNum.toInt()
        stockMaxNumber = cartNum.toInt()
        Glide.with(mContext).load(image).into(binding().image)
        binding().txtTotalprice.text = "(可退款金额:" + totalPrice + "元)"
        // The displayed amount comes from totalPrice, not price × cartNum, until the stepper is
        // tapped.
        totalNumberPrice=totalPrice.toDouble()
        binding().txtGoodprice.text = totalNumberPrice.toString()
        binding().goodsNum.text = cartNum


        binding().commentSubBtn.setOnClickListener {
            //提交
            if (aftersaleType == -1) {
                ToastUtils.showToast(getActivity(), "请选择退款原因")
                return@setOnClickListener
            }
            // Only an empty remark is blocked; a remark of spaces passes.
            if (binding().remarkEt.text.toString().length == 0) {
                ToastUtils.showToast(getActivity(), "请填明具体原因和需要的售后补充")
                return@setOnClickListener
            }
            mViewModel.aftersaleCreate(
                aftersaleType,
                afterSaleReasonType,
                "",
                payPostage.toDouble(),
                orderId,
                productAttrUnique,
                image,
                number,
                totalNumberPrice,
                binding().remarkEt.text.toString()
            )

        }
        binding().ivPlus.setOnClickListener {
            updateCartNum(1)
            binding().goodsNum.text = number.toString()
            // Uses a BigDecimal product, so price "12.50" with number 2 gives 25.0. This runs even
            // when updateCartNum returned without a change, so a tap at the cap still replaces the
            // totalPrice amount with price × number.
            totalNumberPrice=price.toBigDecimal().multiply(number.toBigDecimal()).toDouble()
            binding().txtGoodprice.text = totalNumberPrice.toString()


        }
        binding().ivReduce.setOnClickListener {
            updateCartNum(0)
            binding().goodsNum.text = number.toString()
            totalNumberPrice=price.toBigDecimal().multiply(number.toBigDecimal()).toDouble()
            binding().txtGoodprice.text = totalNumberPrice.toString()
        }
    }

    /**
     * Type 0 decrements but stops at 1; any other type increments but stops at stockMaxNumber. The
     * caller refreshes the views afterwards either way.
     */
    private fun updateCartNum(type: Int) {
        if (type == 0) {//减
            if (number <= 1) return//剩一件时
            number--
        } else {//加
            if (number >= stockMaxNumber) return

            number++
        }

    }


    override fun onInitData() {

        // Each emission is taken as a successful submit: a toast is shown and the screen closes.
        mViewModel.aftersaleEntity.observe(this, {
            ToastUtils.showToast(getActivity(), "提交成功")
            finish()
        })
    }

    /**
     * Maps dialog rows 0–3 to aftersaleType and its label; other indices change nothing.
     * afterSaleReasonType keeps the 0 set for index 1.
     */
    override fun onSelect(selectIndex: Int) {
        when (selectIndex) {


            0 -> {
                aftersaleType = 0
                binding().listItem1Value1.text = "不想要了"
            }
            1 -> {
                aftersaleType = 1
                binding().listItem1Value1.text = "重复购买"
            }
            2 -> {
                aftersaleType = 2
                binding().listItem1Value1.text = "收货地址错误"
            }
            3 -> {
                aftersaleType = 3
                binding().listItem1Value1.text = "其它"
            }

        }
    }

    override fun onSelectAddress(id: Int, name: String?, phone: String?, addressInfo: String?) {

    }
}
