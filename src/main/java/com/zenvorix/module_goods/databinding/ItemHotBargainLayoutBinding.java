/*
 * Binds the item_hot_bargain_layout layout, a LinearLayout root with a RoundedImageView and three
 * TextViews, to public final fields. It shares the ivIcon, tvGoodsName and tvGoodsPrice ids with
 * the goods item bindings but has option1 in place of sales and no tvGoodsEdPrice. Both inflate
 * overloads feed bind, which resolves the four children in field order and throws naming the first
 * missing one.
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

public final class ItemHotBargainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private ItemHotBargainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull TextView option1,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.option1 = option1;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotBargainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotBargainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Adding the root to it happens next and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_bargain_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotBargainLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivIcon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Reached only when ivIcon was found. A missing option1 breaks out with its own id, and the
      // two later children are never searched.
      id = R.id.option1;
      TextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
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

      return new ItemHotBargainLayoutBinding((LinearLayout) rootView, ivIcon, option1, tvGoodsName,
          tvGoodsPrice);
    }
    // The int id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
