/*
 * Holds the views of the layout_error layout: a ConstraintLayout root with the btnReload TextView,
 * an ImageView and a second TextView. Both inflate overloads end in bind, which finds the three
 * children by id in order and builds the binding only once all are found.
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

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final ImageView ivErrorImage;

  @NonNull
  public final TextView tvErrorText;

  private LayoutErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnReload,
      @NonNull ImageView ivErrorImage, @NonNull TextView tvErrorText) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.ivErrorImage = ivErrorImage;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still applying the parent's layout
    // params. The addView below attaches only when asked and requires a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Because id is reassigned before each lookup, a break reports the first missing view in the
    // order btn_reload, iv_error_image, tv_error_text. With the first two present and
    // tv_error_text absent, the message names tv_error_text.
    missingId: {
      id = R.id.btn_reload;
      TextView btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.iv_error_image;
      ImageView ivErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorImage == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutErrorBinding((ConstraintLayout) rootView, btnReload, ivErrorImage,
          tvErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
