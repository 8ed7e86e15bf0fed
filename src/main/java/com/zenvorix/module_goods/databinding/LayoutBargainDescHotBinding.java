/*
 * Wraps the layout_bargain_desc_hot view tree: inflate creates it from the layout resource and
 * bind collects the hot list and its title view by ID, returning a binding whose fields are all
 * non-null or throwing if either is absent.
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

import com.zenvorix.module_goods.R;

public final class LayoutBargainDescHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bargainHotList;

  @NonNull
  public final LinearLayout bargainHotTitleView;

  private LayoutBargainDescHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bargainHotList, @NonNull LinearLayout bargainHotTitleView) {
    this.rootView = rootView;
    this.bargainHotList = bargainHotList;
    this.bargainHotTitleView = bargainHotTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBargainDescHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBargainDescHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends its layout params to the new root without attaching it;
    // addView below does the attaching, so attachToParent with a null parent fails.
    View root = inflater.inflate(R.layout.layout_bargain_desc_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBargainDescHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing the error names bargainHotList,
      // the first one checked.
      id = R.id.bargainHotList;
      RecyclerView bargainHotList = ViewBindings.findChildViewById(rootView, id);
      if (bargainHotList == null) {
        break missingId;
      }

      id = R.id.bargain_hot_title_view;
      LinearLayout bargainHotTitleView = ViewBindings.findChildViewById(rootView, id);
      if (bargainHotTitleView == null) {
        break missingId;
      }

      return new LayoutBargainDescHotBinding((ConstraintLayout) rootView, bargainHotList,
          bargainHotTitleView);
    }
    // Reached only by a break; getResourceName turns the failed numeric ID into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
