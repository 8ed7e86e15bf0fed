/*
 * The view for LoadingStateView's LOADING type is the loading layout, inflated with the parent's
 * layout params but not attached.
 */
package com.torrilio.pets.base.widget.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrilio.pets.base.databinding.LayoutLoadingBinding
import com.torrilio.pets.base.widget.LoadingStateView

class LoadingViewDelegate : LoadingStateView.ViewDelegate(LoadingStateView.ViewType.LOADING) {
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View =
        LayoutLoadingBinding.inflate(inflater, parent, false).root
}
