/*
 * Builds the view for LoadingStateView's ERROR type from the error layout, which is inflated but
 * left unattached to the parent.
 */
package com.torrilio.pets.base.widget.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrilio.pets.base.databinding.LayoutErrorBinding
import com.torrilio.pets.base.widget.LoadingStateView

/**
 * The error page; its reload button tells the state view's OnReloadListener.
 */
class ErrorViewDelegate : LoadingStateView.ViewDelegate(LoadingStateView.ViewType.ERROR) {
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val binding = LayoutErrorBinding.inflate(inflater, parent, false)
        // The listener is looked up on each tap, so one set after inflation still applies; with
        // none set, the tap does nothing.
        binding.btnReload.setOnClickListener { onReloadListener?.onReload() }
        return binding.root
    }
}
