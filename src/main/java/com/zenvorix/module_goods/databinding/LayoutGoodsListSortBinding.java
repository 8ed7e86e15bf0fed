/*
 * Wraps the layout_goods_list_sort view tree, whose root is a RadioGroup holding four radio
 * buttons. inflate creates the tree and bind finds each button by ID in a fixed order. It returns
 * a binding only when all four are present, and getRoot() gives the RadioGroup itself.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;
import com.zenvorix.module_classify.view.CustomRadioButton;

public final class LayoutGoodsListSortBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final CustomRadioButton rbPriceSort;

  @NonNull
  public final CustomRadioButton rbRecommend;

  @NonNull
  public final CustomRadioButton rbSalesSort;

  /**
   * rbShops is typed as a plain RadioButton, while the other three are CustomRadioButton from the
   * module_classify package; bind checks each lookup result against these types on assignment.
   */
  @NonNull
  public final RadioButton rbShops;

  private LayoutGoodsListSortBinding(@NonNull RadioGroup rootView,
      @NonNull CustomRadioButton rbPriceSort, @NonNull CustomRadioButton rbRecommend,
      @NonNull CustomRadioButton rbSalesSort, @NonNull RadioButton rbShops) {
    this.rootView = rootView;
    this.rbPriceSort = rbPriceSort;
    this.rbRecommend = rbRecommend;
    this.rbSalesSort = rbSalesSort;
    this.rbShops = rbShops;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from it without
    // being added; addView below attaches it only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_goods_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsListSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Buttons are looked up in the order price, recommend, sales, shops; the first absent one
      // stops the search, and id still holds its ID for the exception message.
      id = R.id.rbPriceSort;
      CustomRadioButton rbPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (rbPriceSort == null) {
        break missingId;
      }

      id = R.id.rbRecommend;
      CustomRadioButton rbRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rbRecommend == null) {
        break missingId;
      }

      id = R.id.rbSalesSort;
      CustomRadioButton rbSalesSort = ViewBindings.findChildViewById(rootView, id);
      if (rbSalesSort == null) {
        break missingId;
      }

      id = R.id.rbShops;
      RadioButton rbShops = ViewBindings.findChildViewById(rootView, id);
      if (rbShops == null) {
        break missingId;
      }

      return new LayoutGoodsListSortBinding((RadioGroup) rootView, rbPriceSort, rbRecommend,
          rbSalesSort, rbShops);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
