/*
 * Binds item_collect_layout, whose root is a LinearLayout holding five TextViews and an ImageView,
 * to typed fields. Its ids match those of item_bargain_layout, with sales added. inflate builds
 * the tree and calls bind. bind checks the six ids in order and either returns a fully populated
 * binding or throws with the name of the first missing id.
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

public final class ItemCollectLayoutBinding implements ViewBinding {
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
  public final TextView sales;

  @NonNull
  public final TextView storename;

  /**
   * The constructor is private; bind is its only caller and passes only views it has already
   * checked for null.
   */
  private ItemCollectLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMainHot,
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
  public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent affects only layout parameters. Attaching happens next and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_collect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // sales is checked after price, so a layout that lacks both reports price.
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemCollectLayoutBinding((LinearLayout) rootView, btnMainHot, image, otprice, price,
          sales, storename);
    }
    // Looks up the resource name of the id that failed and appends it to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
