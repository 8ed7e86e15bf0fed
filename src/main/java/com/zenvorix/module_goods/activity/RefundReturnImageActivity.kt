/*
 * Screen for filing an after-sale request on one order item, either an exchange (index 5) or a
 * reship of a missed item (index 6). launch puts the item's details into Intent extras, and the
 * injector copies them into the @Autowired fields before onInitView reads them. The user picks a
 * reason, a quantity limited to the ordered count, a remark and photos. Submitting uploads each
 * photo through GoodsViewModel. The uploadFlow observer collects the returned links and calls
 * aftersaleCreate once it holds as many links as there are selected photos. The aftersaleEntity
 * observer then closes the screen.
 */
package com.zenvorix.module_goods.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.widget.permission.RequestPermission
import com.torrilio.pets.commom.widget.picselector.SelectImage
import com.torrilio.pets.commom.widget.picselector.SelectReusltLinstener
import com.luck.picture.lib.utils.ToastUtils
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.databinding.ActivityRefundImageBinding
import com.zenvorix.module_goods.view.add.AddImagesInfo
import com.zenvorix.module_goods.view.add.AddImagesView
import com.zenvorix.module_goods.view.component.IBottomSelectListener
import com.zenvorix.module_goods.view.component.StringItem1Dialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RefundReturnImageActivity : Hilt_RefundReturnImageActivity<GoodsViewModel, ActivityRefundImageBinding>(),
    IBottomSelectListener,
    RequestPermission.RequestPermissionResult,
    SelectReusltLinstener {

    private val mViewModel: GoodsViewModel by viewModels()
    fun binding() = mBinding
    companion object {
        /**
         * Starts the screen with all eleven values as string extras, under the same names the
         * injector reads. It returns the calling activity, not the new screen.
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
            val intent = Intent(activity, RefundReturnImageActivity::class.java)
            intent.putExtra("index", index)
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
            return activity
        }
    }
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
    lateinit var index: String

    @Autowired
    lateinit var totalPrice: String

    @Autowired
    lateinit var payPostage: String

    @Autowired
    lateinit var productAttrUnique: String

    @Inject
    lateinit var requestPermission: RequestPermission

    /**
     * number is the chosen quantity and stockMaxNumber its upper bound; both are reset from
     * cartNum in onInitView. The two type fields use -1 as "not chosen", and submit refuses while
     * aftersaleType is still -1.
     */
    private var number = 1
    private var stockMaxNumber = 1
    private var aftersaleType: Int = -1
    private var afterSaleReasonType: Int = -1

    override fun setViewBinding(): ActivityRefundImageBinding {
        return ActivityRefundImageBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): GoodsViewModel {
        return mViewModel
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)

        // Exchange sets only the reason type, so aftersaleType stays -1 until onSelect sets it.
        // Reship (index 6) sets both, so its submit passes the reason check without any dialog.
        if(index.toInt() == 5){
            setCenterMainTitle("换货")
            afterSaleReasonType = 3
        }
        if(index.toInt() == 6){
            setCenterMainTitle("商品补寄")
            aftersaleType = 8
            afterSaleReasonType = 4
        }
        mBinding.name.text = storeName

        mBinding.price.text = "￥$price"
        mBinding.specValues.text = sku
        mBinding.cartNum.text = "×${cartNum}"
        // Quantity starts at the ordered count and can only go below it. Example: cartNum "3",
        // then minus gives 2, then 1, then stays at 1; plus climbs back to 3 at most.
        number = cartNum.toInt()
        stockMaxNumber = cartNum.toInt()
        Glide.with(mContext).load(image).into(mBinding.image)
        mBinding.goodsNum.text = cartNum
        // Checks run in order: reason, then remark, then at least one photo. Uploading starts only
        // after all three pass.
        mBinding.commentSubBtn.setOnClickListener {
            if(aftersaleType == -1){
                ToastUtils.showToast(activity, "请选择退款原因")
                return@setOnClickListener
            }
            if(mBinding.remarkEt.text.toString().isEmpty()){
                ToastUtils.showToast(activity, "请填明具体原因和需要的售后补充")
                return@setOnClickListener
            }
            if(imgs.size == 0){
                ToastUtils.showToast(activity, "请补齐商品照片")
                return@setOnClickListener
            }
            // Cleared so that a repeated submit does not count links from an earlier attempt
            // against imgs.size.
            uploadImgs.clear()
            showLoadingView()
            // One upload per non-empty path. Each result arrives separately through uploadFlow,
            // which is observed in onInitData.
            imgs.forEach { item->
                if(item.isNotEmpty()){
                    //单个文件上传
                    mViewModel.uploadImage(item)
                }
            }
        }

        mBinding.ivPlus.setOnClickListener {
            updateCartNum(1)
            mBinding.goodsNum.text = number.toString()

        }
        mBinding.ivReduce.setOnClickListener {
            updateCartNum(0)
            mBinding.goodsNum.text = number.toString()
        }
        // Only an exchange opens the reason dialog. A reship shows a fixed reason label.
        if(index.toInt() == 5){
            mBinding.listItem1.setOnClickListener {
                StringItem1Dialog(activity, this@RefundReturnImageActivity).show()
            }

            mBinding.itemContent1.text = "换货原因"
            mBinding.itemContent2.text = "换货数量"

        }else if(index.toInt() == 6){
            mBinding.listItem1Value1.text = "商品漏发"
            mBinding.itemContent1.text = "补寄原因"
            mBinding.itemContent2.text = "补寄数量"
        }
        mBinding.addImages.setAddImagesViewListener(object : AddImagesView.AddImagesViewListener {
            override fun onAdd() {
                // Only asks for permissions; the picker opens from onPermissionResultSuccess once
                // they are granted.
                requestPermission.with(this@RefundReturnImageActivity)
                    .permission(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).request()
            }

            override fun onPreview(item: AddImagesInfo?, lists: MutableList<AddImagesInfo>?) {

            }

            override fun onDel(position: Int) {
                ToastUtils.showToast(activity, "删除")
                // Removes the path at the position the view reports, so imgs must hold paths in
                // the same order the view shows them.
                imgs.removeAt(position)
            }

        })
    }

    /**
     * type 0 decreases the count but never below 1. Any other value increases it but never past
     * stockMaxNumber. A step past either bound is ignored without notice.
     */
    private fun updateCartNum(type: Int) {//type 0 减 1 加
        if (type == 0) {
            if (number <= 1) {
                return
            }
            number -=1
        } else {
            if (number < stockMaxNumber) {
                number++
            }
        }
    }

    override fun onInitData() {
        mViewModel.aftersaleEntity.observe(this) {
            showContentView()
            ToastUtils.showToast(activity, "提交成功")
            finish()
        }

        mViewModel.uploadFlow.observe(this){
            // Links are appended in arrival order, which may differ from the order of imgs.
            uploadImgs.add(it.link)
            // When the link count reaches imgs.size, the links are joined with a trailing comma
            // each. For example, links a and b give "a,b,". payPostage must parse as a Double, and
            // number supplies the chosen quantity.
            if(uploadImgs.size ==imgs.size){
                var imgStr = ""
                uploadImgs.forEach {item->
                    imgStr += "$item,"
                }

                mViewModel.aftersaleCreate(aftersaleType, afterSaleReasonType, imgStr,
                    payPostage.toDouble(),
                    orderId,
                    productAttrUnique,
                    image, number, 0.0, mBinding.remarkEt.text.toString())

            }
        }
    }

    /**
     * Maps dialog positions 0, 1 and 2 to aftersaleType 5, 6 and 7 along with their labels. Any
     * other position leaves the type unchanged.
     */
    override fun onSelect(selectIndex: Int) {
        if(selectIndex == 0){
            aftersaleType = 5;
            mBinding.listItem1Value1.text = "货不对版"
        }else if(selectIndex == 1){
            aftersaleType = 6;
            mBinding.listItem1Value1.text = "货物破损"
        }else if(selectIndex == 2){
            aftersaleType = 7;
            mBinding.listItem1Value1.text = "产品日期问题"
        }
    }

    override fun onPermissionResultSuccess() {
        // Asks for at most 6 minus the images already held, keeping the total at 6. For example,
        // with 4 held the picker allows 2 more.
        SelectImage.getInstance().with(this@RefundReturnImageActivity).selectMultiple(this, 6-imgs.size)
    }

    override fun onPermissionResultDenied() {

    }
    /**
     * uploadImgs holds server links from the current submit, while imgs holds the local paths the
     * user picked.
     */
    private val uploadImgs = ArrayList<String>()

    private val imgs = ArrayList<String>()
    /**
     * Paths are kept only when the cancel flag is true and the list is non-empty. Each path is
     * added both to imgs and to the view, as AddImagesInfo with type "2".
     */
    override fun onSelectLinstener(path: List<String>, cancel: Boolean) {
        if (cancel) {
            LogUtils.e("path","path:$path")
            if (path.isNotEmpty()) {
                val list = ArrayList<AddImagesInfo>()
                path.forEach {
                    list.add(AddImagesInfo(it, "2"))
                    imgs.add(it)
                }
                mBinding!!.addImages.addAddImages(list)
            }
        }
    }

    override fun onSelectAddress(id: Int, name: String?, phone: String?, addressInfo: String?) {

    }
}
