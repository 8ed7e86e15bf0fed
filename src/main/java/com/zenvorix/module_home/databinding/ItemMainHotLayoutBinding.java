/*
 * Exposes one row from item_main_hot_layout as an image view and five text views under a
 * LinearLayout root. The inflate overloads create the view and pass it to bind. bind resolves six
 * ids in a fixed order and stops at the first absent one with a NullPointerException carrying its
 * resource name. The root itself is never looked up; it is cast when the instance is built, and
 * the private constructor stores every view in a final field.
 */
package com.zenvorix.module_home.databinding;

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

import com.zenvorix.module_home.R;

public final class ItemMainHotLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id btn_main_hot; the field name is that id in camel case.
   */
  @NonNull
  public final TextView btnMainHot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView otprice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TextView storename;

  private ItemMainHotLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMainHot,
      @NonNull ImageView image, @NonNull TextView otprice, @NonNull TextView price,
      @NonNull TextView sales, @NonNull TextView storename) {
    this.rootView = rootView;
    this.btnMainHot = btnMainHot;
    this.image = image;
    this.otprice = otprice;
    this.price = price;
    this.sales = sales;
    this.storename = storename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the parent's layout params without adding the view; the optional
    // add below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_main_hot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHotLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      // Lookups run btn_main_hot, image, otprice, price, sales, storename; this order decides
      // which id is reported when several are absent.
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

      id = R.id.sales;
      TextView sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.storename;
      TextView storename = ViewBindings.findChildViewById(rootView, id);
      if (storename == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all six children were found.
      return new ItemMainHotLayoutBinding((LinearLayout) rootView, btnMainHot, image, otprice,
          price, sales, storename);
    }
    // For example, if both price and storename are missing, the break happens at price, so only
    // its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
