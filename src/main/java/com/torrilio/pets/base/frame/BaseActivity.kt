/*
 * Builds every screen from one frame: a root layout holding an optional status bar spacer, an
 * optional title bar and the subclass's view binding, plus an optional loading-state wrapper
 * around that content. The configuration flags are set in initParamConfig, which runs from
 * attachBaseContext before onCreate. onCreate then reads them once while it builds the layout, so
 * changing them later does not alter what was built. After that, onCreate hands off to the
 * subclass in a fixed order: onInitView, onInitData, initViewModel. The needEvent flag drives both
 * EventBus registration in attachBaseContext and unregistration in onDestroy.
 */
package com.torrilio.pets.base.frame

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.torrilio.pets.base.R
import com.torrilio.pets.base.databinding.ActivityBaseBinding
import com.torrilio.pets.base.databinding.CommentTitleBarBinding
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.LoadingStateView
import com.torrilio.pets.base.widget.OnReloadListener
import com.torrilio.pets.base.widget.pagestate.OhterViewDelegate
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity(), OnReloadListener {
    lateinit var activity: Activity
    lateinit var mContext: Context
    lateinit var mBinding: T

    private lateinit var baseBinding: ActivityBaseBinding
    var mImmersionBar: ImmersionBar? = null
    private lateinit var loadingView: LoadingStateView
    private lateinit var titleBarBinding: CommentTitleBarBinding

    /**
     * Status bar spacer. It stays null when topBarView is false or statusViewColor is 0, which is
     * why later uses go through safe calls.
     */
    private var topView: View? = null
    /**
     * When true, setLayoutContent wraps mBinding.root in a LoadingStateView and the show methods
     * act. When false, loadingView is never assigned.
     */
    private var loadingState: Boolean = true

    private var needEvent: Boolean = false
    /**
     * When true, the title bar is inflated and shown. titleBarBinding is only assigned in that
     * case, so the title bar setters need this flag to have been true during layout setup.
     */
    private var hideTitleBar: Boolean = true
    private var topBarView = true
    private var statusViewColor = R.color.white_ffffff
    var statusBarDarkFont: Boolean = true

    /**
     * 界面布局实现
     */
    abstract fun setViewBinding(): T

    /**
     * 界面数据初始化
     */
    abstract fun onInitData()


    /**
     * 初始化view，业务逻辑写在这里
     */
    abstract fun onInitView(savedInstanceState: Bundle?)

    /**
     * 绑定 vm
     * [loadingState]状态:
     * 是否需要加载loading
     */
    abstract fun initViewModel(loadingState: Boolean)


    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        mContext = this
        activity = this

        //提前注册event
        initParamConfig()

        if (needEvent) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // Injection runs before the subclass hooks, so routed values are already in the fields
        // when onInitView reads them.
        ARouter.getInstance().inject(this)
        initStatusBar()
        // mBinding must exist before onInitView uses it, which is why layout setup comes before
        // the subclass hooks.
        setLayoutContent()
        onInitView(savedInstanceState)
        onInitData()
        initViewModel(loadingState)
    }

    open fun initParamConfig() {}

    /**
     * 设置是否注册EventBus
     */
    open fun setEventBus(need: Boolean) {
        needEvent = need
    }

    open fun initStatusBar() {
        LogUtils.e("initStatusBar", "initStatusBar")
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
            mImmersionBar?.run {
                transparentStatusBar()//透明状态栏
                statusBarDarkFont(statusBarDarkFont)//打开深色字体
                init()
            }
        }
    }

    open fun setWindowBackGround() {
        val bg = this.resources.getDrawable(R.color.color_f5f5f5)
        window.setBackgroundDrawable(bg)
    }

    private fun setLayoutContent() {
        LogUtils.e("setLayoutContent", "setLayoutContent")
        baseBinding = ActivityBaseBinding.inflate(layoutInflater)
        // The subclass binding is created after the base layout but before initTitleBar, which
        // adds mBinding.root as the last child.
        mBinding = setViewBinding()
        initTitleBar()
        setWindowBackGround()
        if (loadingState) {
            loadingView = LoadingStateView(mBinding.root, this)
        }
        setContentView(
            baseBinding.root, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
            )
        )
    }

    private fun initTitleBar(){
        if (hideTitleBar) {
            LogUtils.e("initTitleBar", "initTitleBar")
            titleBarBinding = CommentTitleBarBinding.inflate(layoutInflater)
            titleBarBinding.titlebar.setListener { view, action, extra ->
                when (action) {
                    // The listener ignores every other action value.
                    2 -> finishBack() //左边按钮单击了
                    4 -> rightButtonClick() //右边按钮单击了
                }
            }

            // Children are added in the order spacer, title bar, content, so the spacer sits above
            // the title bar.
            setStatusBarView(statusViewColor)
            baseBinding.root.addView(titleBarBinding.root)
        } else {
            setStatusBarView(statusViewColor)
        }
        baseBinding.root.addView(
            mBinding.root, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )

    }

    private fun setStatusBarView(color: Int?) {
        // A color of 0 skips the spacer entirely, and so does topBarView being false.
        if (color != 0) {
            if (topBarView) {
                LogUtils.e("initTitleBar", "initTitleBar")
                topView = View(this)
                // The spacer height equals the real status bar height, which fills the space left
                // by the transparent status bar set in initStatusBar.
                val statusBarHeight = ImmersionBar.getStatusBarHeight(activity)
                val params = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.height = statusBarHeight
                topView?.layoutParams = params
                topView?.setBackgroundColor(ContextCompat.getColor(this@BaseActivity, color!!))
                baseBinding.root.addView(topView)
            }
        }
    }

    protected fun setCenterMainTitle(title: String) {
        titleBarBinding.titlebar.centerTextView.text = title
    }

    protected fun setCenterMainTitle(title: String, @ColorRes colorRes: Int) {
        titleBarBinding.titlebar.centerTextView.text = title
        titleBarBinding.titlebar.centerTextView.setTextColor(ContextCompat.getColor(this, colorRes))
    }

    protected fun setHideTitleBar(hideTitleBar: Boolean) {
        this.hideTitleBar = hideTitleBar
    }

    protected fun setTopBarView(topBarView: Boolean) {
        this.topBarView = topBarView
    }

    protected fun setStatusViewColor(statusViewColor: Int) {
        this.statusViewColor = statusViewColor
    }

    protected fun setStatusBgColor(color: Int) {
        topView?.setBackgroundColor(ContextCompat.getColor(this, color))
        // titleBarBinding is only initialized when hideTitleBar was true at layout time, so this
        // guard avoids touching it otherwise.
        if(hideTitleBar)
            titleBarBinding.root.setBackgroundColor(ContextCompat.getColor(this, color))
    }

    protected open fun finishBack() {
        finish()
    }

    protected open fun rightButtonClick() {}

    override fun onReload() {
        super.onReload()
    }

    open fun setTitleBarBackgroundColor(color: Int) {
        titleBarBinding.root.setBackgroundColor(resources.getColor(color))
    }

    open fun setLeftImage(image: Int) {
        titleBarBinding.root.leftImageButton.setImageResource(image)
    }

    open fun setRightImage(image: Int) {
        titleBarBinding.root.rightImageButton.setImageResource(image)
    }

    /**
     * 添加默认显示的page
     */
    fun addDefaultPage(tipText: String, image: Int) {
        // This uses loadingView without checking loadingState, so it needs loadingState to have
        // been true when the layout was built.
        loadingView.register(OhterViewDelegate(tipText, image))
    }

    open fun showOtherEmpty() {
        loadingView.showView("OHTERVIEWEMPTY")
    }

    open fun setloadingState(loadingState: Boolean) {
        this.loadingState = loadingState
    }

    open fun getloadingState(): Boolean {
        return loadingState
    }

    /**
     * loading
     */
    open fun showLoadingView() {
        // Each show method does nothing when loadingState is false, because loadingView was never
        // created in that case.
        if (loadingState) {
            loadingView.showLoadingView()
        }
    }

    /**
     * content
     */
    open fun showContentView() {
        if (loadingState) {
            loadingView.showContentView()
        }
    }

    /**
     * error
     */
    open fun showErrorView() {
        if (loadingState) {
            loadingView.showErrorView()
        }
    }

    /**
     * empty
     */
    open fun showEmptyView() {
        if (loadingState) {
            loadingView.showEmptyView()
        }
    }

    /**
     * netErrorView
     */
    open fun showNetErrorView() {
        if (loadingState) {
            loadingView.showNetErrorView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This mirrors attachBaseContext and only unregisters when needEvent is set. The
        // isRegistered check means a screen that was never registered is left alone.
        if (needEvent) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
    }

}
