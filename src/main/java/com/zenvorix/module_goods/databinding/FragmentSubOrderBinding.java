/*
 * Binds the sub-order layout, a FrameLayout root containing TextViews, a LinearLayout, a
 * NestedScrollView and five included sections. Each included section is wrapped in its own binding
 * class, so its inner views are reached through that object. inflate creates the tree and passes
 * it to bind. bind checks the eight direct children in a fixed order and binds each included
 * section as soon as it is found. It returns a binding only when every child and nested binding
 * has been resolved.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class FragmentSubOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView goodsTotalPrice;

  /**
   * Five fields, includeDetail, includePay, subIncludeAddress, subIncludeAddressDesc,
   * subIncludeNoneAddress and subIncludeToolbar, hold bindings for included layouts rather than
   * views.
   */
  @NonNull
  public final LayoutSubGoodsBinding includeDetail;

  @NonNull
  public final LayoutSubSumfeeBinding includePay;

  @NonNull
  public final LinearLayout rlDetailBottom;

  @NonNull
  public final LayoutSubAddressBinding subIncludeAddress;

  @NonNull
  public final LayoutSubAndressdescBinding subIncludeAddressDesc;

  @NonNull
  public final LayoutSubNoneAddressBinding subIncludeNoneAddress;

  @NonNull
  public final LayoutSuborderToolbarBinding subIncludeToolbar;

  @NonNull
  public final TextView subPayOrder;

  @NonNull
  public final NestedScrollView svDetail;

  private FragmentSubOrderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView goodsTotalPrice, @NonNull LayoutSubGoodsBinding includeDetail,
      @NonNull LayoutSubSumfeeBinding includePay, @NonNull LinearLayout rlDetailBottom,
      @NonNull LayoutSubAddressBinding subIncludeAddress,
      @NonNull LayoutSubAndressdescBinding subIncludeAddressDesc,
      @NonNull LayoutSubNoneAddressBinding subIncludeNoneAddress,
      @NonNull LayoutSuborderToolbarBinding subIncludeToolbar, @NonNull TextView subPayOrder,
      @NonNull NestedScrollView svDetail) {
    this.rootView = rootView;
    this.goodsTotalPrice = goodsTotalPrice;
    this.includeDetail = includeDetail;
    this.includePay = includePay;
    this.rlDetailBottom = rlDetailBottom;
    this.subIncludeAddress = subIncludeAddress;
    this.subIncludeAddressDesc = subIncludeAddressDesc;
    this.subIncludeNoneAddress = subIncludeNoneAddress;
    this.subIncludeToolbar = subIncludeToolbar;
    this.subPayOrder = subPayOrder;
    this.svDetail = svDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent, so the caller must add getRoot() to a container before
    // it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. attachToParent true with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.fragment_sub_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is goods_total_price, includeDetail, includePay, rlDetailBottom,
      // subIncludeAddress, subIncludeAddressDesc, subIncludeNoneAddress, subIncludeToolbar,
      // sub_pay_order, svDetail. The first one not found decides the error message.
      id = R.id.goods_total_price;
      TextView goodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.includeDetail;
      // Every include follows the same two steps: find the include's view by ID, then pass it to
      // the matching binding's bind, which checks its own children and may throw on its own.
      View includeDetail = ViewBindings.findChildViewById(rootView, id);
      if (includeDetail == null) {
        break missingId;
      }
      // Nested bindings run interleaved with the outer lookups. For example, if includeDetail's
      // inner views are incomplete, that exception is raised before includePay is even searched
      // for.
      LayoutSubGoodsBinding binding_includeDetail = LayoutSubGoodsBinding.bind(includeDetail);

      id = R.id.includePay;
      View includePay = ViewBindings.findChildViewById(rootView, id);
      if (includePay == null) {
        break missingId;
      }
      LayoutSubSumfeeBinding binding_includePay = LayoutSubSumfeeBinding.bind(includePay);

      id = R.id.rlDetailBottom;
      LinearLayout rlDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailBottom == null) {
        break missingId;
      }

      id = R.id.subIncludeAddress;
      View subIncludeAddress = ViewBindings.findChildViewById(rootView, id);
      if (subIncludeAddress == null) {
        break missingId;
      }
      LayoutSubAddressBinding binding_subIncludeAddress = LayoutSubAddressBinding.bind(subIncludeAddress);

      id = R.id.subIncludeAddressDesc;
      View subIncludeAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (subIncludeAddressDesc == null) {
        break missingId;
      }
      // The class name LayoutSubAndressdescBinding is used exactly as declared and must match it
      // here and in the field type.
      LayoutSubAndressdescBinding binding_subIncludeAddressDesc = LayoutSubAndressdescBinding.bind(subIncludeAddressDesc);

      id = R.id.subIncludeNoneAddress;
      View subIncludeNoneAddress = ViewBindings.findChildViewById(rootView, id);
      if (subIncludeNoneAddress == null) {
        break missingId;
      }
      LayoutSubNoneAddressBinding binding_subIncludeNoneAddress = LayoutSubNoneAddressBinding.bind(subIncludeNoneAddress);

      id = R.id.subIncludeToolbar;
      View subIncludeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subIncludeToolbar == null) {
        break missingId;
      }
      LayoutSuborderToolbarBinding binding_subIncludeToolbar = LayoutSuborderToolbarBinding.bind(subIncludeToolbar);

      id = R.id.sub_pay_order;
      TextView subPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (subPayOrder == null) {
        break missingId;
      }

      id = R.id.svDetail;
      NestedScrollView svDetail = ViewBindings.findChildViewById(rootView, id);
      if (svDetail == null) {
        break missingId;
      }

      // Reaching this constructor means all ten lookups returned non-null and all five nested
      // binds completed. The FrameLayout cast is the last check.
      return new FragmentSubOrderBinding((FrameLayout) rootView, goodsTotalPrice,
          binding_includeDetail, binding_includePay, rlDetailBottom, binding_subIncludeAddress,
          binding_subIncludeAddressDesc, binding_subIncludeNoneAddress, binding_subIncludeToolbar,
          subPayOrder, svDetail);
    }
    // id still holds the ID of the lookup that broke out. So if goods_total_price is present but
    // includeDetail is not, the message names includeDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
