/*
 * Shows an H5 payment page in a WebView. onInitData configures the WebView, installs a client that
 * routes every navigation, and then loads a stub page that redirects to url. The client hands
 * WeChat and Alipay app links to the system and adds a Referer header when it opens tenpay pages.
 * After each page load it scans the back-forward history to record where the tenpay entry sits.
 * toFinishActivity uses that recorded index and flag to decide how far back to step.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.utils.StatusBarUtil
import com.luck.picture.lib.utils.ToastUtils
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.databinding.FragmentOrderH5PayBinding

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class OrderH5PayActivity : Hilt_OrderH5PayActivity<GoodsViewModel, FragmentOrderH5PayBinding>() {

    private val mViewModel: GoodsViewModel by viewModels()

    // URL of H5 payment page
    @Autowired(name = "url")
    lateinit var url: String

    fun binding(): FragmentOrderH5PayBinding {
        return getMBinding()
    }

    /**
     * Size of the WebView history captured at the last onPageFinished, used by toFinishActivity to
     * compute its step.
     */
    private var copyBackForwardListsize = 0
    /**
     * True only when the last history scan found both a tenpay entry and an appointment-result
     * entry.
     */
    private var isGoBackOrForward = false
    /**
     * History index of the last tenpay entry found; it keeps its old value when a scan finds none.
     */
    private var wxpayIndex = 0

    override fun setViewBinding(): FragmentOrderH5PayBinding {
        return FragmentOrderH5PayBinding.inflate(
            layoutInflater
        )
    }

    override fun setViewModel(): GoodsViewModel {
        return mViewModel
    }

    companion object {
        /**
         * Starts this activity with url as the "url" extra that the autowired injector reads, and
         * returns the caller.
         */
        fun launch(activity: FragmentActivity, url: String): FragmentActivity {
            val intent = Intent(activity, OrderH5PayActivity::class.java)
            intent.putExtra("url", url)
            activity.startActivity(intent)
            return activity
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("支付")
    }

    override fun onInitData() {
        val webSettings: WebSettings = getMBinding().webview.settings

        // 设置与Js交互的权限
        webSettings.javaScriptEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN  // 支持内容重新布局
        webSettings.allowFileAccess = true        // 设置允许访问文件数据
        webSettings.domStorageEnabled = true      // 启用DOM存储
        webSettings.loadsImagesAutomatically = true  // 支持自动加载图片

        getMBinding().webview.webViewClient = object : WebViewClient() {
            // Returning true means the app handled the navigation; every non-null URL except a
            // failed app launch returns true, and ordinary pages are reloaded through
            // view.loadUrl.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Log.e("TAG", "微信H5支付-------------shouldOverrideUrlLoading")

                // 是否需要拦截该URL
                var result = false

                if (url == null) {
                    return result
                }

                // Payment app links go out as an ACTION_VIEW intent; if startActivity throws, for
                // example when no app handles the scheme, returning false lets the WebView load
                // the link itself.
                try {
                    if (url.startsWith("weixin://wap/pay?")
                        || url.startsWith("alipays://platformapi/startApp?")
                    ) {
                        // 如果包含有weixin://wap/pay? 表示拉起微信
                        // 如果包含有alipays://platformapi/startApp? 表示拉起支付宝
                        val intent = Intent()
                        Log.e("TAG", "微信H5支付-------------startsWith")
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                        result = true
                        return result
                    }
                } catch (e: Exception) {
                    return result
                }

                // Tenpay pages are reloaded with a Referer header set to the shop's base address.
                if (url.contains("https://wx.tenpay.com")) {
                    // 加载微信支付页面时附带Referer头
                    val extraHeaders: MutableMap<String, String> = HashMap()
                    Log.e("TAG", "微信H5支付-------------referer")
                    extraHeaders["Referer"] = "https://h5.shop.example"
                    view?.loadUrl(url, extraHeaders)
                    return true
                }

                view?.loadUrl(url)
                return true
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                val url = request?.url.toString()
                return super.shouldInterceptRequest(view, request)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any certificate error cancels the load instead of proceeding.
                handler?.cancel()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                val webUrlList = ArrayList<String>()
                webUrlList.clear()

                // copyBackForwardList returns a fresh snapshot on each call, so the size and each
                // item come from separate snapshots.
                copyBackForwardListsize = view?.copyBackForwardList()?.size ?: 0
                repeat(copyBackForwardListsize) {
                    view?.copyBackForwardList()?.getItemAtIndex(it)?.url?.let { itemUrl ->
                        webUrlList.add(itemUrl)
                    }
                }

                var wxpay = false
                var alipay = false

                // Each matching entry shows a toast on every page finish; with tenpay entries at
                // indexes 1 and 3, wxpayIndex ends as 3 because later matches overwrite it.
                webUrlList.forEachIndexed { index, s ->
                    if (s.contains("https://wx.tenpay.com")) {
                        // 微信支付
                        wxpay = true
                        wxpayIndex = index
                        ToastUtils.showToast(getMContext(), "H5微信支付")
                    }

                    if (s.contains("h5-appointment/appointmentResult")) {
                        // 支付宝支付
                        alipay = true
                        ToastUtils.showToast(getMContext(), "H5支付宝支付")
                    }
                }

                // 同时存在微信和支付宝支付链接时才按记录位置回退
                isGoBackOrForward = wxpay && alipay
            }
        }

        LogUtils.e("TAG", "url======$url")
        // The stub HTML only sets window.location.href; JSONObject.quote turns url into a quoted
        // JS string so that quotes in it cannot break the script.
        getMBinding().webview.loadDataWithBaseURL(
            "https://h5.shop.example",
            "<script>window.location.href=" + JSONObject.quote(url) + ";</script>",
            "text/html",
            "utf-8",
            null
        )


    }

    /**
     * 点击返回上一页面而不是退出浏览器
     */
    fun toFinishActivity() {
        // 查看网页是否有返回路径
        if (getMBinding().webview.canGoBack()) {

            // 如果当前是首页地址，直接返回
            if (getMBinding().webview.url == "https://h5.shop.example") {
                super.onBackPressed()
            } else if (isGoBackOrForward && getMBinding().webview.canGoBackOrForward(-(copyBackForwardListsize - (wxpayIndex - 1)))) {
                // Steps -(size - (wxpayIndex - 1)) entries: with 6 entries and wxpayIndex 2 that
                // is -(6 - 1) = -5, taken only when canGoBackOrForward confirms it.
                getMBinding().webview.goBackOrForward(-(copyBackForwardListsize - (wxpayIndex - 1)))
            } else {
                getMBinding().webview.goBack()//goBack()表示返回webView的上一页面
            }

        } else {
            super.onBackPressed()
        }
    }
}
