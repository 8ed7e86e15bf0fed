/*
 * Holds typed references to the root and seven child views of the about layout: one RelativeLayout
 * and six text views. Inflation always ends in bind, which looks up each child by id in a fixed
 * sequence and builds the binding only when all of them are present. Otherwise it throws
 * NullPointerException naming the first id it could not find.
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

import com.torrilio.module.me.R;

public final class MeActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlVersionUpdate;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  private MeActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlVersionUpdate, @NonNull TextView tvAboutMe,
      @NonNull TextView tvFeedback, @NonNull TextView tvLogOff, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rlVersionUpdate = rlVersionUpdate;
    this.tvAboutMe = tvAboutMe;
    this.tvFeedback = tvFeedback;
    this.tvLogOff = tvLogOff;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so bind always receives the layout
    // root itself; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.me_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityAboutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it still holds the id that failed. If every view
    // up to tv_privacy_policy is found but tv_user_agreement is absent, the message names
    // tv_user_agreement.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception reports the
      // earliest in this sequence.
      id = R.id.rl_version_update;
      RelativeLayout rlVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlVersionUpdate == null) {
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

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException even when every child exists.
      return new MeActivityAboutBinding((LinearLayout) rootView, rlVersionUpdate, tvAboutMe,
          tvFeedback, tvLogOff, tvPrivacyPolicy, tvUserAgreement, tvVersion);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
