/*
 * Holds typed references to the dialog_select_pay layout's three selectable LinearLayout rows
 * (btnPayDialogAlipay, btnPayDialogWechat, btnPayDialogYue), the cancel text and the homeMoney
 * text. Dialog code can attach click handlers and set the amount through these fields. inflate
 * builds the tree and passes its root to bind, which looks up each view by id in field order. If
 * any of them is missing, bind throws instead of returning a binding.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class DialogSelectPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPayDialogAlipay;

  @NonNull
  public final LinearLayout btnPayDialogWechat;

  @NonNull
  public final LinearLayout btnPayDialogYue;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView homeMoney;

  /**
   * Reachable only from bind, so every reference passed here is non-null.
   */
  private DialogSelectPayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPayDialogAlipay, @NonNull LinearLayout btnPayDialogWechat,
      @NonNull LinearLayout btnPayDialogYue, @NonNull TextView cancelBtn,
      @NonNull TextView homeMoney) {
    this.rootView = rootView;
    this.btnPayDialogAlipay = btnPayDialogAlipay;
    this.btnPayDialogWechat = btnPayDialogWechat;
    this.btnPayDialogYue = btnPayDialogYue;
    this.cancelBtn = cancelBtn;
    this.homeMoney = homeMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it; with
    // false, parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_select_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries the five ids in order and stops at the first one not found under rootView.
   */
  @NonNull
  public static DialogSelectPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_pay_dialog_alipay;
      LinearLayout btnPayDialogAlipay = ViewBindings.findChildViewById(rootView, id);
      if (btnPayDialogAlipay == null) {
        break missingId;
      }

      id = R.id.btn_pay_dialog_wechat;
      LinearLayout btnPayDialogWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnPayDialogWechat == null) {
        break missingId;
      }

      id = R.id.btn_pay_dialog_yue;
      LinearLayout btnPayDialogYue = ViewBindings.findChildViewById(rootView, id);
      if (btnPayDialogYue == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.home_money;
      TextView homeMoney = ViewBindings.findChildViewById(rootView, id);
      if (homeMoney == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after all lookups have succeeded.
      return new DialogSelectPayBinding((LinearLayout) rootView, btnPayDialogAlipay,
          btnPayDialogWechat, btnPayDialogYue, cancelBtn, homeMoney);
    }
    // Example: if btn_pay_dialog_yue is absent, the alipay and wechat rows are found, id equals
    // R.id.btn_pay_dialog_yue, and the NullPointerException names that resource; cancelBtn and
    // home_money are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
