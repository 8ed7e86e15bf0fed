/*
 * Binds the views of the dialog_cart_attr layout to typed final fields, so dialog code can reach
 * the goods info, quantity controls, attribute container, scroll area and confirm area without
 * repeated lookups. The inflate overloads turn the layout into a view tree and pass its root to
 * bind. bind resolves each required child by id and builds the instance through the private
 * constructor; it can also be called directly on a tree inflated elsewhere. Each field is set
 * once, so a binding stays tied to one view tree. A missing child makes bind throw rather than
 * return a partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class DialogCartAttrBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires; typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomBtnText;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView ivTitleView;

  @NonNull
  public final LinearLayout llAttrContainer;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGoodsModel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvStock;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found; it stores the references as given.
   */
  private DialogCartAttrBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomBtnText, @NonNull TextView cartNum, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull ImageView ivPlus, @NonNull ImageView ivReduce,
      @NonNull TextView ivTitleView, @NonNull LinearLayout llAttrContainer,
      @NonNull LinearLayout llConfirm, @NonNull RelativeLayout rlGoodsInfo,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvGoodsModel,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.bottomBtnText = bottomBtnText;
    this.cartNum = cartNum;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.ivTitleView = ivTitleView;
    this.llAttrContainer = llAttrContainer;
    this.llConfirm = llConfirm;
    this.rlGoodsInfo = rlGoodsInfo;
    this.scrollView = scrollView;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the XML root have no container to
   * resolve against, and the view is not attached anywhere.
   */
  @NonNull
  public static DialogCartAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build the root's layout params for that
    // parent's type, while attaching is left to the next step; when attachToParent is true, parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_cart_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fifteen children in field order; id always holds the id of the lookup in
   * progress, so when a lookup returns null that id names the missing view.
   */
  @NonNull
  public static DialogCartAttrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block and skips the return, falling through to the error path; the
    // binding is built only when every lookup succeeds.
    missingId: {
      id = R.id.bottom_btn_text;
      TextView bottomBtnText = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnText == null) {
        break missingId;
      }

      id = R.id.cartNum;
      TextView cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.ivTitleView;
      TextView ivTitleView = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleView == null) {
        break missingId;
      }

      id = R.id.llAttrContainer;
      LinearLayout llAttrContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAttrContainer == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.rlGoodsInfo;
      RelativeLayout rlGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsInfo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvGoodsModel;
      TextView tvGoodsModel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsModel == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // rootView must actually be a ConstraintLayout; otherwise this cast throws
      // ClassCastException even though every child was found.
      return new DialogCartAttrBinding((ConstraintLayout) rootView, bottomBtnText, cartNum,
          ivClose, ivIcon, ivPlus, ivReduce, ivTitleView, llAttrContainer, llConfirm, rlGoodsInfo,
          scrollView, tvGoodsModel, tvGoodsName, tvGoodsPrice, tvStock);
    }
    // Example: if cartNum is absent, bottomBtnText is found, the second lookup returns null, and
    // id still equals R.id.cartNum. The message then ends with that resource's full name in
    // package:type/entry form, ending id/cartNum, and the remaining thirteen ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
