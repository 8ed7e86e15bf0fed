/*
 * Shows a loading state for two seconds, then the fragment's content. The binding's root is
 * wrapped in a LoadingStateView, and the wrapper's decor view becomes the fragment's view.
 * loadData then switches that wrapper once the view exists.
 */
package com.torrilio.mall.pets

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.torrilio.mall.pets.databinding.FragmentSecondBinding
import com.torrilio.pets.base.widget.LoadingStateView

class ThreeFragment : Fragment() {

    var bind: FragmentSecondBinding? = null

    private var loadingStateView: LoadingStateView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no container; the container passed
        // in is not used.
        bind = FragmentSecondBinding.inflate(layoutInflater)
        loadingStateView = LoadingStateView(bind!!.root)
        // Returns the wrapper's view, not the binding root, so the state switching covers the
        // whole layout.
        return loadingStateView?.decorView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    private fun loadData() {
        loadingStateView?.showLoadingView()
        // Posts to the main looper, so showContentView runs on the UI thread after 2000 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            loadingStateView?.showContentView()
        }, 2000)
    }
}
