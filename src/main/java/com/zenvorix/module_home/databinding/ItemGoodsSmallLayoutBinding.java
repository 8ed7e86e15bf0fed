/*
 * Gives typed access to one row inflated from item_goods_small_layout: a rounded image view and
 * three text views under a LinearLayout root. Both inflate overloads end in bind, which casts the
 * root, looks up each required child by id in a fixed order and passes them to the private
 * constructor. The first absent child aborts the whole bind with a NullPointerException naming
 * that id. The fields are assigned once and never change, so a binding always points at the views
 * it was built from.
 */
package com.zenvorix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rishabhharit.roundedimageview.RoundedImageView;
import com.zenvorix.module_home.R;

public final class ItemGoodsSmallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, cast from the root rather than found by a child lookup.
   */
  @NonNull
  public final LinearLayout goodsSmallRoot;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  private ItemGoodsSmallLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goodsSmallRoot, @NonNull RoundedImageView ivIcon,
      @NonNull TextView option1, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.goodsSmallRoot = goodsSmallRoot;
    this.ivIcon = ivIcon;
    this.option1 = option1;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply without adding
    // the view; it is added below only on request, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_goods_small_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSmallLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child is
      // checked.
      LinearLayout goodsSmallRoot = (LinearLayout) rootView;

      id = R.id.ivIcon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.option1;
      TextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      return new ItemGoodsSmallLayoutBinding((LinearLayout) rootView, goodsSmallRoot, ivIcon,
          option1, tvGoodsName, tvGoodsPrice);
    }
    // If tvGoodsName is absent, id still holds R.id.tvGoodsName at the break, so the message ends
    // with that resource name, and tvGoodsPrice is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
