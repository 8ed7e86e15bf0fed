/*
 * Shows the after-sale options for one ordered item and routes the chosen option onward. launch
 * packs ten string extras under fixed keys, and GoodsRefundSelectActivity$$ARouter$$Autowired
 * copies them into the @Autowired fields. onInitView fills the item summary, hides option rows
 * according to displayIndex, and wires each row to GoodsServiceWrap with its own option code plus
 * all ten values. onInitData closes the screen after the shared view model's orderCommentData
 * emits.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.luck.picture.lib.utils.ToastUtils
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.databinding.ActivityGoodsRefundSelectBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsRefundSelectActivity :
    Hilt_GoodsRefundSelectActivity<GoodsViewModel, ActivityGoodsRefundSelectBinding>() {
    /**
     * Scoped to this activity; setViewModel hands the same instance to the base type.
     */
    private val mViewModel: GoodsViewModel by viewModels()

    /**
     * lateinit so the generated injector can write the field directly; every value, numeric ones
     * included, is carried as a String.
     */
    @Autowired
    lateinit var displayIndex: String

    @Autowired
    lateinit var price: String

    @Autowired
    lateinit var sku: String

    @Autowired
    lateinit var image: String

    @Autowired
    lateinit var storeName: String

    @Autowired
    lateinit var cartNum: String

    @Autowired
    lateinit var orderId: String

    @Autowired
    lateinit var totalPrice: String

    @Autowired
    lateinit var payPostage: String

    @Autowired
    lateinit var productAttrUnique: String

    fun binding(): ActivityGoodsRefundSelectBinding {
        return mBinding
    }

    /**
     * Inflates a new binding on every call.
     */
    override fun setViewBinding(): ActivityGoodsRefundSelectBinding {
        return ActivityGoodsRefundSelectBinding.inflate(layoutInflater)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("售后")
        mBinding.name.text = storeName
        // The price string is shown unformatted after the currency sign, e.g. "12.50" becomes
        // "￥12.50".
        mBinding.price.text = "￥$price"
        mBinding.specValues.text = sku
        // A quantity of "2" displays as "×2".
        mBinding.cartNum.text = "×$cartNum"
        Glide.with(mContext).load(image).into(mBinding.image)

        // displayIndex must be an integer string, or parseInt throws NumberFormatException and the
        // screen fails to open. Trace: "1" leaves only listItem1 visible, "2" leaves listItem1 and
        // listItem2, and any other number, e.g. "3", leaves listItem3 to listItem6.
        if (Integer.parseInt(displayIndex) == 1) {
            mBinding.listItem2.visibility = View.GONE
            mBinding.listItem3.visibility = View.GONE
            mBinding.listItem4.visibility = View.GONE
            mBinding.listItem5.visibility = View.GONE
            mBinding.listItem6.visibility = View.GONE
        } else if (Integer.parseInt(displayIndex) == 2) {
            mBinding.listItem3.visibility = View.GONE
            mBinding.listItem4.visibility = View.GONE
            mBinding.listItem5.visibility = View.GONE
            mBinding.listItem6.visibility = View.GONE
        } else {
            mBinding.listItem1.visibility = View.GONE
            mBinding.listItem2.visibility = View.GONE
        }

        // Every row passes the same ten values in the order launch takes them; only the leading
        // option code and the target method differ.
        mBinding.listItem1.setOnClickListener {
            GoodsServiceWrap.instance.startRefundReturn(
                1,
                displayIndex,
                orderId,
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

        mBinding.listItem2.setOnClickListener {
            GoodsServiceWrap.instance.startRefundReturn(
                2,
                displayIndex,
                orderId,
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

        mBinding.listItem3.setOnClickListener {
            GoodsServiceWrap.instance.startRefundReturn(
                3,
                displayIndex,
                orderId,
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

        // listItem5 sends code 4 while listItem4 sends code 5, so codes follow this mapping rather
        // than the row numbers.
        mBinding.listItem5.setOnClickListener {
            GoodsServiceWrap.instance.startRefundReturn(
                4,
                displayIndex,
                orderId,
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

        // listItem4 and listItem6 go to startRefundImage; the other four rows go to
        // startRefundReturn.
        mBinding.listItem4.setOnClickListener {
            GoodsServiceWrap.instance.startRefundImage(
                5,
                displayIndex,
                orderId,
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

        mBinding.listItem6.setOnClickListener {
            GoodsServiceWrap.instance.startRefundImage(
                6,
                displayIndex,
                orderId,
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
    }

    /**
     * The emitted value is ignored; any emission while this activity is at least started shows the
     * toast and finishes the screen.
     */
    override fun onInitData() {
        mViewModel.orderCommentData.observe(this) {
            ToastUtils.showToast(activity, "提交成功")
            finish()
        }
    }

    override fun setViewModel(): GoodsViewModel {
        return mViewModel
    }

    companion object {
        /**
         * Writes extras under the same keys the injector reads, so any renamed key here must
         * change there too. All values are non-null Kotlin strings, so none of the injected fields
         * is left unset.
         */
        fun launch(
            activity: FragmentActivity,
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
            val intent = Intent(activity, GoodsRefundSelectActivity::class.java)
            intent.putExtra("displayIndex", displayIndex)
            intent.putExtra("orderId", orderId)
            intent.putExtra("storeName", storeName)
            intent.putExtra("image", image)
            intent.putExtra("sku", sku)
            intent.putExtra("price", price)
            intent.putExtra("cartNum", cartNum)
            intent.putExtra("totalPrice", totalPrice)
            intent.putExtra("payPostage", payPostage)
            intent.putExtra("productAttrUnique", productAttrUnique)
            activity.startActivity(intent)
            // Returns the calling activity, not the one being started.
            return activity
        }
    }
}
