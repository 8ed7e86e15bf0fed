/*
 * Wraps the layout_bargain_desc_history view tree in typed fields: inflate builds the tree and
 * passes its root to bind, which finds the list, title view and refresh layout by ID and hands
 * them to the private constructor. Since bind is the only caller of that constructor, every field
 * is set once and is never null.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvorix.module_goods.R;

public final class LayoutBargainDescHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bargainHistoryList;

  @NonNull
  public final LinearLayout bargainTitleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private LayoutBargainDescHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bargainHistoryList, @NonNull LinearLayout bargainTitleView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bargainHistoryList = bargainHistoryList;
    this.bargainTitleView = bargainTitleView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBargainDescHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBargainDescHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params here, and attaching is done
    // by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bargain_desc_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBargainDescHistoryBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so a break out of the labelled block leaves it holding
    // the ID that was not found, which the message after the block reports.
    int id;
    missingId: {
      id = R.id.bargainHistoryList;
      RecyclerView bargainHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (bargainHistoryList == null) {
        break missingId;
      }

      id = R.id.bargain_title_view;
      LinearLayout bargainTitleView = ViewBindings.findChildViewById(rootView, id);
      if (bargainTitleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it is reached
      // only after all three lookups succeed.
      return new LayoutBargainDescHistoryBinding((ConstraintLayout) rootView, bargainHistoryList,
          bargainTitleView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
