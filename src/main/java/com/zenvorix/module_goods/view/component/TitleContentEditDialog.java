/*
 * Shows a fixed text resource in the message field of a bottom dialog built from a view binding,
 * and the close button dismisses it; nothing typed into that field is read back here.
 */
package com.zenvorix.module_goods.view.component;

import android.app.Activity;

import com.zenvorix.module_goods.R;
import com.zenvorix.module_goods.databinding.DialogTitleContentEditBtnBinding;

/**
 * The bargain rules.
 */
public class TitleContentEditDialog extends BaseBottomDialog {

    public TitleContentEditDialog(Activity activity) {
        super(activity);
        DialogTitleContentEditBtnBinding binding = DialogTitleContentEditBtnBinding.inflate(getLayoutInflater());
        setBottomContent(binding.getRoot());
        binding.etMessage.setText(R.string.goods_bargain_content);
        binding.btnDialogClose.setOnClickListener(v -> dismiss());
    }
}
