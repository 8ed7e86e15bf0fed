/*
 * Wraps the view tree inflated from R.layout.activity_refund_image, whose root must be a
 * ConstraintLayout, and exposes 25 descendants as final fields. These include an AddImagesView, an
 * EditText, several ImageView and TextView widgets and layout containers. Creation runs from
 * inflate to bind to the private constructor: bind looks up each id under the root in a fixed
 * order, and only a complete set of views reaches the constructor. The first id that cannot be
 * found stops the lookup and is named in a NullPointerException, while a root of the wrong type
 * fails the final cast instead. Instances hold only these view references and never reassign them.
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
import com.zenvorix.module_goods.view.add.AddImagesView;

public final class ActivityRefundImageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; every public field was found under this root when
   * bind ran.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AddImagesView, so the view carrying id addImages must be that class, or the generic
   * lookup throws ClassCastException at assignment.
   */
  @NonNull
  public final AddImagesView addImages;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final TextView commentSubBtn;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemContent1;

  @NonNull
  public final TextView itemContent2;

  /**
   * ivPlus and ivReduce are plain ImageView references; the binding attaches no listeners, so any
   * behaviour comes from the code that holds this binding.
   */
  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView left1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View linetop;

  @NonNull
  public final LinearLayout listItem1;

  /**
   * Bound from list_item1_value1, an id separate from list_item1; both must exist, and bind checks
   * listItem1 first.
   */
  @NonNull
  public final TextView listItem1Value1;

  @NonNull
  public final LinearLayout listItem2;

  @NonNull
  public final LinearLayout liuyanBottom;

  @NonNull
  public final TextView name;

  /**
   * 商品个数按钮位置
   */
  @NonNull
  public final RelativeLayout numberBtn;

  @NonNull
  public final TextView price;

  @NonNull
  public final EditText remarkEt;

  /**
   * LinearLayout with id select_image_view, separate from the addImages view that bind looks up
   * first.
   */
  @NonNull
  public final LinearLayout selectImageView;

  @NonNull
  public final TextView specValues;

  @NonNull
  public final TextView subOrderDescnumber;

  @NonNull
  public final View subOrderGoodLine;

  /**
   * Parameters follow the order in which bind looks the views up; the constructor only copies
   * references and relies on bind's null tests.
   */
  private ActivityRefundImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddImagesView addImages, @NonNull TextView cartNum, @NonNull TextView commentSubBtn,
      @NonNull TextView goodsNum, @NonNull ImageView image, @NonNull TextView itemContent1,
      @NonNull TextView itemContent2, @NonNull ImageView ivPlus, @NonNull ImageView ivReduce,
      @NonNull ImageView left1, @NonNull View line2, @NonNull View line3, @NonNull View linetop,
      @NonNull LinearLayout listItem1, @NonNull TextView listItem1Value1,
      @NonNull LinearLayout listItem2, @NonNull LinearLayout liuyanBottom, @NonNull TextView name,
      @NonNull RelativeLayout numberBtn, @NonNull TextView price, @NonNull EditText remarkEt,
      @NonNull LinearLayout selectImageView, @NonNull TextView specValues,
      @NonNull TextView subOrderDescnumber, @NonNull View subOrderGoodLine) {
    this.rootView = rootView;
    this.addImages = addImages;
    this.cartNum = cartNum;
    this.commentSubBtn = commentSubBtn;
    this.goodsNum = goodsNum;
    this.image = image;
    this.itemContent1 = itemContent1;
    this.itemContent2 = itemContent2;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.left1 = left1;
    this.line2 = line2;
    this.line3 = line3;
    this.linetop = linetop;
    this.listItem1 = listItem1;
    this.listItem1Value1 = listItem1Value1;
    this.listItem2 = listItem2;
    this.liuyanBottom = liuyanBottom;
    this.name = name;
    this.numberBtn = numberBtn;
    this.price = price;
    this.remarkEt = remarkEt;
    this.selectImageView = selectImageView;
    this.specValues = specValues;
    this.subOrderDescnumber = subOrderDescnumber;
    this.subOrderGoodLine = subOrderGoodLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: inflates with a null parent and adds the root nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind needs, while a non-null
    // parent still provides layout params for that root.
    View root = inflater.inflate(R.layout.activity_refund_image, parent, false);
    // Precondition: parent must be non-null here, or addView throws a NullPointerException after
    // the layout is already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable for a root obtained elsewhere, provided it is a ConstraintLayout containing all 25
   * ids; bind inflates nothing itself.
   */
  @NonNull
  public static ActivityRefundImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    // Each step stores the id before its lookup, so after a break, id holds exactly the one that
    // failed.
    missingId: {
      // If addImages and price are both missing, only addImages is reported, because its lookup
      // comes first.
      id = R.id.addImages;
      AddImagesView addImages = ViewBindings.findChildViewById(rootView, id);
      if (addImages == null) {
        break missingId;
      }

      id = R.id.cartNum;
      TextView cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.comment_sub_btn;
      TextView commentSubBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentSubBtn == null) {
        break missingId;
      }

      id = R.id.goodsNum;
      TextView goodsNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Underscored XML ids map to camelCase fields, e.g. item_content_1 fills itemContent1.
      id = R.id.item_content_1;
      TextView itemContent1 = ViewBindings.findChildViewById(rootView, id);
      if (itemContent1 == null) {
        break missingId;
      }

      id = R.id.item_content_2;
      TextView itemContent2 = ViewBindings.findChildViewById(rootView, id);
      if (itemContent2 == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.left1;
      ImageView left1 = ViewBindings.findChildViewById(rootView, id);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.line2;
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

      id = R.id.list_item1_value1;
      TextView listItem1Value1 = ViewBindings.findChildViewById(rootView, id);
      if (listItem1Value1 == null) {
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

      id = R.id.select_image_view;
      LinearLayout selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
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

      // Reached only after all 25 lookups returned non-null; the ConstraintLayout cast throws
      // ClassCastException if the root is another type.
      return new ActivityRefundImageBinding((ConstraintLayout) rootView, addImages, cartNum,
          commentSubBtn, goodsNum, image, itemContent1, itemContent2, ivPlus, ivReduce, left1,
          line2, line3, linetop, listItem1, listItem1Value1, listItem2, liuyanBottom, name,
          numberBtn, price, remarkEt, selectImageView, specValues, subOrderDescnumber,
          subOrderGoodLine);
    }
    // Converts the numeric id to its package:type/name string, so the message names the view as it
    // appears in the resources, ending in id/ followed by its XML name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
