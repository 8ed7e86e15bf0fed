/*
 * Binds item_after_sale_layout, whose root is a LinearLayout holding five TextViews and one
 * ImageView, to typed fields. inflate creates the tree and passes it to bind. bind looks up the
 * six ids in order and either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemAfterSaleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterName;

  @NonNull
  public final TextView afterPrice;

  @NonNull
  public final TextView afterTime;

  @NonNull
  public final TextView afterType;

  @NonNull
  public final TextView btnSaleAfter;

  @NonNull
  public final ImageView image;

  /**
   * The constructor is private, so bind is the only path to an instance; it stores references and
   * changes no view state.
   */
  private ItemAfterSaleLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView afterName,
      @NonNull TextView afterPrice, @NonNull TextView afterTime, @NonNull TextView afterType,
      @NonNull TextView btnSaleAfter, @NonNull ImageView image) {
    this.rootView = rootView;
    this.afterName = afterName;
    this.afterPrice = afterPrice;
    this.afterTime = afterTime;
    this.afterType = afterType;
    this.btnSaleAfter = btnSaleAfter;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the view passed to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_after_sale_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order afterName, afterPrice, afterTime, afterType, btn_sale_after,
    // image. If afterTime and image are both missing, the message names afterTime.
    missingId: {
      id = R.id.afterName;
      TextView afterName = ViewBindings.findChildViewById(rootView, id);
      if (afterName == null) {
        break missingId;
      }

      id = R.id.afterPrice;
      TextView afterPrice = ViewBindings.findChildViewById(rootView, id);
      if (afterPrice == null) {
        break missingId;
      }

      id = R.id.afterTime;
      TextView afterTime = ViewBindings.findChildViewById(rootView, id);
      if (afterTime == null) {
        break missingId;
      }

      id = R.id.afterType;
      TextView afterType = ViewBindings.findChildViewById(rootView, id);
      if (afterType == null) {
        break missingId;
      }

      id = R.id.btn_sale_after;
      TextView btnSaleAfter = ViewBindings.findChildViewById(rootView, id);
      if (btnSaleAfter == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemAfterSaleLayoutBinding((LinearLayout) rootView, afterName, afterPrice,
          afterTime, afterType, btnSaleAfter, image);
    }
    // getResourceName gives the full resource name, so for btn_sale_after the message ends in
    // id/btn_sale_after.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
