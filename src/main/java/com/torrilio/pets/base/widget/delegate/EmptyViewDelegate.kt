/*
 * The view for LoadingStateView's EMPTY type is the empty layout, inflated with the parent's
 * layout params but not attached to it.
 */
package com.torrilio.pets.base.widget.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrilio.pets.base.databinding.LayoutEmptyBinding
import com.torrilio.pets.base.widget.LoadingStateView

class EmptyViewDelegate : LoadingStateView.ViewDelegate(LoadingStateView.ViewType.EMPTY) {
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View =
        LayoutEmptyBinding.inflate(inflater, parent, false).root
}
