/*
 * Shows one bargain campaign: the product, how much has been cut, a countdown, the list of helpers
 * and a grid of hot items. onInitView wires the lists and buttons. onInitData starts the load with
 * loadBargainInit and observes the GoodsViewModel LiveData streams, so each server reply reaches
 * the screen through an observer rather than a return value. Helping chains three streams:
 * bargainHelpData, then bargainPriceData opening a price dialog, then a refresh of bargainUserData
 * and helpListData. Sharing chains the storage permission, a bottom choice dialog and
 * bargainPosterData, and bargainUserId and mCurrentPage feed all these requests.
 */
package com.zenvorix.module_goods.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.torrilio.pets.commom.widget.permission.RequestPermission
import com.luck.picture.lib.utils.ToastUtils
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.adapter.BargainHelpAdapter
import com.zenvorix.module_goods.adapter.BargainHotAdapter
import com.zenvorix.module_goods.databinding.FragmentBargainDescBinding
import com.zenvorix.module_goods.utils.GlideUtils
import com.zenvorix.module_goods.utils.TimeUtils
import com.zenvorix.module_goods.view.TimeCountUtil
import com.zenvorix.module_goods.view.component.BargainPriceDialog
import com.zenvorix.module_goods.view.component.BottomItemDialog
import com.zenvorix.module_goods.view.component.IBottomSelectListener
import com.zenvorix.module_goods.view.component.ShareDialog
import com.zenvorix.module_goods.view.component.TitleContentEditDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BargainDescActivity : Hilt_BargainDescActivity<GoodsViewModel, FragmentBargainDescBinding>(),
    IBottomSelectListener, RequestPermission.RequestPermissionResult {
    private val mViewModel: GoodsViewModel by viewModels()
    private lateinit var mAdapter: BargainHelpAdapter
    /**
     * Page of the help record list last requested; it starts at 1, load-more raises it, and the
     * helpListData observer reads it to choose between replacing and appending.
     */
    private var mCurrentPage = 1
    private var imageUrl = ""

    /**
     * Assigned in onInitView only when is_deep_link_flag is true, and by the ARouter injector in
     * this package; onInitData reads it, so it must be set by then or the lateinit access throws.
     */
    lateinit var bargainUserId: String

    @Inject
    lateinit var requestPermission: RequestPermission

    /**
     * Countdown for the current bargainUserData; replaced on each emission with a nonzero end
     * time, and cancelled before replacement and in onDestroy so only one timer writes to the
     * count view.
     */
    lateinit var hourMinuSecTimeCountUtil: TimeCountUtil

    // 热门推荐 热销榜单
    lateinit var bargainAdapter: BargainHotAdapter

    fun binding(): FragmentBargainDescBinding {
        return mBinding
    }

    override fun setViewBinding(): FragmentBargainDescBinding {
        return FragmentBargainDescBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): GoodsViewModel {
        return mViewModel
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        val bundle = intent.extras
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            // Calling toString on a null String gives the text "null", so a missing extra still
            // assigns a value here.
            bargainUserId = bundle?.getString("bargainUserId").toString()
            Log.e("bargainUserId", bargainUserId.toString() + "")
        }
        //助力记录
        mAdapter = BargainHelpAdapter(null)
        mBinding.includeDetailHistory.bargainHistoryList.setLayoutManager(LinearLayoutManager(getActivity()))
        mBinding.includeDetailHistory.bargainHistoryList.setAdapter(mAdapter)

        mBinding.includeDetailHistory.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request, so the helpListData observer sees a value
            // above 1 and appends.
            mCurrentPage++
            mViewModel.bargainHelpList(
                mCurrentPage,
                bargainUserId
            )
        }
        //热门
        bargainAdapter = BargainHotAdapter(null)
        mBinding.includeDetailHot.bargainHotList.setLayoutManager(GridLayoutManager(this, 3))
        mBinding.includeDetailHot.bargainHotList.setAdapter(bargainAdapter)

        mBinding.includeDetail.btnBargainSub.setOnClickListener {
            if (mViewModel.bargainUserData.value == null) {
                return@setOnClickListener
            }
            // userBargainStatus true sends a help request for this bargain user and product; false
            // asks for the storage permission, and success opens the share choice dialog through
            // onPermissionResultSuccess.
            if (mViewModel.bargainUserData.value != null && mViewModel.bargainUserData.value!!.userBargainStatus) {
                mViewModel.bargainHelp(
                    mViewModel.bargainUserData.value!!.bargainUser.id.toString(),
                    mViewModel.bargainUserData.value!!.bargainUser.productId.toString()
                )
            } else {
                requestPermission.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request()
            }
        }

        mBinding.includeDetail.btnBargainPay.setOnClickListener {
            if (mViewModel.bargainUserData.value == null) {
                return@setOnClickListener
            }
            // Starts the order flow with the bargain's product id, attribute key, quantity and
            // bargain user id, plus the fixed last argument "0".
            mViewModel.bargainUserData.value?.let { it1 ->
                GoodsServiceWrap.getInstance().startSubOrder(
                    it1.bargainUser.productId, it1.bargainUser.productAttrUnique,  it1.bargainUser.num.toString(), it1.bargainUser.id.toString(), "0"
                )
            }
        }
        mBinding.subIncludeToolbar.btnTitledescBargain.setOnClickListener {
            TitleContentEditDialog(this).show()
        }

        // Opens the detail for the tapped hot item's id and closes this screen, so detail screens
        // do not stack.
        bargainAdapter.setOnItemClickListener { adapter, view, position ->
            GoodsServiceWrap.getInstance().startBargainDesc(bargainAdapter.data[position].id.toString())
            finish()
        }
        mBinding.subIncludeToolbar.btnTitlebackBargain.setOnClickListener {
            finish()
        }
    }

    override fun onInitData() {
        // Loading starts before the observers are attached; LiveData still hands its latest value
        // to an observer added while the activity is active, so a reply that arrives first is not
        // lost.
        mViewModel.loadBargainInit(bargainUserId, mCurrentPage)
        mViewModel.helpListData.observe(this, Observer {
            // Only the first page replaces the adapter data. Later pages are appended.
            if (mCurrentPage == 1) {
                mAdapter.setNewInstance(it.toMutableList())
            } else {
                mAdapter.addData(it)
            }
            // Runs on every emission, page 1 included, to stop the load-more footer.
            mBinding.includeDetailHistory.refreshLayout.finishLoadMore()

        })

        //最热商品
        mViewModel.hotListData.observe(this, Observer {
            bargainAdapter.setNewInstance(it.toMutableList())
        })

        mViewModel.bargainHelpData.observe(this, Observer {
            // A status of "SUCCESSFUL" only shows a toast; any other status asks for the help
            // price, whose reply reaches the bargainPriceData observer.
            if (it.status == "SUCCESSFUL") {
                ToastUtils.showToast(this, "当前活动已被砍过")
            } else {
                mViewModel.bargainHelpPrice(bargainUserId)
            }
        })


        mViewModel.bargainPriceData.observe(this, Observer {
            // The dialog needs isBargainStarter, so nothing opens until the bargain user has
            // loaded.
            if (mViewModel.bargainUserData.value == null) {
                return@Observer
            }
            var bargainFriendManager = BargainPriceDialog(
                this,
                it.price.toString(),
                mViewModel.bargainUserData.value!!.isBargainStarter,
                object : IBottomSelectListener {
                    override fun onSelectAddress(
                        id: Int,
                        name: String,
                        phone: String,
                        addressInfo: String
                    ) {

                    }

                    // Index 1 also opens the share chooser; every index reloads the bargain user
                    // and the help list at the current page, so the screen shows the new cut.
                    override fun onSelect(selectIndex: Int) {
                        if (selectIndex == 1) {
                            showFriendShareDialog()
                        }
                        mViewModel.bargainUser(bargainUserId)
                        mViewModel.bargainHelpList(
                            mCurrentPage,
                            bargainUserId
                        )
                    }
                })
            bargainFriendManager.show()
        })

        mViewModel.bargainPosterData.observe(this, Observer {
            // Index 1 copies the poster url to the clipboard and toasts the outcome; any other
            // index keeps the url in imageUrl and opens ShareDialog with it.
            if (it.selectIndex == 1) {
                ToastUtils.showToast(
                    this,
                    if (GlideUtils.copyStr(this, it.url)) "复制成功" else "复制失败"
                )
            } else {
                imageUrl = it.url
                ShareDialog(
                    getActivity() as FragmentActivity,
                    imageUrl
                ).show()
            }
        })

        mViewModel.bargainUserData.observe(this, Observer {
            if (it.avatar.length > 0) {
                Glide.with(this).load(it.avatar).into(mBinding.includeDetail.bargainDescAvatar)
            }
            mBinding.includeDetail.bargainDescName.text = it.nickname
            Glide.with(this).load(it.bargainUser.image).into(mBinding.includeDetail.image)
            mBinding.includeDetail.name.text = it.bargainUser.title
            mBinding.includeDetail.specValues.text = "市场价：￥" + it.bargainUser.otPrice
            mBinding.includeDetail.specNums.text = "数量：" + it.bargainUser.num + "件"
            mBinding.includeDetail.bargainPrice.text = it.bargainUser.bargainPrice.toString() + "元"
            mBinding.includeDetail.residuePrice.text = it.bargainUser.residuePrice.toString() + "元"
            mBinding.includeDetail.btnBargainPay.text =
                "当前价购买(￥" + it.bargainUser.residuePrice + ")"
            // Worked example: bargainPrice 100 and residuePrice 60 pass the difference 40 with
            // scale 2; parsed back, the label shows 40.0, prog is 0.4 and the bar fills to 40.
            val dou = GlideUtils.scale(
                (it.bargainUser.bargainPrice - it.bargainUser.residuePrice).toString(),
                2
            )
            var progress = 0.00f;
            progress = java.lang.Float.parseFloat(dou)
            mBinding.includeDetail.prgTitleTxt.text = "已砍" + progress + "元"

            val prog = progress.toDouble() / it.bargainUser.bargainPrice
            mBinding.includeDetail.progressBargain.progress = (prog * 100).toInt()

            // Starters get this pair of texts; the next block overrides it only for non-starters,
            // so a non-starter with userBargainStatus true sees the help-him text instead of the
            // cut-it-yourself text.
            if (!it.userBargainStatus) {
                mBinding.includeDetail.btnBargainTxtSuccess.text = "找人帮忙砍价"
            } else {
                mBinding.includeDetail.btnBargainTxtSuccess.text = "自己砍一刀"
            }
            if (!it.isBargainStarter) {
                if (!it.userBargainStatus) {
                    mBinding.includeDetail.btnBargainTxtSuccess.text = "找人帮忙砍价"
                } else {
                    mBinding.includeDetail.btnBargainTxtSuccess.text = "帮他砍价"
                }
            }
            // Any status other than 1 greys the button, swaps the success text for the failure
            // text and shows the end-time text in place of the countdown view.
            if (it.bargainUser.status != 1) {
                mBinding.includeDetail.btnBargainSub.setBackgroundResource(R.drawable.btn_common_gray)
                mBinding.includeDetail.btnBargainTxtSuccess.visibility = View.GONE
                mBinding.includeDetail.btnBargainTxtFaild.visibility = View.VISIBLE
                mBinding.includeDetail.txtBargainTimeEnd.visibility = View.VISIBLE
                mBinding.includeDetail.bargainTimeView.visibility = View.GONE
            }
            if (it.isPlaceOrder) {
                mBinding.includeDetail.bargainDescView.visibility = View.VISIBLE
                mBinding.includeDetail.btnBargainPay.visibility = View.GONE

                // The difference shown is residuePrice minus placeOrderPrice as a Double; for
                // example 60 and 55 give 5.0.
                var content =
                    "<strong>订单说明</strong>： \n您的购买价是<font color=\"#ff0000\">${it.placeOrderPrice}</font>元，砍价最终成交价是<font color=\"#ff0000\">" + it.bargainUser.residuePrice + "</font>元，平台会把差额部分<font color=\"#ff0000\">(" + it.bargainUser.residuePrice + "元-" + it.placeOrderPrice + "元=" + (it.bargainUser.residuePrice - it.placeOrderPrice.toDouble()) + "元)</font>以宠宠币的方式等额返还至您的账户余额中，宠宠币在本商城任意订单均可进行无门槛消费抵扣现金。"
                // API 24 and later take the overload with a mode flag; older versions only have
                // the one-argument fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mBinding.includeDetail.bargainDescContent.text = Html.fromHtml(
                        content,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    mBinding.includeDetail.bargainDescContent.text = Html.fromHtml(content)
                }
            }

            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The label's left margin follows the bar's fill: a 500 px bar at 0.4 gives 200, minus
            // an 80 px label gives 120; negative results clamp to 0, and before layout both widths
            // are 0, so the margin is 0.
            val left = (mBinding.includeDetail.progressBargain.width * (prog)).toInt()
            //左边距
            var newleft: Int = left - mBinding.includeDetail.prgTitleTxt.width
            params.setMargins(
                if (newleft > 0) newleft else 0,
                0,
                0,
                0
            )
            mBinding.includeDetail.prgTitleTxt.layoutParams = params

            //天时分秒倒计时
            val overtime: Long = TimeUtils.formatTwoTime(
              it.bargainUser.stopTime
            )
            // A zero result from formatTwoTime starts no timer and leaves any running one in
            // place.
            if (overtime != 0L) {
                LogUtils.e("TAG", "结束时间戳" + overtime)
                if (::hourMinuSecTimeCountUtil.isInitialized) {
                    hourMinuSecTimeCountUtil.cancel()
                }
                hourMinuSecTimeCountUtil = TimeCountUtil(
                    overtime,
                    1000, mBinding.includeDetail.bargainCountview
                )
                // When the countdown ends, the sub button and count view turn grey and the failure
                // text replaces the success text.
                hourMinuSecTimeCountUtil?.setOverTime {
                    mBinding.includeDetail.btnBargainSub.setBackgroundResource(R.drawable.btn_common_gray)
                    mBinding.includeDetail.btnBargainTxtSuccess.visibility = View.GONE
                    mBinding.includeDetail.btnBargainTxtFaild.visibility = View.VISIBLE
                    mBinding.includeDetail.bargainCountview.setBackgroundResource(R.drawable.btn_common_gray)
                }
                hourMinuSecTimeCountUtil?.start()
            }
        })
    }


    fun showFriendShareDialog() {
        // Passes this activity as listener, so the chosen index arrives in onSelect and becomes a
        // poster request.
        val bargainEnsureManager = BottomItemDialog(getActivity(), this)
        bargainEnsureManager.show()
    }

    override fun initParamConfig() {
        setHideTitleBar(false)
        setTopBarView(false)
    }

    override fun onSelectAddress(id: Int, name: String, phone: String, addressInfo: String) {

    }

    override fun onSelect(selectIndex: Int) {
        // The reply reaches the bargainPosterData observer, which copies or shares depending on
        // the same index.
        mViewModel.bargainPoster(selectIndex, bargainUserId)
    }

    override fun onPermissionResultSuccess() {
        val bargainEnsureManager = BottomItemDialog(getActivity(), this)
        bargainEnsureManager.show()
    }

    override fun onPermissionResultDenied() {
        ToastUtils.showToast(getActivity(), "权限申请失败.")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::hourMinuSecTimeCountUtil.isInitialized) {
            hourMinuSecTimeCountUtil.cancel()
            // Clearing txt_timer after cancel drops the timer's reference to the view.
            hourMinuSecTimeCountUtil.txt_timer = null
        }
    }

    companion object {
        /**
         * Puts bargainUserId into the intent and returns the caller activity.
         */
        fun launch(
            activity: FragmentActivity,
            bargainUserId: String
        ): FragmentActivity {
            val intent = Intent(activity, BargainDescActivity::class.java)
            intent.putExtra("bargainUserId", bargainUserId)
            // Sets only bargainUserId, not is_deep_link_flag, so onInitView's deep-link branch is
            // skipped for this launch.
            activity.startActivity(intent)
            return activity
        }
    }
}
