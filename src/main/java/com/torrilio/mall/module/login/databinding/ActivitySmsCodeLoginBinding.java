/*
 * Gives an activity typed references to the widgets of the SMS-code login layout: the phone and
 * code inputs, the close image, the agreement checkbox, six text views and a status view. The
 * static inflate methods build R.layout.activity_sms_code_login and pass its root to bind. bind
 * finds each of the eleven widgets by id and returns a binding holding all of them, or throws a
 * NullPointerException that names the first id it could not find. The instance holds no other
 * state, and getRoot returns the top LinearLayoutCompat for display.
 */
package com.torrilio.mall.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.mall.module.login.R;
import com.torrilio.pets.commom.view.ClearEditText;

/**
 * 短信验证码登录布局
 */
public final class ActivitySmsCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText etInputPhone;

  @NonNull
  public final EditText etInputSms;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CheckBox rbAgree;

  @NonNull
  public final TextView tvAccountLoginText;

  @NonNull
  public final TextView tvBindPhoneText;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final TextView tvSmsLogin;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySmsCodeLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText etInputPhone, @NonNull EditText etInputSms, @NonNull ImageView ivClose,
      @NonNull CheckBox rbAgree, @NonNull TextView tvAccountLoginText,
      @NonNull TextView tvBindPhoneText, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvSmsCode, @NonNull TextView tvSmsLogin, @NonNull TextView tvUserAgreement,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etInputPhone = etInputPhone;
    this.etInputSms = etInputSms;
    this.ivClose = ivClose;
    this.rbAgree = rbAgree;
    this.tvAccountLoginText = tvAccountLoginText;
    this.tvBindPhoneText = tvBindPhoneText;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvSmsCode = tvSmsCode;
    this.tvSmsLogin = tvSmsLogin;
    this.tvUserAgreement = tvUserAgreement;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it; false
    // defers attaching to the addView below. If attachToParent is true while parent is null,
    // addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sms_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws even though the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySmsCodeLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookups follow field order. For example, if et_input_phone exists but et_input_sms does not,
    // the second check breaks with id set to R.id.et_input_sms, and no later lookup runs.
    missingId: {
      id = R.id.et_input_phone;
      ClearEditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.et_input_sms;
      EditText etInputSms = ViewBindings.findChildViewById(rootView, id);
      if (etInputSms == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_agree;
      CheckBox rbAgree = ViewBindings.findChildViewById(rootView, id);
      if (rbAgree == null) {
        break missingId;
      }

      id = R.id.tv_account_login_text;
      TextView tvAccountLoginText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLoginText == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_text;
      TextView tvBindPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_sms_code;
      TextView tvSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_sms_login;
      TextView tvSmsLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsLogin == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException only after all eleven lookups have succeeded.
      return new ActivitySmsCodeLoginBinding((LinearLayoutCompat) rootView, etInputPhone, etInputSms,
          ivClose, rbAgree, tvAccountLoginText, tvBindPhoneText, tvPrivacyAgreement, tvSmsCode,
          tvSmsLogin, tvUserAgreement, viewStatus);
    }
    // Turns the integer id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an absent
    // widget.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
