/*
 * Binds item_coupon_goods_layout, whose root is a ConstraintLayout holding an ImageView, a plain
 * View and four TextViews, to typed fields. inflate builds the tree and passes it to bind. bind
 * looks up the six ids in order and either returns a binding with every field non-null or throws a
 * NullPointerException naming the first missing id. Callers then read or update the views through
 * the public fields.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class ItemCouponGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView couponItemLeftview;

  /**
   * Declared as a plain View, so any view class under coupon_item_line satisfies the lookup; bind
   * checks only that it is present.
   */
  @NonNull
  public final View couponItemLine;

  @NonNull
  public final TextView couponItemName;

  @NonNull
  public final TextView couponItemPrice;

  @NonNull
  public final TextView couponItemPriceDesc;

  @NonNull
  public final TextView couponItemTime;

  private ItemCouponGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView couponItemLeftview, @NonNull View couponItemLine,
      @NonNull TextView couponItemName, @NonNull TextView couponItemPrice,
      @NonNull TextView couponItemPriceDesc, @NonNull TextView couponItemTime) {
    this.rootView = rootView;
    this.couponItemLeftview = couponItemLeftview;
    this.couponItemLine = couponItemLine;
    this.couponItemName = couponItemName;
    this.couponItemPrice = couponItemPrice;
    this.couponItemPriceDesc = couponItemPriceDesc;
    this.couponItemTime = couponItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so bind receives the layout's own root; the parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_coupon_goods_layout, parent, false);
    if (attachToParent) {
      // This needs a non-null parent: with attachToParent true and parent null, the call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponGoodsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported: if coupon_item_name and coupon_item_time are
    // both missing, the message names coupon_item_name.
    missingId: {
      id = R.id.coupon_item_leftview;
      ImageView couponItemLeftview = ViewBindings.findChildViewById(rootView, id);
      if (couponItemLeftview == null) {
        break missingId;
      }

      id = R.id.coupon_item_line;
      View couponItemLine = ViewBindings.findChildViewById(rootView, id);
      if (couponItemLine == null) {
        break missingId;
      }

      id = R.id.coupon_item_name;
      TextView couponItemName = ViewBindings.findChildViewById(rootView, id);
      if (couponItemName == null) {
        break missingId;
      }

      id = R.id.coupon_item_price;
      TextView couponItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponItemPrice == null) {
        break missingId;
      }

      id = R.id.coupon_item_price_desc;
      TextView couponItemPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponItemPriceDesc == null) {
        break missingId;
      }

      id = R.id.coupon_item_time;
      TextView couponItemTime = ViewBindings.findChildViewById(rootView, id);
      if (couponItemTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemCouponGoodsLayoutBinding((ConstraintLayout) rootView, couponItemLeftview,
          couponItemLine, couponItemName, couponItemPrice, couponItemPriceDesc, couponItemTime);
    }
    // Turns the id into its resource name, so the message ends in something like
    // id/coupon_item_price_desc instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
