/*
 * Binds the after-refund screen, built from R.layout.activity_after_refund, to 25 typed child
 * views plus its ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * looks up each child by id in a fixed order and stops at the first absent one with a
 * NullPointerException. Only when all 25 are found does it call the private constructor. The
 * fields are final and public, so callers read views straight off one instance, which stays tied
 * to the tree it was bound from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class ActivityAfterRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterName;

  @NonNull
  public final TextView afterPrice;

  @NonNull
  public final LinearLayout afterTitleGoods;

  @NonNull
  public final TextView afterType;

  @NonNull
  public final TextView commentSubBtn;

  @NonNull
  public final ImageView image;

  /**
   * itemContent1 to itemContent4, like listItem2 to listItem4, are separate fields with no array
   * behind them, so code that walks them must name each one.
   */
  @NonNull
  public final TextView itemContent1;

  @NonNull
  public final TextView itemContent2;

  @NonNull
  public final TextView itemContent3;

  @NonNull
  public final TextView itemContent4;

  /**
   * Declared as a plain View, so the lookups for line2 through line5 accept a widget of any class
   * under those ids; bind checks only that each is non-null.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View linetop;

  /**
   * The listItem1 container and its four value TextViews each get their own lookup from the root,
   * not from this container.
   */
  @NonNull
  public final LinearLayout listItem1;

  @NonNull
  public final TextView listItem1Value1;

  @NonNull
  public final TextView listItem1Value2;

  @NonNull
  public final TextView listItem1Value3;

  @NonNull
  public final TextView listItem1Value4;

  @NonNull
  public final LinearLayout listItem2;

  @NonNull
  public final LinearLayout listItem3;

  @NonNull
  public final LinearLayout listItem4;

  @NonNull
  public final TextView subOrderDescnumber;

  /**
   * A plain View like the line fields. Its lookup is the last one in bind, so it is the view named
   * when every other view is present and it alone is absent.
   */
  @NonNull
  public final View subOrderGoodLine;

  private ActivityAfterRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterName, @NonNull TextView afterPrice,
      @NonNull LinearLayout afterTitleGoods, @NonNull TextView afterType,
      @NonNull TextView commentSubBtn, @NonNull ImageView image, @NonNull TextView itemContent1,
      @NonNull TextView itemContent2, @NonNull TextView itemContent3, @NonNull TextView itemContent4,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View linetop, @NonNull LinearLayout listItem1, @NonNull TextView listItem1Value1,
      @NonNull TextView listItem1Value2, @NonNull TextView listItem1Value3,
      @NonNull TextView listItem1Value4, @NonNull LinearLayout listItem2,
      @NonNull LinearLayout listItem3, @NonNull LinearLayout listItem4,
      @NonNull TextView subOrderDescnumber, @NonNull View subOrderGoodLine) {
    this.rootView = rootView;
    this.afterName = afterName;
    this.afterPrice = afterPrice;
    this.afterTitleGoods = afterTitleGoods;
    this.afterType = afterType;
    this.commentSubBtn = commentSubBtn;
    this.image = image;
    this.itemContent1 = itemContent1;
    this.itemContent2 = itemContent2;
    this.itemContent3 = itemContent3;
    this.itemContent4 = itemContent4;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.linetop = linetop;
    this.listItem1 = listItem1;
    this.listItem1Value1 = listItem1Value1;
    this.listItem1Value2 = listItem1Value2;
    this.listItem1Value3 = listItem1Value3;
    this.listItem1Value4 = listItem1Value4;
    this.listItem2 = listItem2;
    this.listItem3 = listItem3;
    this.listItem4 = listItem4;
    this.subOrderDescnumber = subOrderDescnumber;
    this.subOrderGoodLine = subOrderGoodLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, narrowing the View return type that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityAfterRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_* attributes produce no LayoutParams and the tree
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the root is added after inflation,
    // so the object returned is built on the layout root and not on the parent, which inflate
    // would return with attach set to true.
    View root = inflater.inflate(R.layout.activity_after_refund, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding these ids, not only one made by
   * inflate. The lookups search only under rootView, never its parents.
   */
  @NonNull
  public static ActivityAfterRefundBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the one that failed. For
    // example, a missing list_item3 is the one reported even if later views are also absent,
    // because the search stops at the first gap.
    missingId: {
      id = R.id.afterName;
      TextView afterName = ViewBindings.findChildViewById(rootView, id);
      if (afterName == null) {
        break missingId;
      }

      id = R.id.afterPrice;
      TextView afterPrice = ViewBindings.findChildViewById(rootView, id);
      if (afterPrice == null) {
        break missingId;
      }

      id = R.id.after_title_goods;
      LinearLayout afterTitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (afterTitleGoods == null) {
        break missingId;
      }

      id = R.id.afterType;
      TextView afterType = ViewBindings.findChildViewById(rootView, id);
      if (afterType == null) {
        break missingId;
      }

      id = R.id.comment_sub_btn;
      TextView commentSubBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentSubBtn == null) {
        break missingId;
      }

      // findChildViewById is generic, so the ImageView type comes from the assignment. A view of
      // another class under this id makes the assignment throw ClassCastException instead of
      // breaking to the error path.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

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

      id = R.id.item_content_3;
      TextView itemContent3 = ViewBindings.findChildViewById(rootView, id);
      if (itemContent3 == null) {
        break missingId;
      }

      id = R.id.item_content_4;
      TextView itemContent4 = ViewBindings.findChildViewById(rootView, id);
      if (itemContent4 == null) {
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

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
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

      id = R.id.list_item1_value2;
      TextView listItem1Value2 = ViewBindings.findChildViewById(rootView, id);
      if (listItem1Value2 == null) {
        break missingId;
      }

      id = R.id.list_item1_value3;
      TextView listItem1Value3 = ViewBindings.findChildViewById(rootView, id);
      if (listItem1Value3 == null) {
        break missingId;
      }

      id = R.id.list_item1_value4;
      TextView listItem1Value4 = ViewBindings.findChildViewById(rootView, id);
      if (listItem1Value4 == null) {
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

      id = R.id.list_item4;
      LinearLayout listItem4 = ViewBindings.findChildViewById(rootView, id);
      if (listItem4 == null) {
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

      // Reached only after all 25 lookups return views. The ConstraintLayout cast throws
      // ClassCastException when bind is given a tree with another root type.
      return new ActivityAfterRefundBinding((ConstraintLayout) rootView, afterName, afterPrice,
          afterTitleGoods, afterType, commentSubBtn, image, itemContent1, itemContent2, itemContent3,
          itemContent4, line2, line3, line4, line5, linetop, listItem1, listItem1Value1,
          listItem1Value2, listItem1Value3, listItem1Value4, listItem2, listItem3, listItem4,
          subOrderDescnumber, subOrderGoodLine);
    }
    // getResourceName turns the numeric id into "package:type/entry" form, e.g.
    // "com.zenvorix.module_goods:id/line4". That gives a readable name in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout that does not match these ids, not a null argument. Callers
    // see it from inflate as well as from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
