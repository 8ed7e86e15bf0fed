/*
 * Binds the collection-list screen from R.layout.activity_collection_list to its RecyclerView and
 * SmartRefreshLayout. inflate creates the tree and, if asked, adds it to a parent. bind looks up
 * both children by id and builds the binding only if neither is missing. Calling bind on its own
 * suits a tree inflated some other way, provided its root is a ConstraintLayout.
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

public final class ActivityCollectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityCollectionListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes produce no LayoutParams and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root itself, which is what bind needs;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return with id still naming that
    // lookup.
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

      return new ActivityCollectionListBinding((ConstraintLayout) rootView, addressList,
          refreshLayout);
    }
    // id is left at the failed lookup, so the message names that view, e.g.
    // "com.zenvorix.module_goods:id/addressList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
