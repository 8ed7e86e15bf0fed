/*
 * Turns the view model's view-state stream into screen reactions once the fragment's view exists.
 * The subclass supplies the view model through setViewModel, and each emitted ViewStatus is
 * matched by type. Loading and Completed only write logs. Errors are matched by code: they open
 * the login route and finish the host activity, show a toast with the message, show the
 * network-error page, or fall back to the general error page.
 */
package com.torrilio.pets.base.frame

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import com.luck.picture.lib.utils.ToastUtils
import kotlinx.coroutines.launch

abstract class  BaseDiffFragment<VM : BaseViewModel, V : ViewBinding> : LazyFragment<V>() {
    private lateinit var mViewModel: VM

    abstract fun setViewModel(): VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        // setViewModel runs on every onViewCreated, so a recreated view gets the field reassigned
        // and a fresh collector, while the previous collector ended with the previous view
        // lifecycle.
        mViewModel = setViewModel()
        // Collection is tied to the fragment's view lifecycle. Below STARTED it is cancelled, and it
        // resumes when the fragment starts again.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.viewState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    when (it) {
                        is ViewStatus.Loading -> {
                            if (it.loading) LogUtils.e("Fragment.Loading", "loading")
                        }
                        is ViewStatus.Error -> {
                            when (it.code) {
                                401 -> {
                                    ARouter.getInstance().build("/login/AccountLoginActivity")
                                        .navigation()
                                    // Finishing the host activity after navigating means the
                                    // current screen does not stay beneath the login route.
                                    activity.finish()
                                }
                                500, 5101 -> {
                                    // Both codes show the status message as a toast and leave the
                                    // page as it is.
                                    ToastUtils.showToast(mContext,it.msg)
                                }
                                in 1000 until 1008 -> {
                                    // The range is half-open, so it covers 1000 through 1007, and
                                    // a code of 1008 falls through to the else branch and the
                                    // general error page.
                                    showNetErrorView()
                                }
                                else -> {
                                    LogUtils.e("Fragment.Error", "error")
                                    showErrorView()
                                }
                            }
                        }
                        is ViewStatus.Completed -> {
                            // The complete flag only chooses which log line is written; the page
                            // state is not changed either way.
                            if (it.complete)
                                LogUtils.e("Fragment.Completed", "异常Completed")
                            else LogUtils.e("Fragment.Completed", "正常Completed")
                        }
                    }
                }
        }
    }
}
