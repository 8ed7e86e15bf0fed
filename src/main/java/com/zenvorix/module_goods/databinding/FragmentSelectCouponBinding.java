/*
 * Binds the select-coupon layout, a LinearLayout root with a LinearLayout and a RecyclerView
 * beneath it. Callers use inflate to create the tree or bind to wrap an existing one. Either way,
 * they get a binding whose two child fields are always non-null, or an exception.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class FragmentSelectCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout createUrl;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSelectCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout createUrl, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.createUrl = createUrl;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no parent layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when the labeled block is left early it names the
    // child that was not found. For example, recycler_view is reported when create_url exists but
    // the list does not.
    missingId: {
      id = R.id.create_url;
      LinearLayout createUrl = ViewBindings.findChildViewById(rootView, id);
      if (createUrl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, after both children have been checked.
      return new FragmentSelectCouponBinding((LinearLayout) rootView, createUrl, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
