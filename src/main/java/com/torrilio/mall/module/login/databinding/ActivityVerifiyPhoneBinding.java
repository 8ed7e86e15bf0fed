/*
 * Binds the phone verification layout: EditTexts et_input_code and et_input_phone_one, the close
 * image, text views tv_bind_phone_text, tv_sms_code and tv_submit, and a status view. inflate
 * builds R.layout.activity_verifiy_phone and hands the root to bind. bind resolves the seven
 * widgets by id in declaration order and returns a binding, or throws with the resource name of
 * the first one missing. getRoot exposes the LinearLayoutCompat root.
 */
package com.torrilio.mall.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.mall.module.login.R;

/**
 * 验证手机号布局
 */
public final class ActivityVerifiyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etInputCode;

  /**
   * Declared as a plain EditText. The lookup in bind casts to this type, so the view with this id
   * must be an EditText or one of its subclasses.
   */
  @NonNull
  public final EditText etInputPhoneOne;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBindPhoneText;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewStatus;

  private ActivityVerifiyPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etInputCode, @NonNull EditText etInputPhoneOne, @NonNull ImageView ivClose,
      @NonNull TextView tvBindPhoneText, @NonNull TextView tvSmsCode, @NonNull TextView tvSubmit,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.etInputPhoneOne = etInputPhoneOne;
    this.ivClose = ivClose;
    this.tvBindPhoneText = tvBindPhoneText;
    this.tvSmsCode = tvSmsCode;
    this.tvSubmit = tvSubmit;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the new root. The addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verifiy_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiyPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // For example, if only view_status is missing, six lookups succeed and id ends as
    // R.id.view_status. The exception then names that id after every other widget was found.
    missingId: {
      id = R.id.et_input_code;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.et_input_phone_one;
      EditText etInputPhoneOne = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneOne == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_text;
      TextView tvBindPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_sms_code;
      TextView tvSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root element is not a LinearLayoutCompat.
      return new ActivityVerifiyPhoneBinding((LinearLayoutCompat) rootView, etInputCode,
          etInputPhoneOne, ivClose, tvBindPhoneText, tvSmsCode, tvSubmit, viewStatus);
    }
    // Resolves the integer id to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
