/*
 * Holds typed references to the thirteen views inside the layout_sub_sumfee layout (nine
 * TextViews, three LinearLayouts and one plain View), so callers can reach them without looking
 * them up by ID. Either inflate overload builds the view tree and hands its root to bind. bind can
 * also be called directly on a tree inflated elsewhere. It finds every required child once and
 * passes them all to the private constructor. If any child is absent, binding stops with an
 * exception naming it, so a constructed binding always has every field set.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class LayoutSubSumfeeBinding implements ViewBinding {
  /**
   * The inflated root is kept private and returned by getRoot, whose return type is narrowed to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView freightValue;

  @NonNull
  public final TextView goodsTotal;

  @NonNull
  public final TextView goodsTotalValue;

  @NonNull
  public final LinearLayout orderSelectPayAlipay;

  @NonNull
  public final LinearLayout orderSelectPayWechat;

  @NonNull
  public final LinearLayout orderSelectPayYue;

  @NonNull
  public final TextView orderTxtAlipay;

  @NonNull
  public final TextView orderTxtWechat;

  @NonNull
  public final TextView orderTxtYue;

  @NonNull
  public final TextView payAlipayContent;

  @NonNull
  public final TextView payWechatContent;

  @NonNull
  public final View subOrderGoodLine;

  /**
   * Private, so instances come only from bind, which only calls it after every argument has been
   * found in the tree.
   */
  private LayoutSubSumfeeBinding(@NonNull LinearLayout rootView, @NonNull TextView freight,
      @NonNull TextView freightValue, @NonNull TextView goodsTotal,
      @NonNull TextView goodsTotalValue, @NonNull LinearLayout orderSelectPayAlipay,
      @NonNull LinearLayout orderSelectPayWechat, @NonNull LinearLayout orderSelectPayYue,
      @NonNull TextView orderTxtAlipay, @NonNull TextView orderTxtWechat,
      @NonNull TextView orderTxtYue, @NonNull TextView payAlipayContent,
      @NonNull TextView payWechatContent, @NonNull View subOrderGoodLine) {
    this.rootView = rootView;
    this.freight = freight;
    this.freightValue = freightValue;
    this.goodsTotal = goodsTotal;
    this.goodsTotalValue = goodsTotalValue;
    this.orderSelectPayAlipay = orderSelectPayAlipay;
    this.orderSelectPayWechat = orderSelectPayWechat;
    this.orderSelectPayYue = orderSelectPayYue;
    this.orderTxtAlipay = orderTxtAlipay;
    this.orderTxtWechat = orderTxtWechat;
    this.orderTxtYue = orderTxtYue;
    this.payAlipayContent = payAlipayContent;
    this.payWechatContent = payWechatContent;
    this.subOrderGoodLine = subOrderGoodLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubSumfeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubSumfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. Passing parent lets the inflater build layout params
    // suited to it, while attaching is done separately below; with attaching left to the inflater
    // it would return the parent, whereas this way the inflated root itself is what bind receives.
    View root = inflater.inflate(R.layout.layout_sub_sumfee, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubSumfeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup. When a lookup returns null and the break leaves this
    // block, id still holds the ID that failed. Lookups run in a fixed order, so the first missing
    // view is the one reported.
    missingId: {
      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.freight_value;
      TextView freightValue = ViewBindings.findChildViewById(rootView, id);
      if (freightValue == null) {
        break missingId;
      }

      id = R.id.goods_total;
      TextView goodsTotal = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotal == null) {
        break missingId;
      }

      id = R.id.goods_total_value;
      TextView goodsTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalValue == null) {
        break missingId;
      }

      id = R.id.order_select_pay_alipay;
      LinearLayout orderSelectPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectPayAlipay == null) {
        break missingId;
      }

      id = R.id.order_select_pay_wechat;
      LinearLayout orderSelectPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectPayWechat == null) {
        break missingId;
      }

      id = R.id.order_select_pay_yue;
      LinearLayout orderSelectPayYue = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectPayYue == null) {
        break missingId;
      }

      id = R.id.order_txt_alipay;
      TextView orderTxtAlipay = ViewBindings.findChildViewById(rootView, id);
      if (orderTxtAlipay == null) {
        break missingId;
      }

      id = R.id.order_txt_wechat;
      TextView orderTxtWechat = ViewBindings.findChildViewById(rootView, id);
      if (orderTxtWechat == null) {
        break missingId;
      }

      id = R.id.order_txt_yue;
      TextView orderTxtYue = ViewBindings.findChildViewById(rootView, id);
      if (orderTxtYue == null) {
        break missingId;
      }

      id = R.id.pay_alipay_content;
      TextView payAlipayContent = ViewBindings.findChildViewById(rootView, id);
      if (payAlipayContent == null) {
        break missingId;
      }

      id = R.id.pay_wechat_content;
      TextView payWechatContent = ViewBindings.findChildViewById(rootView, id);
      if (payWechatContent == null) {
        break missingId;
      }

      id = R.id.sub_order_good_line;
      View subOrderGoodLine = ViewBindings.findChildViewById(rootView, id);
      if (subOrderGoodLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout's root to
      // be a LinearLayout; a different root class fails here with ClassCastException.
      return new LayoutSubSumfeeBinding((LinearLayout) rootView, freight, freightValue, goodsTotal,
          goodsTotalValue, orderSelectPayAlipay, orderSelectPayWechat, orderSelectPayYue,
          orderTxtAlipay, orderTxtWechat, orderTxtYue, payAlipayContent, payWechatContent,
          subOrderGoodLine);
    }
    // Example: with freight and freight_value present but goods_total absent, the third check
    // breaks with id equal to R.id.goods_total. getResourceName then turns it into the
    // package-qualified name used in the message, and later views are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
