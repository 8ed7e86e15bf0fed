/*
 * Gives typed access to the pets translate layout, whose root is a ConstraintLayout holding an
 * image, a LinearLayout, a RecorderView, a RecyclerView and two TextViews. The inflate overloads
 * build the tree and delegate to bind, which can also take a root inflated elsewhere. bind
 * resolves the six children in a fixed order and returns a holder only when all are present;
 * otherwise it throws naming the first missing id.
 */
package com.torrilio.module.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.module.tools.R;
import com.torrilio.module.tools.widget.RecorderView;

public final class ToolsActivityPetsTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDogRecord;

  @NonNull
  public final LinearLayout llBgPet;

  @NonNull
  public final RecorderView micView;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvTextPets;

  @NonNull
  public final TextView tvTextTip;

  private ToolsActivityPetsTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDogRecord, @NonNull LinearLayout llBgPet,
      @NonNull RecorderView micView, @NonNull RecyclerView rvInfo, @NonNull TextView tvTextPets,
      @NonNull TextView tvTextTip) {
    this.rootView = rootView;
    this.ivDogRecord = ivDogRecord;
    this.llBgPet = llBgPet;
    this.micView = micView;
    this.rvInfo = rvInfo;
    this.tvTextPets = tvTextPets;
    this.tvTextTip = tvTextTip;
  }

  /**
   * Returns the ConstraintLayout root rather than the LinearLayout returned by the other bindings
   * here, so callers get the narrower type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityPetsTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityPetsTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null; otherwise addView throws a
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.tools_activity_pets_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityPetsTranslateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dog_record;
      ImageView ivDogRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivDogRecord == null) {
        break missingId;
      }

      id = R.id.ll_bg_pet;
      // llBgPet is a LinearLayout found beneath the root and is a separate view from the root,
      // which is a ConstraintLayout.
      LinearLayout llBgPet = ViewBindings.findChildViewById(rootView, id);
      if (llBgPet == null) {
        break missingId;
      }

      id = R.id.mic_view;
      // The declared type makes the generic lookup check the class, so a view under mic_view that
      // is not a RecorderView throws ClassCastException here instead of breaking to the error
      // path.
      RecorderView micView = ViewBindings.findChildViewById(rootView, id);
      if (micView == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_text_pets;
      TextView tvTextPets = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPets == null) {
        break missingId;
      }

      id = R.id.tv_text_tip;
      TextView tvTextTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTip == null) {
        break missingId;
      }

      return new ToolsActivityPetsTranslateBinding((ConstraintLayout) rootView, ivDogRecord,
          llBgPet, micView, rvInfo, tvTextPets, tvTextTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
