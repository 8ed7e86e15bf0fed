/*
 * Base for view-binding fragments that can wrap their content in a LoadingStateView, which
 * switches between loading, content, error, empty, network-error and registered custom pages. It
 * can also subscribe the fragment to EventBus. Calls run in lifecycle order: onAttach stores the
 * context and activity, and onCreateView takes the binding from setViewBinding and returns either
 * the wrapper's decor view or the bare root. onViewCreated registers for events and then calls
 * onInitView followed by onInitData, and onDestroyView drops the binding and unregisters.
 * setloadingState must be called before onCreateView, and setEventBus before onViewCreated, for
 * either to take effect.
 */
package com.torrilio.pets.base.frame

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.torrilio.pets.base.widget.LoadingStateView
import com.torrilio.pets.base.widget.OnReloadListener
import com.torrilio.pets.base.widget.delegate.FadeAnimation
import com.torrilio.pets.base.widget.pagestate.OhterViewDelegate
import org.greenrobot.eventbus.EventBus

@Suppress("ALL")
abstract class BaseFragment<T : ViewBinding> : Fragment(), OnReloadListener {
    private var _binding: T? = null
    lateinit var mContext: Context
    lateinit var activity: Activity
    private lateinit var loadingView: LoadingStateView
    /**
     * This flag is read in both onViewCreated and onDestroyView, so one value governs both
     * registering and unregistering.
     */
    private var needEvent = false

    // This property is only valid between onCreateView and
    // onDestroyView.
    val mBinding: T
        get() = _binding!!

    abstract fun setViewBinding(): T
    /**
     * Defaults to true. When it is false, no LoadingStateView is created and the guarded show
     * methods do nothing.
     */
    private var loadingState = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // requireActivity is already valid here because the fragment is attached to its host at
        // this point.
        activity = requireActivity()
        initParamConfig()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //如果binding为空则通过setViewBinding函数注入
        if (_binding == null) {
            _binding = setViewBinding()
        }
        //复用的根视图若已有父布局，先从父布局中移除
        (_binding?.root?.parent as? ViewGroup)?.apply {
            (_binding?.root?.parent as ViewGroup)?.rootView?.let {
                this.removeView(it)
            }
        }

        return if (loadingState) {
            // The fragment itself is passed in as the OnReloadListener. The wrapper's decor view,
            // not the binding root, becomes the fragment's view.
            loadingView = LoadingStateView(mBinding.root,this)
            loadingView.decorView
        } else mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers with each new view, as onDestroyView unregisters; setEventBus(true) must come
        // before this. The isRegistered checks stop a registration twice, and an unregistered
        // fragment from being unregistered.
        if (needEvent && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        onInitView()
        onInitData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, mBinding throws until the next onCreateView builds a new binding.
        _binding = null
        if (needEvent && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Runs on every view teardown, including when the fragment itself stays alive.
        Log.e("onDestroyView","onDestroyView")
    }

    abstract fun onInitView()

    abstract fun onInitData()

    fun initParamConfig() {}

    open fun setEventBus(need: Boolean) {
        needEvent = need
    }

    open fun setloadingState(loadingState: Boolean) {
        this.loadingState = loadingState
    }

    open fun getloadingState(): Boolean {
        return loadingState
    }

    open fun showLoadingView() {
        if (loadingState)
            loadingView.showLoadingView()
    }

    open fun showContentView() {
        if (loadingState)
            // Every page switch except loading and network error uses a fade animation.
            loadingView.showContentView(FadeAnimation())
    }

    open fun showErrorView() {
        if (loadingState)
            loadingView.showErrorView(FadeAnimation())
    }

    open fun showEmptyView() {
        if (loadingState)
            loadingView.showEmptyView(FadeAnimation())
    }

    open fun showNetErrorView() {
        if (loadingState)
            loadingView.showNetErrorView()
    }

    fun addDefaultPage(tipText: String, image: Int) {
        // Registered pages are displayed by key through showView, as showOtherEmpty does.
        loadingView.register(OhterViewDelegate(tipText, image))
    }

    open fun showOtherEmpty() {
        loadingView.showView("OHTERVIEWEMPTY")
    }

    override fun onDetach() {
        super.onDetach()
    }

}
