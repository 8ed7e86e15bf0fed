/*
 * Exposes the views of layout_placeholder_home_list, whose root is a RelativeLayout. Besides two
 * LinearLayout children, l1 and l2, it holds four groups of text, image, name and price views.
 * Both inflate overloads end in bind, which checks eighteen child ids in a fixed order and casts
 * the root midway to fill llPlaceholder. It then passes all nineteen views to the private
 * constructor, which stores them in final fields. The first absent id stops bind with a
 * NullPointerException naming that id, and no later id is examined.
 */
package com.zenvorix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_home.R;

public final class LayoutPlaceholderHomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four groups carry the suffixes none, 1, 3 and 4; there is no 2, so code that walks the
   * groups by suffix must skip that value.
   */
  @NonNull
  public final TextView goodsSimilarBtn;

  @NonNull
  public final TextView goodsSimilarBtn1;

  @NonNull
  public final TextView goodsSimilarBtn3;

  @NonNull
  public final TextView goodsSimilarBtn4;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  /**
   * l1 and l2 are required like the other children, and bind checks them after the four icons.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  /**
   * The same object as rootView; both are typed as RelativeLayout because the root is cast to that
   * type.
   */
  @NonNull
  public final RelativeLayout llPlaceholder;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsName1;

  @NonNull
  public final TextView tvGoodsName3;

  @NonNull
  public final TextView tvGoodsName4;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPrice1;

  @NonNull
  public final TextView tvGoodsPrice3;

  @NonNull
  public final TextView tvGoodsPrice4;

  /**
   * Many parameters share the TextView or ImageView type, so swapping two arguments still
   * compiles; bind passes them in field declaration order, and any new field must keep the two in
   * step.
   */
  private LayoutPlaceholderHomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsSimilarBtn, @NonNull TextView goodsSimilarBtn1,
      @NonNull TextView goodsSimilarBtn3, @NonNull TextView goodsSimilarBtn4,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon3,
      @NonNull ImageView ivIcon4, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull RelativeLayout llPlaceholder, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsName1, @NonNull TextView tvGoodsName3,
      @NonNull TextView tvGoodsName4, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPrice1, @NonNull TextView tvGoodsPrice3,
      @NonNull TextView tvGoodsPrice4) {
    this.rootView = rootView;
    this.goodsSimilarBtn = goodsSimilarBtn;
    this.goodsSimilarBtn1 = goodsSimilarBtn1;
    this.goodsSimilarBtn3 = goodsSimilarBtn3;
    this.goodsSimilarBtn4 = goodsSimilarBtn4;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.l1 = l1;
    this.l2 = l2;
    this.llPlaceholder = llPlaceholder;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsName1 = tvGoodsName1;
    this.tvGoodsName3 = tvGoodsName3;
    this.tvGoodsName4 = tvGoodsName4;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPrice1 = tvGoodsPrice1;
    this.tvGoodsPrice3 = tvGoodsPrice3;
    this.tvGoodsPrice4 = tvGoodsPrice4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaceholderHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaceholderHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params without adding the view; the add
    // below happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_placeholder_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaceholderHomeListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      // The eighteen lookups follow alphabetical id order, which decides which id is reported when
      // several are missing.
      id = R.id.goodsSimilarBtn;
      TextView goodsSimilarBtn = ViewBindings.findChildViewById(rootView, id);
      if (goodsSimilarBtn == null) {
        break missingId;
      }

      id = R.id.goodsSimilarBtn1;
      TextView goodsSimilarBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsSimilarBtn1 == null) {
        break missingId;
      }

      id = R.id.goodsSimilarBtn3;
      TextView goodsSimilarBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (goodsSimilarBtn3 == null) {
        break missingId;
      }

      id = R.id.goodsSimilarBtn4;
      TextView goodsSimilarBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (goodsSimilarBtn4 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      ImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.l1;
      // The generic result is cast at this assignment, so a view of another type under R.id.l1
      // throws ClassCastException rather than reaching the null check.
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after ten children
      // were found but before any name or price id is checked.
      RelativeLayout llPlaceholder = (RelativeLayout) rootView;

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsName1;
      TextView tvGoodsName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName1 == null) {
        break missingId;
      }

      id = R.id.tvGoodsName3;
      TextView tvGoodsName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName3 == null) {
        break missingId;
      }

      id = R.id.tvGoodsName4;
      TextView tvGoodsName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName4 == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice1;
      TextView tvGoodsPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice1 == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice3;
      TextView tvGoodsPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice3 == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice4;
      TextView tvGoodsPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice4 == null) {
        break missingId;
      }

      // By now the root cast has already passed once, so repeating it here cannot fail.
      return new LayoutPlaceholderHomeListBinding((RelativeLayout) rootView, goodsSimilarBtn,
          goodsSimilarBtn1, goodsSimilarBtn3, goodsSimilarBtn4, ivIcon, ivIcon1, ivIcon3, ivIcon4,
          l1, l2, llPlaceholder, tvGoodsName, tvGoodsName1, tvGoodsName3, tvGoodsName4,
          tvGoodsPrice, tvGoodsPrice1, tvGoodsPrice3, tvGoodsPrice4);
    }
    // For example, if tvGoodsName1 and tvGoodsPrice3 are both absent, tvGoodsName1 is checked
    // first, so only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
