/*
 * Binds the address layout, a LinearLayout root containing a ConstraintLayout with id root_layout,
 * to typed fields for three TextViews and two ImageViews. inflate produces the view tree and bind
 * resolves the six children by id, so any missing child aborts binding with a NullPointerException
 * naming it. Unlike the toolbar bindings, the root fills no field other than rootView.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class LayoutSubAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView consignee;

  @NonNull
  public final ImageView isDefault;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView rightImage;

  /**
   * Inner container found by id root_layout; as a descendant found by lookup it is a different
   * object from rootView, the outer LinearLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private LayoutSubAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView consignee, @NonNull ImageView isDefault, @NonNull TextView phone,
      @NonNull ImageView rightImage, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.address = address;
    this.consignee = consignee;
    this.isDefault = isDefault;
    this.phone = phone;
    this.rightImage = rightImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root; parent only supplies its layout params.
    View root = inflater.inflate(R.layout.layout_sub_address, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubAddressBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run address, consignee, is_default, phone, right_image, root_layout; a layout
      // lacking both phone and right_image reports only phone.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.consignee;
      TextView consignee = ViewBindings.findChildViewById(rootView, id);
      if (consignee == null) {
        break missingId;
      }

      id = R.id.is_default;
      ImageView isDefault = ViewBindings.findChildViewById(rootView, id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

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

      // The cast runs after all six lookups; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new LayoutSubAddressBinding((LinearLayout) rootView, address, consignee, isDefault,
          phone, rightImage, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
