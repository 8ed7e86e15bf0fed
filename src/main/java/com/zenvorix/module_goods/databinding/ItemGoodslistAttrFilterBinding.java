/*
 * Binds the item_goodslist_attr_filter layout, which has one TextView child. Its LinearLayout root
 * is exposed both through getRoot() and as attrItemView. bind needs a single lookup, so it fails
 * in only two ways. A missing tvAttrName throws with that id's resource name, and a root of
 * another type fails the cast.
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

public final class ItemGoodslistAttrFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attrItemView;

  @NonNull
  public final TextView tvAttrName;

  private ItemGoodslistAttrFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attrItemView, @NonNull TextView tvAttrName) {
    this.rootView = rootView;
    this.attrItemView = attrItemView;
    this.tvAttrName = tvAttrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodslistAttrFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodslistAttrFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; the root is added to parent by hand afterwards,
    // so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.item_goodslist_attr_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodslistAttrFilterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // No lookup is done here: attrItemView and rootView refer to the same object.
      LinearLayout attrItemView = (LinearLayout) rootView;

      id = R.id.tvAttrName;
      TextView tvAttrName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrName == null) {
        break missingId;
      }

      // Reached only when tvAttrName was found.
      return new ItemGoodslistAttrFilterBinding((LinearLayout) rootView, attrItemView, tvAttrName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
