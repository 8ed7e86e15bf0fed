/*
 * Binds a layout whose LinearLayout root contains a ConstraintLayout with id root_layout and an
 * ImageView with id right_image to typed final fields. inflate builds the tree and passes its root
 * to bind, which looks up both children by id and throws a NullPointerException naming the first
 * one missing.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class LayoutSubNoneAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rightImage;

  /**
   * Found by id, so it is a descendant and a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private LayoutSubNoneAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rightImage, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.rightImage = rightImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubNoneAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubNoneAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new root is returned; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_sub_none_address, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubNoneAddressBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      // right_image is searched first, so it is the id reported when both children are missing.
      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeed.
      return new LayoutSubNoneAddressBinding((LinearLayout) rootView, rightImage, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
