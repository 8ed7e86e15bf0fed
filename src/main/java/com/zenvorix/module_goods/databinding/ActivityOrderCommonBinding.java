/*
 * Wraps the view tree inflated from R.layout.activity_order_common, whose root must be a
 * ConstraintLayout, and exposes 18 descendants as final fields. Among them are TextViews, an
 * EditText, an ImageView, two NiceRatingBar instances and several plain View and layout
 * containers. inflate creates the tree and optionally adds it to a parent, then bind resolves
 * every field by id before the constructor runs, so a built instance never holds a null view.
 * Lookups run in a fixed order, and the first id that cannot be found is reported in a
 * NullPointerException.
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

import com.kaelli.niceratingbar.NiceRatingBar;
import com.zenvorix.module_goods.R;

public final class ActivityOrderCommonBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; every public field is a view that bind found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartNum;

  /**
   * Declared as NiceRatingBar, so the view with id comment_product_score must be that class or a
   * subclass, or the generic lookup throws ClassCastException at assignment.
   */
  @NonNull
  public final NiceRatingBar commentProductScore;

  @NonNull
  public final NiceRatingBar commentServiceScore;

  @NonNull
  public final TextView commentSubBtn;

  @NonNull
  public final ImageView image;

  /**
   * Typed as plain View, so any widget class can carry the line2 id without breaking bind; the
   * same holds for line3, linetop and subOrderGoodLine.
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

  /**
   * 商品个数按钮位置
   */
  @NonNull
  public final RelativeLayout numberBtn;

  @NonNull
  public final TextView price;

  /**
   * The binding only holds this EditText reference and neither reads nor stores its text.
   */
  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView specValues;

  @NonNull
  public final TextView subOrderDescnumber;

  @NonNull
  public final View subOrderGoodLine;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument.
   */
  private ActivityOrderCommonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cartNum,
      @NonNull NiceRatingBar commentProductScore, @NonNull NiceRatingBar commentServiceScore,
      @NonNull TextView commentSubBtn, @NonNull ImageView image, @NonNull View line2,
      @NonNull View line3, @NonNull View linetop, @NonNull LinearLayout listItem1,
      @NonNull LinearLayout listItem2, @NonNull LinearLayout liuyanBottom, @NonNull TextView name,
      @NonNull RelativeLayout numberBtn, @NonNull TextView price, @NonNull EditText remarkEt,
      @NonNull TextView specValues, @NonNull TextView subOrderDescnumber,
      @NonNull View subOrderGoodLine) {
    this.rootView = rootView;
    this.cartNum = cartNum;
    this.commentProductScore = commentProductScore;
    this.commentServiceScore = commentServiceScore;
    this.commentSubBtn = commentSubBtn;
    this.image = image;
    this.line2 = line2;
    this.line3 = line3;
    this.linetop = linetop;
    this.listItem1 = listItem1;
    this.listItem2 = listItem2;
    this.liuyanBottom = liuyanBottom;
    this.name = name;
    this.numberBtn = numberBtn;
    this.price = price;
    this.remarkEt = remarkEt;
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
  public static ActivityOrderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout params and nothing is added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned View is the layout root
    // itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_order_common, parent, false);
    // attachToParent true with a null parent throws at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its root is a ConstraintLayout and it
   * contains every id looked up below.
   */
  @NonNull
  public static ActivityOrderCommonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.cartNum;
      TextView cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      // Underscored XML ids map to camelCase fields, e.g. comment_product_score fills
      // commentProductScore; the error message shows the XML form of the id.
      id = R.id.comment_product_score;
      NiceRatingBar commentProductScore = ViewBindings.findChildViewById(rootView, id);
      if (commentProductScore == null) {
        break missingId;
      }

      id = R.id.comment_service_score;
      NiceRatingBar commentServiceScore = ViewBindings.findChildViewById(rootView, id);
      if (commentServiceScore == null) {
        break missingId;
      }

      id = R.id.comment_sub_btn;
      TextView commentSubBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentSubBtn == null) {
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

      // Reached only when all 18 lookups succeeded; the cast to ConstraintLayout throws
      // ClassCastException if the root is another type.
      return new ActivityOrderCommonBinding((ConstraintLayout) rootView, cartNum,
          commentProductScore, commentServiceScore, commentSubBtn, image, line2, line3, linetop,
          listItem1, listItem2, liuyanBottom, name, numberBtn, price, remarkEt, specValues,
          subOrderDescnumber, subOrderGoodLine);
    }
    // getResourceName turns the numeric id into package:type/name form, so a missing price view is
    // reported with a full name ending in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
