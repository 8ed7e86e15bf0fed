/*
 * Exposes the ivCheck ImageView and the txtItem SuperTextView of item_order_title under a
 * LinearLayout root. Instances come only from bind, reached directly or through either inflate
 * overload. bind checks ivCheck first, then txtItem, and builds the binding only when both are
 * found.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.zenvorix.module_goods.R;

public final class ItemOrderTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final SuperTextView txtItem;

  private ItemOrderTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull SuperTextView txtItem) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.txtItem = txtItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToRoot is false so the root is returned,
    // and attaching, if requested, is done by addView.
    View root = inflater.inflate(R.layout.item_order_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivCheck is checked before txtItem. When both are absent, the message names ivCheck.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.txtItem;
      // The generic result is cast to SuperTextView on assignment. A view with this id of another
      // class throws ClassCastException rather than breaking out.
      SuperTextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout for this cast to succeed.
      return new ItemOrderTitleBinding((LinearLayout) rootView, ivCheck, txtItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
