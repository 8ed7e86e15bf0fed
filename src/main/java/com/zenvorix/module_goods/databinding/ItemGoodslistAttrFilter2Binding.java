/*
 * Binds the item_goodslist_attr_filter2 layout, an ImageView and a TextView inside a LinearLayout
 * root. The root is exposed twice, through getRoot() and as itemAttrView. Inflation goes through
 * bind, which takes the root as itemAttrView without any lookup. It then resolves the two children
 * by id and throws with the name of the first one missing.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class ItemGoodslistAttrFilter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAttrView;

  @NonNull
  public final ImageView ivAttrSelected;

  @NonNull
  public final TextView tvAttrName;

  private ItemGoodslistAttrFilter2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAttrView, @NonNull ImageView ivAttrSelected,
      @NonNull TextView tvAttrName) {
    this.rootView = rootView;
    this.itemAttrView = itemAttrView;
    this.ivAttrSelected = ivAttrSelected;
    this.tvAttrName = tvAttrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodslistAttrFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodslistAttrFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added here, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_goodslist_attr_filter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodslistAttrFilter2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root itself is used as itemAttrView, so this step searches nothing and cannot break
      // out. A root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout itemAttrView = (LinearLayout) rootView;

      // Only the two real lookups set id, so the message can name only ivAttrSelected or
      // tvAttrName.
      id = R.id.ivAttrSelected;
      ImageView ivAttrSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAttrSelected == null) {
        break missingId;
      }

      id = R.id.tvAttrName;
      TextView tvAttrName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrName == null) {
        break missingId;
      }

      return new ItemGoodslistAttrFilter2Binding((LinearLayout) rootView, itemAttrView,
          ivAttrSelected, tvAttrName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
