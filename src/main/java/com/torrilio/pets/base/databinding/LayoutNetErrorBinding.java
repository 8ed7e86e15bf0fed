/*
 * Holds the views of the layout_net_error layout, which uses the same three ids and view types as
 * LayoutErrorBinding: the btnReload TextView, an ImageView and a text TextView under a
 * ConstraintLayout root. inflate feeds its new root to bind, and bind returns a binding only when
 * all three children are found.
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

public final class LayoutNetErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final ImageView ivErrorImage;

  @NonNull
  public final TextView tvErrorText;

  private LayoutNetErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnReload,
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
  public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater, so the view gets the parent's layout params without being
    // attached. addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetErrorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each id is set before its search, so a break names the first missing view. If iv_error_image
    // is absent, btn_reload is found first and the message reports iv_error_image.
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

      // The root cast throws ClassCastException if the view is not a ConstraintLayout.
      return new LayoutNetErrorBinding((ConstraintLayout) rootView, btnReload, ivErrorImage,
          tvErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
