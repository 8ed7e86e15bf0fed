/*
 * Binds the layout_bargain_desc layout: a ConstraintLayout root plus twenty named descendant
 * views, typed as TextViews, an ImageView, LinearLayouts, a RelativeLayout, plain Views and a
 * StepsView from the module's view package. Both inflate overloads inflate the resource and hand
 * the result to bind, which looks up each required id in a fixed order inside a labeled block. All
 * twenty must be found before an instance is built; the first absent one ends the block and
 * becomes a NullPointerException naming that id.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenvorix.module_goods.view.StepsView;

public final class LayoutBargainDescBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bargainDescAddress;

  @NonNull
  public final TextView bargainPriceMin;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final ImageView image;

  /**
   * line2, line4, linetop and subOrderGoodLine are declared as plain View, so callers need a cast
   * for anything beyond View methods.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final View linetop;

  @NonNull
  public final LinearLayout listItem1;

  @NonNull
  public final LinearLayout listItem2;

  @NonNull
  public final LinearLayout listItem3;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout numberBtn;

  @NonNull
  public final TextView orderDescTxtTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView specValues;

  /**
   * Declared as the module's StepsView, so the assignment in bind casts to that class.
   */
  @NonNull
  public final StepsView steepSubBargain;

  @NonNull
  public final LinearLayout steepSubBargainView;

  @NonNull
  public final TextView subOrderDescnumber;

  @NonNull
  public final View subOrderGoodLine;

  @NonNull
  public final TextView title1;

  private LayoutBargainDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bargainDescAddress, @NonNull TextView bargainPriceMin,
      @NonNull TextView cartNum, @NonNull ImageView image, @NonNull View line2,
      @NonNull View line4, @NonNull View linetop, @NonNull LinearLayout listItem1,
      @NonNull LinearLayout listItem2, @NonNull LinearLayout listItem3, @NonNull TextView name,
      @NonNull RelativeLayout numberBtn, @NonNull TextView orderDescTxtTime,
      @NonNull TextView price, @NonNull TextView specValues, @NonNull StepsView steepSubBargain,
      @NonNull LinearLayout steepSubBargainView, @NonNull TextView subOrderDescnumber,
      @NonNull View subOrderGoodLine, @NonNull TextView title1) {
    this.rootView = rootView;
    this.bargainDescAddress = bargainDescAddress;
    this.bargainPriceMin = bargainPriceMin;
    this.cartNum = cartNum;
    this.image = image;
    this.line2 = line2;
    this.line4 = line4;
    this.linetop = linetop;
    this.listItem1 = listItem1;
    this.listItem2 = listItem2;
    this.listItem3 = listItem3;
    this.name = name;
    this.numberBtn = numberBtn;
    this.orderDescTxtTime = orderDescTxtTime;
    this.price = price;
    this.specValues = specValues;
    this.steepSubBargain = steepSubBargain;
    this.steepSubBargainView = steepSubBargainView;
    this.subOrderDescnumber = subOrderDescnumber;
    this.subOrderGoodLine = subOrderGoodLine;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBargainDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBargainDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than parent, while parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.layout_bargain_desc, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBargainDescBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out past the return, leaving id set to the view that was not
    // found; the code after the block runs only on that path.
    missingId: {
      // Order decides which id is reported: if both name and price are absent, name is checked
      // first, so the message names name and price is never looked up.
      id = R.id.bargain_desc_address;
      TextView bargainDescAddress = ViewBindings.findChildViewById(rootView, id);
      if (bargainDescAddress == null) {
        break missingId;
      }

      id = R.id.bargain_price_min;
      TextView bargainPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (bargainPriceMin == null) {
        break missingId;
      }

      // This id is camel case while the others use underscores, so a rename in the layout has to
      // match it exactly.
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

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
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

      id = R.id.list_item3;
      LinearLayout listItem3 = ViewBindings.findChildViewById(rootView, id);
      if (listItem3 == null) {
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

      id = R.id.spec_values;
      TextView specValues = ViewBindings.findChildViewById(rootView, id);
      if (specValues == null) {
        break missingId;
      }

      id = R.id.steep_sub_bargain;
      // findChildViewById is generic, so this assignment casts; a different class under this id
      // throws ClassCastException instead of reaching the missing-id path.
      StepsView steepSubBargain = ViewBindings.findChildViewById(rootView, id);
      if (steepSubBargain == null) {
        break missingId;
      }

      id = R.id.steep_sub_bargain_view;
      LinearLayout steepSubBargainView = ViewBindings.findChildViewById(rootView, id);
      if (steepSubBargainView == null) {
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

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The root cast happens only here, after all twenty lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than a missing-id message.
      return new LayoutBargainDescBinding((ConstraintLayout) rootView, bargainDescAddress,
          bargainPriceMin, cartNum, image, line2, line4, linetop, listItem1, listItem2, listItem3,
          name, numberBtn, orderDescTxtTime, price, specValues, steepSubBargain,
          steepSubBargainView, subOrderDescnumber, subOrderGoodLine, title1);
    }
    // getResourceName returns the full package:type/entry name and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; once it is restored, the next absent one surfaces on
    // the following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
