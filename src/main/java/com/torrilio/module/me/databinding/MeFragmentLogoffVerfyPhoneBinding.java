/*
 * Gives typed, final references to the views of the me_fragment_logoff_verfy_phone layout: a
 * LinearLayoutCompat root, one EditText and three TextViews. Both inflate overloads funnel into
 * bind, which resolves all four children by id and builds an instance only when none is missing;
 * otherwise it throws with the first missing id's name.
 */
package com.torrilio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.module.me.R;

public final class MeFragmentLogoffVerfyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etInputCode;

  /**
   * Declared as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etInputPhoneOne;

  @NonNull
  public final TextView tvBindPhoneText;

  @NonNull
  public final TextView tvGetSmsCode;

  private MeFragmentLogoffVerfyPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etInputCode, @NonNull TextView etInputPhoneOne,
      @NonNull TextView tvBindPhoneText, @NonNull TextView tvGetSmsCode) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.etInputPhoneOne = etInputPhoneOne;
    this.tvBindPhoneText = tvBindPhoneText;
    this.tvGetSmsCode = tvGetSmsCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentLogoffVerfyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentLogoffVerfyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.me_fragment_logoff_verfy_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentLogoffVerfyPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the lookup that failed, so the message names the first absent view
    // in alphabetical id order.
    missingId: {
      id = R.id.et_input_code;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.et_input_phone_one;
      TextView etInputPhoneOne = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneOne == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_text;
      TextView tvBindPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_get_sms_code;
      TextView tvGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetSmsCode == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root given to bind is not a LinearLayoutCompat.
      return new MeFragmentLogoffVerfyPhoneBinding((LinearLayoutCompat) rootView, etInputCode,
          etInputPhoneOne, tvBindPhoneText, tvGetSmsCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
