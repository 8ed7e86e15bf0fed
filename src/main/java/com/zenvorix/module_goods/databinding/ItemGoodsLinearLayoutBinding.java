/*
 * Binds the item_goods_linear_layout layout, a LinearLayout holding a RoundedImageView and four
 * TextViews, to public final fields. The five ids match those read by ItemGoodsCommonBinding; only
 * the root type and the layout resource differ. Inflation flows through bind, which checks each
 * child in turn and throws with the name of the first id it cannot find. A returned binding
 * therefore never has a null field.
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

import com.rishabhharit.roundedimageview.RoundedImageView;
import com.zenvorix.module_goods.R;

public final class ItemGoodsLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TextView tvGoodsEdPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ItemGoodsLinearLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull TextView sales,
      @NonNull TextView tvGoodsEdPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.sales = sales;
    this.tvGoodsEdPrice = tvGoodsEdPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params while attach stays false. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsLinearLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivIcon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sales;
      TextView sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      // If ivIcon and sales were found but tvGoodsEdPrice is missing, the search stops here and
      // tvGoodsName and tvGoodsPrice are never looked up.
      id = R.id.tvGoodsEdPrice;
      TextView tvGoodsEdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsEdPrice == null) {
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemGoodsLinearLayoutBinding((LinearLayout) rootView, ivIcon, sales,
          tvGoodsEdPrice, tvGoodsName, tvGoodsPrice);
    }
    // getResourceName converts the numeric id to its resource name, so the exception message shows
    // the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
