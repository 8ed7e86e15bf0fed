/*
 * Binds the item_goods_big_layout layout: three TextViews and a RoundedImageView under a
 * ConstraintLayout root. Either inflate variant loads the layout and calls bind, which resolves
 * goodsSimilarBtn, ivIcon, tvGoodsName and tvGoodsPrice in that order and returns a holder only
 * when all four exist. The first missing view ends the lookups with a NullPointerException that
 * carries its resource name.
 */
package com.zenvorix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rishabhharit.roundedimageview.RoundedImageView;
import com.zenvorix.module_home.R;

public final class ItemGoodsBigLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsSimilarBtn;

  /**
   * Typed as RoundedImageView from the imported library; a plain ImageView with this id would
   * throw ClassCastException in bind rather than a NullPointerException.
   */
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Private; bind is the only path in, so no field is ever null.
   */
  private ItemGoodsBigLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsSimilarBtn, @NonNull RoundedImageView ivIcon,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.goodsSimilarBtn = goodsSimilarBtn;
    this.ivIcon = ivIcon;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent supplying layout params; addView then attaches only when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_big_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBigLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      // With goodsSimilarBtn present and tvGoodsName missing, id holds R.id.tvGoodsName at the
      // break and the message names it.
      id = R.id.goodsSimilarBtn;
      TextView goodsSimilarBtn = ViewBindings.findChildViewById(rootView, id);
      if (goodsSimilarBtn == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // Casting the root to ConstraintLayout can still throw ClassCastException after all four
      // lookups succeeded.
      return new ItemGoodsBigLayoutBinding((ConstraintLayout) rootView, goodsSimilarBtn, ivIcon,
          tvGoodsName, tvGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
