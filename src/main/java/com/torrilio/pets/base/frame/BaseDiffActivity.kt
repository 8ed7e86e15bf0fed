/*
 * Extends the base screen with a view model whose viewState flow is turned into UI reactions.
 * Depending on the error code, it shows a toast, a network error page or a generic error page, or
 * it jumps to login. The subclass supplies the view model through setViewModel, and the base
 * onCreate calls initViewModel last, after the view and data hooks.
 */
package com.torrilio.pets.base.frame

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.torrilio.pets.base.widget.ViewStatus
import com.luck.picture.lib.utils.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseDiffActivity<VM : BaseViewModel, V : ViewBinding> : BaseActivity<V>() {

    private lateinit var mViewModel: VM

    @Inject
    lateinit var mkvLocalStorage: MmkvLocalStorage

    abstract fun setViewModel(): VM

    /**
     * 通过这个方法来创建 viewModel
     */
    override fun initViewModel(loadingState: Boolean) {
        mViewModel = setViewModel()//获取ViewModel
        // Collection stops when the lifecycle drops below STARTED and restarts when the screen is
        // started again.
        lifecycleScope.launch {
            LogUtils.e("mViewModel.viewState", "mViewModel.viewState")
            mViewModel.viewState.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect { viewState ->
                when (viewState) {
                    is ViewStatus.Loading -> {
                    }
                    is ViewStatus.Error -> {
                        //显示错误信息
                        when (viewState.code) {
                            401 -> {
                                //账号异常
                                setUserAccountInfo()
                            }
                            // For example, code 5101 only shows msg as a toast and leaves the page
                            // state unchanged.
                            500, 5101 -> {
                                //提示错误信息
                                ToastUtils.showToast(mContext, viewState.msg)
                            }
                            in 1000..1007 -> {
                                // Codes 1000 through 1007, for example 1003, show the network
                                // error page. That call does nothing when loadingState is false.
                                showNetErrorView()
                            }
                            else -> {
                                showErrorView()
                                LogUtils.e("activity.Error", "error")
                            }
                        }
                        // Every error is logged with its code and message, whichever branch ran.
                        LogUtils.e("activity.Error", viewState.code.toString() + viewState.msg)
                    }
                    is ViewStatus.Completed -> {
                        //接口请求完成时需要做的事
                        if (viewState.complete) {
                            LogUtils.e("activity.Completed", "异常Completed")
                        } else {
                            LogUtils.e("activity.Completed", "正常Completed")
                        }
                    }
                    else -> {

                    }
                }
            }

        }
    }

    /**
     * 账户信息发生异常
     */
    fun setUserAccountInfo() {
        // finish comes after navigation, so this screen leaves the back stack once the login
        // screen opens.
        ARouter.getInstance().build("/login/AccountLoginActivity").navigation()
        finish()
    }
}
