/*
 * Wraps the item_order_desc layout so callers reach its children through final fields instead of
 * repeated lookups. The layout has a LinearLayout root, five TextViews and one ImageView. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. An
 * instance therefore exists only once all six children have been found. getRoot returns the same
 * LinearLayout that bind received, which is the view to hand to a list or parent.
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

public final class ItemOrderDescBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSaleAfter;

  @NonNull
  public final TextView orderDescTxtCount;

  @NonNull
  public final TextView orderDescTxtMoney;

  @NonNull
  public final TextView orderDescTxtName;

  @NonNull
  public final TextView orderDescTxtNamedesc;

  @NonNull
  public final ImageView orderItemImage;

  private ItemOrderDescBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSaleAfter,
      @NonNull TextView orderDescTxtCount, @NonNull TextView orderDescTxtMoney,
      @NonNull TextView orderDescTxtName, @NonNull TextView orderDescTxtNamedesc,
      @NonNull ImageView orderItemImage) {
    this.rootView = rootView;
    this.btnSaleAfter = btnSaleAfter;
    this.orderDescTxtCount = orderDescTxtCount;
    this.orderDescTxtMoney = orderDescTxtMoney;
    this.orderDescTxtName = orderDescTxtName;
    this.orderDescTxtNamedesc = orderDescTxtNamedesc;
    this.orderItemImage = orderItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's width
    // and height attributes are dropped. Use the three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and never the
    // parent, while the parent still supplies layout params. Attaching happens separately below.
    // Passing true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_order_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent child
    // in this order. If order_desc_txt_money and order_desc_txt_name are both absent, only
    // order_desc_txt_money is reported.
    missingId: {
      id = R.id.btn_sale_after;
      TextView btnSaleAfter = ViewBindings.findChildViewById(rootView, id);
      if (btnSaleAfter == null) {
        break missingId;
      }

      id = R.id.order_desc_txt_count;
      TextView orderDescTxtCount = ViewBindings.findChildViewById(rootView, id);
      if (orderDescTxtCount == null) {
        break missingId;
      }

      id = R.id.order_desc_txt_money;
      TextView orderDescTxtMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderDescTxtMoney == null) {
        break missingId;
      }

      id = R.id.order_desc_txt_name;
      TextView orderDescTxtName = ViewBindings.findChildViewById(rootView, id);
      if (orderDescTxtName == null) {
        break missingId;
      }

      id = R.id.order_desc_txt_namedesc;
      TextView orderDescTxtNamedesc = ViewBindings.findChildViewById(rootView, id);
      if (orderDescTxtNamedesc == null) {
        break missingId;
      }

      id = R.id.order_item_image;
      ImageView orderItemImage = ViewBindings.findChildViewById(rootView, id);
      if (orderItemImage == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ItemOrderDescBinding((LinearLayout) rootView, btnSaleAfter, orderDescTxtCount,
          orderDescTxtMoney, orderDescTxtName, orderDescTxtNamedesc, orderItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
