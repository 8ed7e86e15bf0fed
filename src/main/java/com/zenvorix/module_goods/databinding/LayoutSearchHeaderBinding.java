/*
 * Binds the search header layout, a LinearLayout root with a RelativeLayout child and a Material
 * ChipGroup child, to typed final fields. inflate inflates the layout and hands its root to bind,
 * which finds both children by id and fails fast with the first missing id in the exception
 * message.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.zenvorix.module_goods.R;

public final class LayoutSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnSearchHot;

  @NonNull
  public final ChipGroup flowLayout;

  private LayoutSearchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSearchHot, @NonNull ChipGroup flowLayout) {
    this.rootView = rootView;
    this.btnSearchHot = btnSearchHot;
    this.flowLayout = flowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root is detached and the caller must add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root; the parent, when given, only supplies
    // layout params before addView attaches the root.
    View root = inflater.inflate(R.layout.layout_search_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checked first, so when both children are missing the exception names btn_search_hot.
      id = R.id.btn_search_hot;
      RelativeLayout btnSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchHot == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      ChipGroup flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutSearchHeaderBinding((LinearLayout) rootView, btnSearchHot, flowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
