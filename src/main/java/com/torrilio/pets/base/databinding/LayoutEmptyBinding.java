/*
 * Holds the views of the layout_empty layout: a ConstraintLayout root with an ImageView and a
 * TextView. inflate builds the layout and passes its root to bind, which looks both children up by
 * id and returns a binding only when both are found.
 */
package com.torrilio.pets.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.pets.base.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDefaultEmptyImage;

  @NonNull
  public final TextView tvDefaultEmptyText;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDefaultEmptyImage, @NonNull TextView tvDefaultEmptyText) {
    this.rootView = rootView;
    this.ivDefaultEmptyImage = ivDefaultEmptyImage;
    this.tvDefaultEmptyText = tvDefaultEmptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // addView below attaches when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before each search, so on a break it names the missing view. If only the text view
    // is absent, the image is found first and the message names tv_default_empty_text.
    missingId: {
      id = R.id.iv_default_empty_image;
      ImageView ivDefaultEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultEmptyImage == null) {
        break missingId;
      }

      id = R.id.tv_default_empty_text;
      TextView tvDefaultEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultEmptyText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutEmptyBinding((ConstraintLayout) rootView, ivDefaultEmptyImage,
          tvDefaultEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
