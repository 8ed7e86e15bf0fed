package com.zenvorix.module_goods.view.component;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.zenvorix.module_goods.databinding.DialogBargainPriceBinding;

/**
 * The amount just cut. The starter is asked to invite friends; a helper is told what the cut does.
 * Closing reports 0, inviting reports 1.
 */
public class BargainPriceDialog extends BaseBottomDialog {

    public BargainPriceDialog(Activity activity, String price, boolean isStarter, IBottomSelectListener listener) {
        super(activity);
        DialogBargainPriceBinding binding = DialogBargainPriceBinding.inflate(getLayoutInflater());
        setBottomContent(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        binding.dialogTitlePrice.setText(price);
        binding.dialogTitlePriceDesc.setText(isStarter ? "你已砍掉" : "你帮好友砍掉");
        binding.dialogContent1.setVisibility(isStarter ? View.VISIBLE : View.GONE);
        binding.dialogContent2.setVisibility(isStarter ? View.GONE : View.VISIBLE);
        binding.btnDialogClose.setOnClickListener(v -> choose(listener, 0));
        binding.dialogBtnHelpPrice.setOnClickListener(v -> choose(listener, 1));
    }
}
