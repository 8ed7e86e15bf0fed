/*
 * Bottom dialog with four fixed reason buttons, reported as 0 to 3 through onSelect in button
 * order. Cancel closes the dialog without reporting.
 */
package com.zenvorix.module_goods.view.component;

import android.app.Activity;

import com.zenvorix.module_goods.databinding.DialogSelectStringBinding;

/**
 * The refund reasons, reported by their index 0..3.
 */
public class StringItemDialog extends BaseBottomDialog {

    public StringItemDialog(Activity activity, IBottomSelectListener listener) {
        super(activity);
        DialogSelectStringBinding binding = DialogSelectStringBinding.inflate(getLayoutInflater());
        setBottomContent(binding.getRoot());
        // Only the index is reported; changing the button order in the layout changes what each
        // number means to the listener.
        binding.btnSelect1.setOnClickListener(v -> choose(listener, 0));
        binding.btnSelect2.setOnClickListener(v -> choose(listener, 1));
        binding.btnSelect3.setOnClickListener(v -> choose(listener, 2));
        binding.btnSelect4.setOnClickListener(v -> choose(listener, 3));
        binding.cancelBtn.setOnClickListener(v -> dismiss());
    }
}
