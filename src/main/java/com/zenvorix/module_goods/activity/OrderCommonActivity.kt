/*
 * Lets the user rate one order item and submit a written review. launch passes six string extras
 * whose keys match the @Autowired fields. onInitView reads those fields to fill the header, so
 * they must be assigned by then. Two rating bars update productScore and serviceScore. The submit
 * button sends the text, both scores and orderId through orderComment, and any orderCommentData
 * emission shows a toast and closes the screen.
 */
package com.zenvorix.module_goods.activity

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.torrilio.pets.base.utils.StatusBarUtil
import com.luck.picture.lib.utils.ToastUtils
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.databinding.ActivityOrderCommonBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 订单评论
 */
@AndroidEntryPoint
class OrderCommonActivity : Hilt_OrderCommonActivity<GoodsViewModel, ActivityOrderCommonBinding>() {

    private val mViewModel: GoodsViewModel by viewModels()

    companion object {
        fun launch(
            activity: FragmentActivity, orderId: String, storeName: String, image: String, sku: String,
            price: String, cartNum: String
        ): FragmentActivity {
            return activity.apply {
                startActivity(Intent(activity, OrderCommonActivity::class.java).apply {
                    putExtra("orderId", orderId)
                    putExtra("storeName", storeName)
                    putExtra("image", image)
                    putExtra("sku", sku)
                    putExtra("price", price)
                    putExtra("cartNum", cartNum)
                })
            }
        }
    }

    fun binding():ActivityOrderCommonBinding{
        return mBinding
    }

    override fun setViewBinding(): ActivityOrderCommonBinding {
        return ActivityOrderCommonBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): GoodsViewModel {
         return mViewModel
    }

    /**
     * These are lateinit, so reading any of them before assignment throws
     * UninitializedPropertyAccessException, and onInitView reads all six.
     */
    @Autowired
    lateinit var image: String
    @Autowired
    lateinit var storeName: String
    @Autowired
    lateinit var price: String
    @Autowired
    lateinit var cartNum: String
    @Autowired
    lateinit var sku: String
    @Autowired
    lateinit var orderId:String


    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("提交评价")
        binding().name.text = storeName
        // Values are shown as given, with only a prefix added; for example, price "12.5" becomes
        // ￥12.5 and cartNum "2" becomes ×2.
        binding().price.text = "￥$price"
        binding().specValues.text = sku
        binding().cartNum.text = "×"+cartNum
        Glide.with(mContext).load(image).into(binding().image)

        //产品评分
        binding().commentProductScore.setOnRatingChangedListener {
            productScore = it
        }
        //服务评分
        binding().commentServiceScore.setOnRatingChangedListener {
            serviceScore = it
        }

        //提交评价
        binding().commentSubBtn.setOnClickListener {
            // Only completely empty text is rejected; text made only of spaces still passes and is
            // submitted.
            if(binding().remarkEt.text.toString().length ==0){
                ToastUtils.showToast(activity,"评论内容不能为空")
                return@setOnClickListener
            }
            // Scores are sent as Float strings, so a rating of 4f goes out as "4.0".
            mViewModel.orderComment(binding().remarkEt.text.toString(),""+productScore,""+serviceScore,orderId)
        }
    }



    /**
     * Both scores start at 5, so a rating bar the user never touches is submitted as "5.0".
     */
    private var productScore = 5f
    private var serviceScore = 5f
    override fun onInitData() {
        //提交成功
        mViewModel.orderCommentData.observe(this){
            // The emitted value is not inspected; every emission counts as success and finishes
            // the activity.
            ToastUtils.showToast(activity,"提交成功")
            this.finish()
        }
    }
}
