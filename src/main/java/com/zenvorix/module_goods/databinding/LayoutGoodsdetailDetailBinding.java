/*
 * Wraps the layout_goodsdetail_detail view tree: inflate creates it and bind finds the webview
 * FrameLayout by ID, while the LinearLayout root also fills layoutDetail.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class LayoutGoodsdetailDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final FrameLayout webview;

  private LayoutGoodsdetailDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDetail, @NonNull FrameLayout webview) {
    this.rootView = rootView;
    this.layoutDetail = layoutDetail;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsdetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsdetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does it on request, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_goodsdetail_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsdetailDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutDetail is the root itself, cast and not looked up; this cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutDetail = (LinearLayout) rootView;

      id = R.id.webview;
      // webview is the only child looked up; if it is absent the block is left and the exception
      // names R.id.webview.
      FrameLayout webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new LayoutGoodsdetailDetailBinding((LinearLayout) rootView, layoutDetail, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
