/*
 * Binds the registration layout. It exposes two phone ClearEditText fields, a password EditText,
 * the close image, the agreement checkbox and five text views. inflate builds
 * R.layout.activity_user_register, optionally adds it to a parent, then calls bind. bind looks up
 * the ten widgets by id in field order and returns a binding holding them all, or throws a
 * NullPointerException naming the first id that is absent. getRoot gives the LinearLayoutCompat
 * root.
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
 * 注册布局
 */
public final class ActivityUserRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The two phone fields use separate ids, et_input_phone_one and et_input_phone_two, so a layout
   * that defines only one of them fails bind.
   */
  @NonNull
  public final ClearEditText etInputPhoneOne;

  @NonNull
  public final ClearEditText etInputPhoneTwo;

  @NonNull
  public final EditText etSettingPsw;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CheckBox rbAgree;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBindPhoneText;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Reachable only through bind, which has checked that each argument is non-null.
   */
  private ActivityUserRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText etInputPhoneOne, @NonNull ClearEditText etInputPhoneTwo,
      @NonNull EditText etSettingPsw, @NonNull ImageView ivClose, @NonNull CheckBox rbAgree,
      @NonNull TextView tvAccountLogin, @NonNull TextView tvBindPhone,
      @NonNull TextView tvBindPhoneText, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.etInputPhoneOne = etInputPhoneOne;
    this.etInputPhoneTwo = etInputPhoneTwo;
    this.etSettingPsw = etSettingPsw;
    this.ivClose = ivClose;
    this.rbAgree = rbAgree;
    this.tvAccountLogin = tvAccountLogin;
    this.tvBindPhone = tvBindPhone;
    this.tvBindPhoneText = tvBindPhoneText;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below attaches
    // instead, and it throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // For example, if et_setting_psw is missing, the first two lookups pass and id becomes
    // R.id.et_setting_psw. The break then skips iv_close and everything after it, and the
    // exception names et_setting_psw.
    missingId: {
      id = R.id.et_input_phone_one;
      ClearEditText etInputPhoneOne = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneOne == null) {
        break missingId;
      }

      id = R.id.et_input_phone_two;
      ClearEditText etInputPhoneTwo = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneTwo == null) {
        break missingId;
      }

      id = R.id.et_setting_psw;
      EditText etSettingPsw = ViewBindings.findChildViewById(rootView, id);
      if (etSettingPsw == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The lookup is scoped to this rootView, so another layout that uses the same rb_agree id
      // name does not affect it.
      id = R.id.rb_agree;
      CheckBox rbAgree = ViewBindings.findChildViewById(rootView, id);
      if (rbAgree == null) {
        break missingId;
      }

      id = R.id.tv_account_login;
      TextView tvAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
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

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat fails with ClassCastException if the layout's top
      // element is another type.
      return new ActivityUserRegisterBinding((LinearLayoutCompat) rootView, etInputPhoneOne,
          etInputPhoneTwo, etSettingPsw, ivClose, rbAgree, tvAccountLogin, tvBindPhone,
          tvBindPhoneText, tvPrivacyAgreement, tvUserAgreement);
    }
    // getResourceName turns the stored integer id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
