/*
 * Bottom dialog with three payment buttons, reported as 0 for WeChat, 1 for Alipay and 2 for
 * balance. Cancel closes the dialog without reporting. The given money string is shown as the
 * available balance.
 */
package com.zenvorix.module_goods.view.component;

import android.app.Activity;

import com.zenvorix.module_goods.databinding.DialogSelectPayBinding;

/**
 * The ways to pay: 0 WeChat, 1 Alipay, 2 the balance, which is shown beside its row.
 */
public class PayItemDialog extends BaseBottomDialog {

    public PayItemDialog(Activity activity, String money, IBottomSelectListener listener) {
        super(activity);
        DialogSelectPayBinding binding = DialogSelectPayBinding.inflate(getLayoutInflater());
        setBottomContent(binding.getRoot());
        // The amount is shown exactly as passed, so the caller supplies it already formatted.
        binding.homeMoney.setText("可用余额 ￥" + money);
        binding.btnPayDialogWechat.setOnClickListener(v -> choose(listener, 0));
        binding.btnPayDialogAlipay.setOnClickListener(v -> choose(listener, 1));
        binding.btnPayDialogYue.setOnClickListener(v -> choose(listener, 2));
        binding.cancelBtn.setOnClickListener(v -> dismiss());
    }
}
