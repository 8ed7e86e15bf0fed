/*
 * Binds item_bargain_layout, whose root is a LinearLayout holding four TextViews and an ImageView,
 * to typed fields. inflate builds the tree from the layout and passes it to bind. bind looks up
 * the five ids in order and returns a binding only if all of them are present; otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class ItemBargainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMainHot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView otprice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView storename;

  private ItemBargainLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMainHot,
      @NonNull ImageView image, @NonNull TextView otprice, @NonNull TextView price,
      @NonNull TextView storename) {
    this.rootView = rootView;
    this.btnMainHot = btnMainHot;
    this.image = image;
    this.otprice = otprice;
    this.price = price;
    this.storename = storename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root stays detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches separately below, so bind receives the inflated
    // layout root and not the parent. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_bargain_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If otprice and storename are both missing, the break happens at otprice, so the message
    // names only that id.
    missingId: {
      id = R.id.btn_main_hot;
      TextView btnMainHot = ViewBindings.findChildViewById(rootView, id);
      if (btnMainHot == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.otprice;
      TextView otprice = ViewBindings.findChildViewById(rootView, id);
      if (otprice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.storename;
      TextView storename = ViewBindings.findChildViewById(rootView, id);
      if (storename == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ItemBargainLayoutBinding((LinearLayout) rootView, btnMainHot, image, otprice,
          price, storename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
