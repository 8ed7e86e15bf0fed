/*
 * Supplies an empty-state view for LoadingStateView. onCreateView inflates
 * LayoutOtherEmptyBinding, puts tipText into its text view, optionally swaps its image, then
 * returns the root view.
 */
package com.torrilio.pets.base.widget.pagestate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torrilio.pets.base.databinding.LayoutOtherEmptyBinding
import com.torrilio.pets.base.widget.LoadingStateView

class OhterViewDelegate(val tipText: String, val image: Int) : LoadingStateView.ViewDelegate("OHTERVIEWEMPTY") {

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val binding = LayoutOtherEmptyBinding.inflate(inflater)
        binding.run {
            tvDefaultEmptyText.text = tipText
            // An image of 0 is treated as unset, so the layout's own image stays.
            if (image != 0) ivDefaultEmptyImage.setImageResource(image)
        }
        return binding.root
    }
}
