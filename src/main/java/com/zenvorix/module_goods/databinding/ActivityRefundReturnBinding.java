/*
 * Holds direct references to the ConstraintLayout root of layout activity_refund_return and to
 * twenty-five views inside it, so callers reach them without repeated id searches. Either inflate
 * overload creates the view tree and passes it to bind. bind looks up every required id in a fixed
 * order and fails fast, naming the first missing id. bind can also be called on a tree inflated
 * elsewhere. All fields are final and set once by the private constructor, so a binding always
 * describes the one tree it was built from.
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

/**
 * Instances exist only through bind, because the constructor is private; both inflate overloads
 * end in bind.
 */
public final class ActivityRefundReturnBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final TextView commentSubBtn;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final ImageView image;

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
  public final View line4;

  @NonNull
  public final View linetop;

  @NonNull
  public final LinearLayout listItem1;

  @NonNull
  public final TextView listItem1Value1;

  @NonNull
  public final LinearLayout listItem2;

  @NonNull
  public final LinearLayout listItem3;

  @NonNull
  public final LinearLayout liuyanBottom;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout numberBtn;

  @NonNull
  public final TextView price;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView specValues;

  @NonNull
  public final TextView subOrderDescnumber;

  @NonNull
  public final View subOrderGoodLine;

  @NonNull
  public final TextView txtGoodprice;

  @NonNull
  public final TextView txtTotalprice;

  /**
   * Only stores the references; the null checks have already happened in bind, which is the only
   * caller.
   */
  private ActivityRefundReturnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cartNum,
      @NonNull TextView commentSubBtn, @NonNull TextView goodsNum, @NonNull ImageView image,
      @NonNull ImageView ivPlus, @NonNull ImageView ivReduce, @NonNull ImageView left1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View linetop,
      @NonNull LinearLayout listItem1, @NonNull TextView listItem1Value1,
      @NonNull LinearLayout listItem2, @NonNull LinearLayout listItem3,
      @NonNull LinearLayout liuyanBottom, @NonNull TextView name, @NonNull RelativeLayout numberBtn,
      @NonNull TextView price, @NonNull EditText remarkEt, @NonNull TextView specValues,
      @NonNull TextView subOrderDescnumber, @NonNull View subOrderGoodLine,
      @NonNull TextView txtGoodprice, @NonNull TextView txtTotalprice) {
    this.rootView = rootView;
    this.cartNum = cartNum;
    this.commentSubBtn = commentSubBtn;
    this.goodsNum = goodsNum;
    this.image = image;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.left1 = left1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.linetop = linetop;
    this.listItem1 = listItem1;
    this.listItem1Value1 = listItem1Value1;
    this.listItem2 = listItem2;
    this.listItem3 = listItem3;
    this.liuyanBottom = liuyanBottom;
    this.name = name;
    this.numberBtn = numberBtn;
    this.price = price;
    this.remarkEt = remarkEt;
    this.specValues = specValues;
    this.subOrderDescnumber = subOrderDescnumber;
    this.subOrderGoodLine = subOrderGoodLine;
    this.txtGoodprice = txtGoodprice;
    this.txtTotalprice = txtTotalprice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached; the caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityRefundReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityRefundReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that container, but
    // attach is always false here. LayoutInflater returns the parent when it attaches, so
    // attaching below instead keeps root as the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_refund_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree from this layout. A root that is not a ConstraintLayout fails at the
   * final cast with ClassCastException, and only after all lookups succeed.
   */
  @NonNull
  public static ActivityRefundReturnBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump straight to the shared error path below the
    // block; reaching the return inside it means all twenty-five views were found.
    missingId: {
      // Lookups run in this order. When several views are missing, the exception names the first
      // one in the list; if cartNum and name were both absent, only cartNum is reported.
      id = R.id.cartNum;
      // ViewBindings.findChildViewById searches the root's children and their descendants. It
      // returns null rather than throwing when nothing matches.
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

      id = R.id.list_item3;
      LinearLayout listItem3 = ViewBindings.findChildViewById(rootView, id);
      if (listItem3 == null) {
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
      // The declared type must match the view in the layout. The generic lookup is unchecked, so a
      // mismatch surfaces as a ClassCastException at this assignment rather than as a null.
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

      id = R.id.txt_goodprice;
      TextView txtGoodprice = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodprice == null) {
        break missingId;
      }

      id = R.id.txt_totalprice;
      TextView txtTotalprice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalprice == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityRefundReturnBinding((ConstraintLayout) rootView, cartNum, commentSubBtn,
          goodsNum, image, ivPlus, ivReduce, left1, line2, line3, line4, linetop, listItem1,
          listItem1Value1, listItem2, listItem3, liuyanBottom, name, numberBtn, price, remarkEt,
          specValues, subOrderDescnumber, subOrderGoodLine, txtGoodprice, txtTotalprice);
    }
    // id still holds the value from the lookup that broke out. getResourceName turns it into a
    // name of the form package:id/entry, for example ending in id/remarkEt, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
