/*
 * Shows one product's detail page, either for a normal product (goodsId) or for a seckill item,
 * chosen when skillsGoodId is non-empty. onInitView wires the clicks and sets the labels for the
 * mode, and onInitData starts the detail request and observes the ViewModel. Each emission of
 * mSeckillGoods goes to showGoods, which fills the page and stores goods; the collect, sku and buy
 * actions do nothing until then. Buying goes through showCartAttr, which records buyAction and
 * opens the sku dialog, whose callback saves the choice and calls buy. Sharing first requests
 * storage permission, then opens share choices that onSelect turns into poster or short-link
 * requests.
 */
package com.zenvorix.module_goods.activity

import android.Manifest
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.ToastUtils
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.arouter.RoutePath
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.torrilio.pets.commom.widget.permission.RequestPermission
import com.youth.banner.adapter.BannerAdapter
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.adapter.HomeGoodsAdapter
import com.zenvorix.module_goods.bean.GoodsBannerEntity
import com.zenvorix.module_goods.bean.GoodsDescData
import com.zenvorix.module_goods.databinding.ActivityGoodsDetailBinding
import com.zenvorix.module_goods.databinding.BannerImageBinding
import com.zenvorix.module_goods.fragment.GoodsCommentFragment
import com.zenvorix.module_goods.utils.GlideUtils
import com.zenvorix.module_goods.utils.TimeUtils
import com.zenvorix.module_goods.view.TimeCountUtil
import com.zenvorix.module_goods.view.component.BottomItemDialog
import com.zenvorix.module_goods.view.component.CartAttrDialog
import com.zenvorix.module_goods.view.component.IBottomSelectListener
import com.zenvorix.module_goods.view.component.ShareDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 商品详情：普通商品（goodsName 为商品id）或秒杀商品（skillsName 为秒杀id）
 */
