/*
 * Binds the coupon-list screen from R.layout.activity_coupon_list. bind checks for a RecyclerView
 * and a SmartRefreshLayout under the root and keeps them, together with the ConstraintLayout root,
 * in final fields. inflate ends in bind, so both entry points share the same checks and raise the
 * same NullPointerException for a missing id.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvorix.module_goods.R;

public final class ActivityCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup is typed by this field, so a view of another class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addressList = addressList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams. Attaching in this call would make inflate return
    // the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressList;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Only reached when both views were found. The cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityCouponListBinding((ConstraintLayout) rootView, addressList, refreshLayout);
    }
    // getResourceName gives "package:type/entry", e.g. "com.zenvorix.module_goods:id/refreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
