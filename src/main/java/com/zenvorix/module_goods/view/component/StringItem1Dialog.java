/*
 * Bottom dialog with three fixed reason buttons, reported as 0, 1 and 2 through onSelect in button
 * order. Cancel closes the dialog without reporting.
 */
package com.zenvorix.module_goods.view.component;

import android.app.Activity;

import com.zenvorix.module_goods.databinding.DialogSelectString1Binding;

/**
 * The exchange reasons, reported by their index 0..2.
 */
public class StringItem1Dialog extends BaseBottomDialog {

    public StringItem1Dialog(Activity activity, IBottomSelectListener listener) {
        super(activity);
        DialogSelectString1Binding binding = DialogSelectString1Binding.inflate(getLayoutInflater());
        setBottomContent(binding.getRoot());
        // Only the index leaves the dialog, so whoever maps it back to a reason must follow this
        // button order.
        binding.btnSelect1.setOnClickListener(v -> choose(listener, 0));
        binding.btnSelect2.setOnClickListener(v -> choose(listener, 1));
        binding.btnSelect3.setOnClickListener(v -> choose(listener, 2));
        binding.cancelBtn.setOnClickListener(v -> dismiss());
    }
}
