/*
 * Builds the view for LoadingStateView's NET_ERROR type from the no-network layout, which is
 * inflated but left unattached to the parent.
 */
package com.torrilio.pets.base.widget.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrilio.pets.base.databinding.LayoutNetErrorBinding
import com.torrilio.pets.base.widget.LoadingStateView

/**
 * The no-network page; its reload button tells the state view's OnReloadListener.
 */
class NetErrorViewDelegate : LoadingStateView.ViewDelegate(LoadingStateView.ViewType.NET_ERROR) {
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val binding = LayoutNetErrorBinding.inflate(inflater, parent, false)
        // The listener is read on each tap, so one set after this view is built still applies;
        // with none set, the tap is ignored.
        binding.btnReload.setOnClickListener { onReloadListener?.onReload() }
        return binding.root
    }
}
