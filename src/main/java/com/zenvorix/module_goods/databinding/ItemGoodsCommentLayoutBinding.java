/*
 * Binds the item_goods_comment_layout layout to public final fields: a LinearLayout root holding
 * four TextViews, three nested LinearLayouts and one ImageView. Both inflate overloads lead into
 * bind. bind looks up the eight children in the same order as the constructor parameters and
 * builds the binding only when all of them are found. The binding holds no other state beyond
 * these view references.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class ItemGoodsCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressDeleteView;

  @NonNull
  public final LinearLayout addressEditView;

  @NonNull
  public final LinearLayout clickDefaultBtn;

  @NonNull
  public final TextView consignee;

  @NonNull
  public final ImageView isDefault;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView rightImage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemGoodsCommentLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout addressDeleteView, @NonNull LinearLayout addressEditView,
      @NonNull LinearLayout clickDefaultBtn, @NonNull TextView consignee,
      @NonNull ImageView isDefault, @NonNull TextView phone, @NonNull TextView rightImage) {
    this.rootView = rootView;
    this.address = address;
    this.addressDeleteView = addressDeleteView;
    this.addressEditView = addressEditView;
    this.clickDefaultBtn = clickDefaultBtn;
    this.consignee = consignee;
    this.isDefault = isDefault;
    this.phone = phone;
    this.rightImage = rightImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, and the view is added by hand afterwards.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_goods_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCommentLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are looked up in this fixed order and only the first missing one is reported. If
      // both address and phone were absent, the message would name address alone.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_delete_view;
      LinearLayout addressDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (addressDeleteView == null) {
        break missingId;
      }

      id = R.id.address_edit_view;
      LinearLayout addressEditView = ViewBindings.findChildViewById(rootView, id);
      if (addressEditView == null) {
        break missingId;
      }

      id = R.id.click_default_btn;
      LinearLayout clickDefaultBtn = ViewBindings.findChildViewById(rootView, id);
      if (clickDefaultBtn == null) {
        break missingId;
      }

      id = R.id.consignee;
      TextView consignee = ViewBindings.findChildViewById(rootView, id);
      if (consignee == null) {
        break missingId;
      }

      id = R.id.is_default;
      ImageView isDefault = ViewBindings.findChildViewById(rootView, id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.right_image;
      TextView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout,
      // even when every child is found.
      return new ItemGoodsCommentLayoutBinding((LinearLayout) rootView, address, addressDeleteView,
          addressEditView, clickDefaultBtn, consignee, isDefault, phone, rightImage);
    }
    // getResourceName turns the int id into its package:type/entry form for the message, so an
    // absent consignee child is reported by a name ending in id/consignee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
