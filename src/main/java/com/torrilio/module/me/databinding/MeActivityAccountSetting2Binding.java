/*
 * Holds typed references to the root and eight child views of the second account-settings layout:
 * a RelativeLayout, a Material ShapeableImageView and six text views. Each inflate overload
 * inflates the layout without attaching it, adds it to the given parent only on request, then
 * calls bind. bind looks up every child by id in a fixed order and throws NullPointerException
 * naming the first one missing.
 */
package com.torrilio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrilio.module.me.R;

public final class MeActivityAccountSetting2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rllPhone;

  @NonNull
  public final ShapeableImageView sivUserImage;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvChangeBindPhone;

  @NonNull
  public final TextView tvModifyPassword;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvUserPhone;

  private MeActivityAccountSetting2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rllPhone, @NonNull ShapeableImageView sivUserImage,
      @NonNull TextView tvBindPhone, @NonNull TextView tvChangeBindPhone,
      @NonNull TextView tvModifyPassword, @NonNull TextView tvNickName, @NonNull TextView tvSignOut,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.rllPhone = rllPhone;
    this.sivUserImage = sivUserImage;
    this.tvBindPhone = tvBindPhone;
    this.tvChangeBindPhone = tvChangeBindPhone;
    this.tvModifyPassword = tvModifyPassword;
    this.tvNickName = tvNickName;
    this.tvSignOut = tvSignOut;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityAccountSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching hands the caller a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityAccountSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater never attaches, so bind receives the layout root. Attaching
    // happens through addView afterwards, which throws if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.me_activity_account_setting2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityAccountSetting2Binding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so the break leaves it on the failing id. With rll_phone,
    // siv_user_image and tv_bind_phone found but tv_change_bind_phone absent, the message names
    // tv_change_bind_phone.
    int id;
    missingId: {
      id = R.id.rll_phone;
      RelativeLayout rllPhone = ViewBindings.findChildViewById(rootView, id);
      if (rllPhone == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the variable expects, so a view of a different
      // class under this id throws ClassCastException at this assignment.
      id = R.id.siv_user_image;
      ShapeableImageView sivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (sivUserImage == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_change_bind_phone;
      TextView tvChangeBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_modify_password;
      TextView tvModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPassword == null) {
        break missingId;
      }

      // Each check breaks at the first missing view, so later ids in the sequence are never looked
      // up.
      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sign_out;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type, even with every child present.
      return new MeActivityAccountSetting2Binding((LinearLayout) rootView, rllPhone, sivUserImage,
          tvBindPhone, tvChangeBindPhone, tvModifyPassword, tvNickName, tvSignOut, tvUserPhone);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
