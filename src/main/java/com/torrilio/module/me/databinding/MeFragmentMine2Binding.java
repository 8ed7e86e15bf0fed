/*
 * Gives typed, final references to the views of the me_fragment_mine2 layout, whose root is a
 * ConstraintLayout. Callers get an instance either from an inflate overload, which builds the view
 * tree and then calls bind, or by calling bind on an already inflated tree. bind resolves fifteen
 * children by resource id and returns an instance only when every one is present; if any is absent
 * it throws, naming the first such id. getRoot returns the root that bind was given.
 */
package com.torrilio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrilio.module.me.R;

public final class MeFragmentMine2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlVersionUpdate;

  /**
   * Typed as plain View, so the layout may use any view class for siv_bg_me, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View sivBgMe;

  /**
   * A Material ShapeableImageView, so shape appearance applies to it along with the ImageView API.
   */
  @NonNull
  public final ShapeableImageView sivUserImage;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVersion;

  /**
   * Typed as plain View; any view class under view_status satisfies bind.
   */
  @NonNull
  public final View viewStatus;

  private MeFragmentMine2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSetting,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlVersionUpdate, @NonNull View sivBgMe,
      @NonNull ShapeableImageView sivUserImage, @NonNull TextView tvAboutMe,
      @NonNull TextView tvFeedback, @NonNull TextView tvLogOff, @NonNull TextView tvLogin,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvUsername, @NonNull TextView tvVersion, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.llOne = llOne;
    this.llTop = llTop;
    this.rlVersionUpdate = rlVersionUpdate;
    this.sivBgMe = sivBgMe;
    this.sivUserImage = sivUserImage;
    this.tvAboutMe = tvAboutMe;
    this.tvFeedback = tvFeedback;
    this.tvLogOff = tvLogOff;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUsername = tvUsername;
    this.tvVersion = tvVersion;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, so no cast is needed.
    return rootView;
  }

  @NonNull
  public static MeFragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only supplies layout params; addView below
    // attaches the root when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.me_fragment_mine2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentMine2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first; a null result breaks to the throw below with id naming that view.
    // Lookups run in alphabetical id order, so the first absent one in that order is reported.
    missingId: {
      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_version_update;
      RelativeLayout rlVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlVersionUpdate == null) {
        break missingId;
      }

      id = R.id.siv_bg_me;
      View sivBgMe = ViewBindings.findChildViewById(rootView, id);
      if (sivBgMe == null) {
        break missingId;
      }

      id = R.id.siv_user_image;
      ShapeableImageView sivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (sivUserImage == null) {
        break missingId;
      }

      id = R.id.tv_about_me;
      TextView tvAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMe == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_log_off;
      TextView tvLogOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOff == null) {
        break missingId;
      }

      // Example: if every id up to tv_log_off is found but tv_login is not, id equals
      // R.id.tv_login at the break and the message names that id, even if later views are also
      // absent.
      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root given to bind must be a ConstraintLayout; any other type throws
      // ClassCastException here after all fifteen lookups have succeeded.
      return new MeFragmentMine2Binding((ConstraintLayout) rootView, ivSetting, llOne, llTop,
          rlVersionUpdate, sivBgMe, sivUserImage, tvAboutMe, tvFeedback, tvLogOff, tvLogin,
          tvPrivacyPolicy, tvUserAgreement, tvUsername, tvVersion, viewStatus);
    }
    // Reached only through a break; resolves the numeric id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
