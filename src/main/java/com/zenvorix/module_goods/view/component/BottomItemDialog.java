/*
 * Bottom dialog with two share actions, reported as 0 for the image button and 1 for the link
 * button. Cancel only closes the dialog and reports nothing.
 */
package com.zenvorix.module_goods.view.component;

import android.app.Activity;

import com.zenvorix.module_goods.databinding.DialogBottomBinding;

/**
 * Share choices: 0 makes a poster, 1 copies the link.
 */
public class BottomItemDialog extends BaseBottomDialog {

    public BottomItemDialog(Activity activity, IBottomSelectListener listener) {
        super(activity);
        DialogBottomBinding binding = DialogBottomBinding.inflate(getLayoutInflater());
        setBottomContent(binding.getRoot());
        // choose dismisses before calling the listener, so the listener runs with the dialog
        // already closed.
        binding.createImage.setOnClickListener(v -> choose(listener, 0));
        binding.createUrl.setOnClickListener(v -> choose(listener, 1));
        binding.cancelBtn.setOnClickListener(v -> dismiss());
    }
}
