/*
 * Binds a ConstraintLayout layout holding eighteen required children to typed final fields: seven
 * TextViews such as name, price and specValues, the EditText remarkEt, two ImageViews, four plain
 * Views, three LinearLayouts and a RelativeLayout. inflate builds the view tree and calls bind,
 * which looks up the children one by one in a fixed order and throws a NullPointerException naming
 * the first absent id. A single missing child therefore makes the whole binding fail. The private
 * constructor only stores references; callers read the public fields to fill or query the views.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class LayoutSubGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView left1;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * line3, linetop and subOrderGoodLine.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View linetop;

  @NonNull
  public final LinearLayout listItem1;

  @NonNull
  public final LinearLayout listItem2;

  @NonNull
  public final LinearLayout liuyanBottom;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout numberBtn;

  @NonNull
  public final TextView orderDescTxtTime;

  @NonNull
  public final TextView price;

  /**
   * The only editable view in this binding; this class reads nothing from it, so any entered text
   * is read by callers through this field.
   */
  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView specValues;

  @NonNull
  public final TextView subOrderDescnumber;

  @NonNull
  public final View subOrderGoodLine;

  @NonNull
  public final TextView subStorePostage;

  /**
   * Takes all nineteen references, root first and then the children in field order; adding a view
   * means changing this signature, the field list and the bind call together.
   */
  private LayoutSubGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cartNum,
      @NonNull ImageView image, @NonNull ImageView left1, @NonNull View line2, @NonNull View line3,
      @NonNull View linetop, @NonNull LinearLayout listItem1, @NonNull LinearLayout listItem2,
      @NonNull LinearLayout liuyanBottom, @NonNull TextView name,
      @NonNull RelativeLayout numberBtn, @NonNull TextView orderDescTxtTime,
      @NonNull TextView price, @NonNull EditText remarkEt, @NonNull TextView specValues,
      @NonNull TextView subOrderDescnumber, @NonNull View subOrderGoodLine,
      @NonNull TextView subStorePostage) {
    this.rootView = rootView;
    this.cartNum = cartNum;
    this.image = image;
    this.left1 = left1;
    this.line2 = line2;
    this.line3 = line3;
    this.linetop = linetop;
    this.listItem1 = listItem1;
    this.listItem2 = listItem2;
    this.liuyanBottom = liuyanBottom;
    this.name = name;
    this.numberBtn = numberBtn;
    this.orderDescTxtTime = orderDescTxtTime;
    this.price = price;
    this.remarkEt = remarkEt;
    this.specValues = specValues;
    this.subOrderDescnumber = subOrderDescnumber;
    this.subOrderGoodLine = subOrderGoodLine;
    this.subStorePostage = subStorePostage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root; attaching, when asked for, happens through
    // addView below.
    View root = inflater.inflate(R.layout.layout_sub_goods, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubGoodsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      // First of eighteen lookups; each overwrites id before searching, so a break leaves id at
      // the first failure. If price and remarkEt are both missing, price is searched earlier and
      // is the one named.
      id = R.id.cartNum;
      TextView cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.left1;
      ImageView left1 = ViewBindings.findChildViewById(rootView, id);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.line2;
      // A plain View target accepts any view class with this id, while the typed lookups throw
      // ClassCastException if the found view has a different class.
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.linetop;
      View linetop = ViewBindings.findChildViewById(rootView, id);
      if (linetop == null) {
        break missingId;
      }

      id = R.id.list_item1;
      LinearLayout listItem1 = ViewBindings.findChildViewById(rootView, id);
      if (listItem1 == null) {
        break missingId;
      }

      id = R.id.list_item2;
      LinearLayout listItem2 = ViewBindings.findChildViewById(rootView, id);
      if (listItem2 == null) {
        break missingId;
      }

      id = R.id.liuyan_bottom;
      LinearLayout liuyanBottom = ViewBindings.findChildViewById(rootView, id);
      if (liuyanBottom == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number_btn;
      RelativeLayout numberBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberBtn == null) {
        break missingId;
      }

      id = R.id.order_desc_txt_time;
      TextView orderDescTxtTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDescTxtTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remarkEt;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.spec_values;
      TextView specValues = ViewBindings.findChildViewById(rootView, id);
      if (specValues == null) {
        break missingId;
      }

      id = R.id.sub_order_descnumber;
      TextView subOrderDescnumber = ViewBindings.findChildViewById(rootView, id);
      if (subOrderDescnumber == null) {
        break missingId;
      }

      id = R.id.sub_order_good_line;
      View subOrderGoodLine = ViewBindings.findChildViewById(rootView, id);
      if (subOrderGoodLine == null) {
        break missingId;
      }

      id = R.id.sub_storePostage;
      TextView subStorePostage = ViewBindings.findChildViewById(rootView, id);
      if (subStorePostage == null) {
        break missingId;
      }

      // The root cast runs only after all eighteen lookups succeed; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new LayoutSubGoodsBinding((ConstraintLayout) rootView, cartNum, image, left1, line2,
          line3, linetop, listItem1, listItem2, liuyanBottom, name, numberBtn, orderDescTxtTime,
          price, remarkEt, specValues, subOrderDescnumber, subOrderGoodLine, subStorePostage);
    }
    // getResourceName yields the full package:type/entry name, which is appended to the message
    // after the colon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
