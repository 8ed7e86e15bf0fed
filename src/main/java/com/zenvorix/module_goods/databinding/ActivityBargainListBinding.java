/*
 * Binds the bargain-list screen from R.layout.activity_bargain_list. inflate builds the tree, and
 * bind pulls out a RecyclerView under the addressList id and then a SmartRefreshLayout. The root
 * must be a ConstraintLayout and both children must exist, or bind throws before any instance is
 * made. The same two ids appear in the address, collection and coupon list bindings, and each
 * binding resolves them only within the tree it is given.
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

public final class ActivityBargainListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityBargainListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBargainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBargainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned root is the layout's own. The parent only supplies
    // LayoutParams, and addView follows when attaching is asked for.
    View root = inflater.inflate(R.layout.activity_bargain_list, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBargainListBinding bind(@NonNull View rootView) {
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

      // The cast requires a ConstraintLayout root; both lookups have already succeeded by this
      // point.
      return new ActivityBargainListBinding((ConstraintLayout) rootView, addressList, refreshLayout);
    }
    // id names the first lookup in order that returned null, e.g.
    // "com.zenvorix.module_goods:id/refreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