@Route(path = RoutePath.Goods.PAGE_GOODS_DETAIL)
@AndroidEntryPoint
class GoodsDetailActivity : Hilt_GoodsDetailActivity<GoodsViewModel, ActivityGoodsDetailBinding>(),
    IBottomSelectListener, RequestPermission.RequestPermissionResult {

    /**
     * Built on first access, with this activity given to both the store producer and the factory
     * producer.
     */
    private val mViewModel: GoodsViewModel by ViewModelLazy(
        GoodsViewModel::class, GoodsDetailStoreProducer(this), GoodsDetailFactoryProducer(this)
    )

    /**
     * Filled from the route's "goodsName" parameter by ARouter field injection; stays empty when
     * it is not passed.
     */
    @Autowired(name = "goodsName")
    @JvmField
    var goodsId: String = ""

    /**
     * Any non-empty value puts the whole screen into seckill mode through isSeckill.
     */
    @Autowired(name = "skillsName")
    @JvmField
    var skillsGoodId: String = ""

    @Inject
    lateinit var requestPermission: RequestPermission

    private lateinit var recommendAdapter: HomeGoodsAdapter
    /**
     * Null until the first detail arrives; handlers that need it return early before then.
     */
    private var goods: GoodsDescData? = null
    /**
     * The last sku choice; it is passed back into CartAttrDialog so the dialog reopens on it, with
     * the count starting at 1.
     */
    private var sku = ""
    private var skuValue: JSONObject? = null
    private var cartNum = 1
    /**
     * Set from the detail's userCollect and then flipped by the add and delete result flows; the
     * favourite tap reads it to choose delete or add.
     */
    private var collected = false

    /** Where buying goes once a sku is chosen: the order, or (1) the bargain. */
    private var buyAction = 0

    /**
     * Evaluated on every read, so it follows skillsGoodId as it stands at that moment.
     */
    private val isSeckill get() = skillsGoodId.isNotEmpty()

    fun binding(): ActivityGoodsDetailBinding = mBinding

    override fun setViewBinding() = ActivityGoodsDetailBinding.inflate(layoutInflater)

    override fun setViewModel() = mViewModel

    override fun initParamConfig() {
        setHideTitleBar(false)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        mBinding.includeToolbar.ivBack.setOnClickListener { finish() }
        mBinding.includeToolbar.radioTabs.setOnCheckedChangeListener { _, checkedId ->
            val target = when (checkedId) {
                R.id.rbDetail -> mBinding.includeDetail.root
                R.id.rbComment -> mBinding.includeComment.root
                else -> mBinding.includeGoods.root
            }
            // Scrolls so that the chosen section's top, measured within its parent, sits at the
            // top of the scroll view.
            mBinding.svDetail.smoothScrollTo(0, target.top)
        }
        recommendAdapter = HomeGoodsAdapter(null, R.layout.item_round_goods_layout)
        mBinding.includeComment.rvRecommend.adapter = recommendAdapter
        recommendAdapter.setOnItemClickListener { _, _, position ->
            GoodsServiceWrap.getInstance().startGoodsDetail("${recommendAdapter.data[position].id}")
        }
        mBinding.includeComment.detailCommentAll.setOnClickListener {
            GoodsServiceWrap.getInstance().startHotGoodsList()
        }
        // Action -1 only picks the sku; buy matches neither branch, so nothing is ordered.
        mBinding.includeGoods.goodsSelectValue.setOnClickListener { showCartAttr(-1) }
        mBinding.tvCustomerService.setOnClickListener { GoodsServiceWrap.getInstance().startHelpCenter() }
        mBinding.tvCustomerShare.setOnClickListener {
            // Sharing starts with the storage permission; the share choices open only from
            // onPermissionResultSuccess.
            requestPermission.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request()
        }
        mBinding.tvCollection.setOnClickListener {
            // Does nothing until the detail has loaded.
            val id = goods?.storeInfo?.productId ?: return@setOnClickListener
            // The collected flag changes only when collectAddData or collectDelData emits, not on
            // the tap itself.
            if (collected) mViewModel.collectDel("product", "$id") else mViewModel.collectAdd("product", "$id")
        }
        mBinding.btnOrderSubgoods.setOnClickListener { showCartAttr(0) }
        mBinding.btnOrderSubprice.setOnClickListener {
            // In seckill mode this button buys at the normal price by opening the plain detail
            // page for the same productId; otherwise it opens the sku dialog to start a bargain.
            if (isSeckill) {
                goods?.let { GoodsServiceWrap.getInstance().startGoodsDetail("${it.storeInfo.productId}") }
            } else {
                showCartAttr(1)
            }
        }
        mBinding.includeGoods.seckillContentView.visibility = if (isSeckill) View.VISIBLE else View.GONE
        mBinding.txtOrderSubprice.text = if (isSeckill) "单独购买" else "发起砍价"
        mBinding.txtOrderSubpriceDesc.text = if (isSeckill) "原价购买" else "邀请好友帮砍"
        mBinding.txtOrderSubgoods.text = if (isSeckill) "立即抢购" else "立即购买"
        // The comment list is shown only for normal products with an id; a non-numeric id is
        // passed as 0.
        if (!isSeckill && goodsId.isNotEmpty()) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameComment, GoodsCommentFragment.newInstance(goodsId.toIntOrNull() ?: 0))
                .commit()
        }
    }

    override fun onInitData() {
        // Only one of the two detail requests runs, but the page is drawn only from mSeckillGoods,
        // observed below.
        if (isSeckill) mViewModel.skillGoodsDetail(skillsGoodId) else mViewModel.productDetail(goodsId)
        // Recommendations: page 1, 6 items.
        mViewModel.loadSearchHotData(1, 6)
        mViewModel.mSeckillGoods.observe(this) { showGoods(it) }
        mViewModel.mSearchHotData.observe(this) { recommendAdapter.setNewInstance(it.toMutableList()) }
        lifecycleScope.launch {
            // The flag is updated before the success message is handed to the collector.
            val show = CollectSuccessCollector(this@GoodsDetailActivity)
            mViewModel.collectAddData.collect { collected = true; show.emit(it) }
        }
        lifecycleScope.launch {
            val show = CancelCollectCollector(this@GoodsDetailActivity)
            mViewModel.collectDelData.collect { collected = false; show.emit(it) }
        }
        // Poster results open a ShareDialog, and short-link results are copied to the clipboard.
        mViewModel.productPosterData.observe(this) { ShareDialog(this, it).show() }
        mViewModel.seckillPosterData.observe(this) { ShareDialog(this, it).show() }
        mViewModel.productPosterShortData.observe(this) { copyLink(it) }
        mViewModel.seckillPosterShortData.observe(this) { copyLink(it) }
    }

    private fun showGoods(data: GoodsDescData) {
        goods = data
        val info = data.storeInfo
        collected = info.userCollect
        if (collected) {
            val icon = AppCompatResources.getDrawable(this, R.mipmap.iv_collection_full)
            icon?.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
            mBinding.tvCollection.setCompoundDrawables(null, icon, null, null)
        }
        // Falls back to the main image when there are no slider images, so the banner has at least
        // one page.
        val banners = GoodsBannerEntity.getTestData(info.sliderImageArr.ifEmpty { listOf(info.image) })
        mBinding.includeGoods.banner.setAdapter(object : BannerAdapter<GoodsBannerEntity, RecyclerView.ViewHolder>(banners) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(BannerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindView(holder: RecyclerView.ViewHolder, data: GoodsBannerEntity, position: Int, size: Int) {
                Glide.with(holder.itemView).load(data.imageUrl).into(BannerImageBinding.bind(holder.itemView).image)
            }
        })
        with(mBinding.includeGoods) {
            tvPrice.text = "¥${info.price}"
            marketPrice.text = "¥${info.otPrice}"
            // OR keeps the existing paint flags and adds the strike-through for the market price.
            marketPrice.paintFlags = marketPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvGoodsName.text = info.storeName
            sales.text = "已售${info.sales}件"
            moduleNumber.text = "库存${info.stock}件"
            goodDescTemp.text = "运费：${data.tempName}"
            if (isSeckill) {
                seckillTitlePrice.text = "¥${info.price}"
                seckillTitleOtprice.text = "¥${info.otPrice}"
                val overtime = TimeUtils.formatTwoTime(info.stopTime)
                // The countdown runs only when TimeUtils.formatTwoTime gives a value above 0 for
                // stopTime, ticking with an interval of 1000.
                if (overtime > 0) TimeCountUtil(overtime, 1000, seckillTitleNumber).start()
            }
        }
        val web = WebView(this)
        // Each detail emission builds a fresh WebView, so the old one is removed first to keep
        // them from stacking.
        mBinding.includeDetail.webview.removeAllViews()
        mBinding.includeDetail.webview.addView(web)
        // The description is loaded as an HTML string with no base URL.
        web.loadDataWithBaseURL(null, info.description, "text/html", "utf-8", null)
    }

    /**
     * The sku dialog; action 0 then orders, 1 starts a bargain, -1 only keeps the choice.
     */
    private fun showCartAttr(action: Int) {
        val data = goods ?: return
        // Stored before the dialog opens, because buy reads it from the dialog's callback.
        buyAction = action
        CartAttrDialog(this, data, sku, cartNum) { chosen, value, num ->
            sku = chosen
            skuValue = value
            cartNum = num
            // For example, sku "M" with num 2 shows "M ×2".
            mBinding.includeGoods.goodsSelectValueData.text = "$chosen ×$num"
            buy()
        }.show()
    }

    private fun buy() {
        val info = goods?.storeInfo ?: return
        // Without a "unique" key in the chosen sku value, nothing is ordered.
        val unique = skuValue?.getString("unique") ?: return
        when (buyAction) {
            // For example, 3 items of a normal product give (productId, unique, "3", "0", "0"); a
            // seckill passes skillsGoodId as the last argument instead.
            0 -> GoodsServiceWrap.getInstance().startSubOrder(
                info.productId, unique, "$cartNum", "0", if (isSeckill) skillsGoodId else "0"
            )
            1 -> GoodsServiceWrap.getInstance().startSubBargain(info.productId, unique, "$cartNum")
        }
    }

    private fun copyLink(link: String) {
        ToastUtils.showToast(this, if (GlideUtils.copyStr(this, link)) "复制成功" else "复制失败")
    }

    /** Share: 0 makes the poster, 1 copies the short link. */
    override fun onSelect(selectIndex: Int) {
        // The id is the one for the current mode: the seckill id or the product id.
        val id = if (isSeckill) skillsGoodId else goodsId
        // Index 0 asks for a poster and any other index for the short link. For example, index 1
        // in seckill mode calls seckillPosterShort(skillsGoodId).
        when {
            selectIndex == 0 && isSeckill -> mViewModel.seckillPoster(id)
            selectIndex == 0 -> mViewModel.productPoster(id)
            isSeckill -> mViewModel.seckillPosterShort(id)
            else -> mViewModel.productPosterShort(id)
        }
    }

    override fun onSelectAddress(id: Int, name: String?, phone: String?, addressInfo: String?) {
    }

    override fun onPermissionResultSuccess() {
        BottomItemDialog(this, this).show()
    }

    override fun onPermissionResultDenied() {
        ToastUtils.showToast(this, "权限申请失败.")
    }
}
