/*
 * Gives typed access to the views of the goods-detail toolbar layout, so callers need no
 * findViewById calls. Every instance comes from bind, which both inflate overloads reach after
 * inflating the layout. bind looks up each required child by id, casts the root to RelativeLayout
 * and throws on the first missing view. All fields are final and are set once, in the private
 * constructor.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class LayoutGoodsdetailToolbarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(); bind stores this same object in toolbar as
   * well, so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup radioTabs;

  @NonNull
  public final RadioButton rbComment;

  @NonNull
  public final RadioButton rbDetail;

  @NonNull
  public final RadioButton rbGoods;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is identical to
   * rootView.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitleComment;

  private LayoutGoodsdetailToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RadioGroup radioTabs, @NonNull RadioButton rbComment,
      @NonNull RadioButton rbDetail, @NonNull RadioButton rbGoods,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvTitleComment) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.radioTabs = radioTabs;
    this.rbComment = rbComment;
    this.rbDetail = rbDetail;
    this.rbGoods = rbGoods;
    this.toolbar = toolbar;
    this.tvTitleComment = tvTitleComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsdetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root takes no layout params from a container and
    // stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsdetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so inflate returns the
    // new root rather than the parent; the parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_goodsdetail_toolbar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsdetailToolbarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves id at the first view that failed
      // and later views go unchecked; if ivBack and tvTitleComment are both absent, only ivBack is
      // reported.
      id = R.id.ivBack;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.radioTabs;
      RadioGroup radioTabs = ViewBindings.findChildViewById(rootView, id);
      if (radioTabs == null) {
        break missingId;
      }

      id = R.id.rbComment;
      RadioButton rbComment = ViewBindings.findChildViewById(rootView, id);
      if (rbComment == null) {
        break missingId;
      }

      id = R.id.rbDetail;
      RadioButton rbDetail = ViewBindings.findChildViewById(rootView, id);
      if (rbDetail == null) {
        break missingId;
      }

      id = R.id.rbGoods;
      RadioButton rbGoods = ViewBindings.findChildViewById(rootView, id);
      if (rbGoods == null) {
        break missingId;
      }

      // This cast runs before the tvTitleComment lookup, so a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.tvTitleComment;
      TextView tvTitleComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleComment == null) {
        break missingId;
      }

      return new LayoutGoodsdetailToolbarBinding((RelativeLayout) rootView, ivBack, radioTabs,
          rbComment, rbDetail, rbGoods, toolbar, tvTitleComment);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
