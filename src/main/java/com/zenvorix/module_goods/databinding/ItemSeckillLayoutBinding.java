/*
 * Holds the six children of item_seckill_layout under a LinearLayout root. The children are a
 * btn_main_hot TextView, an image ImageView and four TextViews: otprice, price, sales and
 * storename. inflate creates the views and delegates to bind. bind searches the ids in that fixed
 * order, and the private constructor runs only when all of them resolve. Every public field is
 * therefore non-null.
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

public final class ItemSeckillLayoutBinding implements ViewBinding {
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

  private ItemSeckillLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMainHot,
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
  public static ItemSeckillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from the layout file at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeckillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the root is what bind receives. The attach flag is handled by
    // addView, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_seckill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeckillLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id search order sets which missing view is reported. If image and sales are both absent,
    // the message names image, because it is searched earlier.
    missingId: {
      id = R.id.btn_main_hot;
      // R.id.btn_main_hot maps to the camel-case field btnMainHot. The field name follows the id,
      // with underscores removed.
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

      // The cast needs rootView to be a LinearLayout. Passing another layout's root throws
      // ClassCastException.
      return new ItemSeckillLayoutBinding((LinearLayout) rootView, btnMainHot, image, otprice,
          price, sales, storename);
    }
    // Converts the remembered id to its resource name so the NullPointerException identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
