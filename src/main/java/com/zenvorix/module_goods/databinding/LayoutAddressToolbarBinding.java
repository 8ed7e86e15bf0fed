/*
 * Wraps the layout_address_toolbar layout, whose top view is a RelativeLayout exposed both by
 * getRoot and as toolbar. Both inflate overloads pass the inflated tree to bind, which rejects
 * null and casts the root with no child lookup, so the two fields hold one object.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvorix.module_goods.R;

public final class LayoutAddressToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toolbar;

  private LayoutAddressToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not parent, while parent still
    // supplies layout params; attaching is done by hand next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_address_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout toolbar = (RelativeLayout) rootView;

    return new LayoutAddressToolbarBinding((RelativeLayout) rootView, toolbar);
  }
}
