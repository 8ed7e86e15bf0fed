/*
 * Wraps the layout_goodsdetail_goods view tree, which has sixteen view fields plus the root.
 * inflate creates the tree from the layout resource, and bind finds fifteen of those views by ID
 * in a fixed order, while layoutGoods is the LinearLayout root itself. The private constructor
 * receives all of them in that same order, so the argument list in bind must stay aligned with the
 * constructor's parameter list. A binding is returned only when every lookup succeeds; otherwise a
 * NullPointerException names the first ID not found.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.zenvorix.module_goods.R;

public final class LayoutGoodsdetailGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView goodDescTemp;

  @NonNull
  public final RelativeLayout goodsSelectValue;

  @NonNull
  public final TextView goodsSelectValueData;

  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final TextView moduleNumber;

  @NonNull
  public final TextView sales;

  @NonNull
  public final LinearLayout seckillContentView;

  @NonNull
  public final TextView seckillTitleCount;

  @NonNull
  public final TextView seckillTitleDesc;

  @NonNull
  public final TextView seckillTitleNumber;

  @NonNull
  public final TextView seckillTitleOtprice;

  @NonNull
  public final TextView seckillTitlePrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Most parameters share the type TextView, so two swapped arguments in the call from bind would
   * still compile while wiring the wrong views; the assignments below keep field and parameter
   * names paired one to one.
   */
  private LayoutGoodsdetailGoodsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView goodDescTemp, @NonNull RelativeLayout goodsSelectValue,
      @NonNull TextView goodsSelectValueData, @NonNull LinearLayout layoutGoods,
      @NonNull TextView marketPrice, @NonNull TextView moduleNumber, @NonNull TextView sales,
      @NonNull LinearLayout seckillContentView, @NonNull TextView seckillTitleCount,
      @NonNull TextView seckillTitleDesc, @NonNull TextView seckillTitleNumber,
      @NonNull TextView seckillTitleOtprice, @NonNull TextView seckillTitlePrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.banner = banner;
    this.goodDescTemp = goodDescTemp;
    this.goodsSelectValue = goodsSelectValue;
    this.goodsSelectValueData = goodsSelectValueData;
    this.layoutGoods = layoutGoods;
    this.marketPrice = marketPrice;
    this.moduleNumber = moduleNumber;
    this.sales = sales;
    this.seckillContentView = seckillContentView;
    this.seckillTitleCount = seckillTitleCount;
    this.seckillTitleDesc = seckillTitleDesc;
    this.seckillTitleNumber = seckillTitleNumber;
    this.seckillTitleOtprice = seckillTitleOtprice;
    this.seckillTitlePrice = seckillTitlePrice;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsdetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsdetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, if any, supplies layout params, and attaching happens
    // in addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_goodsdetail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsdetailGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the field order, and each sets id first, so when several views are missing
      // the message names the earliest in this sequence; for example, if banner and tvPrice are
      // both absent, only banner is reported.
      id = R.id.banner;
      // Banner comes from the com.youth.banner library; the assignment checks the found view
      // against that class and throws ClassCastException on another type.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.goodDescTemp;
      TextView goodDescTemp = ViewBindings.findChildViewById(rootView, id);
      if (goodDescTemp == null) {
        break missingId;
      }

      id = R.id.goodsSelectValue;
      RelativeLayout goodsSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (goodsSelectValue == null) {
        break missingId;
      }

      id = R.id.goodsSelectValueData;
      TextView goodsSelectValueData = ViewBindings.findChildViewById(rootView, id);
      if (goodsSelectValueData == null) {
        break missingId;
      }

      // layoutGoods is the root itself, cast rather than looked up, so it and getRoot() return the
      // same LinearLayout; a root of another type throws ClassCastException here.
      LinearLayout layoutGoods = (LinearLayout) rootView;

      id = R.id.marketPrice;
      TextView marketPrice = ViewBindings.findChildViewById(rootView, id);
      if (marketPrice == null) {
        break missingId;
      }

      id = R.id.moduleNumber;
      TextView moduleNumber = ViewBindings.findChildViewById(rootView, id);
      if (moduleNumber == null) {
        break missingId;
      }

      id = R.id.sales;
      TextView sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      // seckill_content_view is expected to be a LinearLayout container, while the five
      // seckill_title_* lookups that follow all expect TextView.
      id = R.id.seckill_content_view;
      LinearLayout seckillContentView = ViewBindings.findChildViewById(rootView, id);
      if (seckillContentView == null) {
        break missingId;
      }

      id = R.id.seckill_title_count;
      TextView seckillTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (seckillTitleCount == null) {
        break missingId;
      }

      id = R.id.seckill_title_desc;
      TextView seckillTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (seckillTitleDesc == null) {
        break missingId;
      }

      id = R.id.seckill_title_number;
      TextView seckillTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (seckillTitleNumber == null) {
        break missingId;
      }

      id = R.id.seckill_title_otprice;
      TextView seckillTitleOtprice = ViewBindings.findChildViewById(rootView, id);
      if (seckillTitleOtprice == null) {
        break missingId;
      }

      id = R.id.seckill_title_price;
      TextView seckillTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (seckillTitlePrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views; arguments follow the
      // constructor's parameter order, with the root cast again to LinearLayout.
      return new LayoutGoodsdetailGoodsBinding((LinearLayout) rootView, banner, goodDescTemp,
          goodsSelectValue, goodsSelectValueData, layoutGoods, marketPrice, moduleNumber, sales,
          seckillContentView, seckillTitleCount, seckillTitleDesc, seckillTitleNumber,
          seckillTitleOtprice, seckillTitlePrice, tvGoodsName, tvPrice);
    }
    // Reached only by a break; getResourceName maps the failed ID to its resource name, such as
    // one ending in id/tvPrice for the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
