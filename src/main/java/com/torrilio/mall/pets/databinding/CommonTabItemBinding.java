/*
 * Binds the common_tab_item layout, an icon and a label under a LinearLayout root, to typed
 * fields. inflate builds the view tree and always passes it to bind, which looks up the image view
 * and then the text view by id and fails on the first one that is absent.
 */
package com.torrilio.mall.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.mall.pets.R;

public final class CommonTabItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView tabItemIv;

  public final TextView tabItemTv;

  private CommonTabItemBinding(LinearLayout rootView, ImageView tabItemIv,
      TextView tabItemTv) {
    this.rootView = rootView;
    this.tabItemIv = tabItemIv;
    this.tabItemTv = tabItemTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommonTabItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonTabItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, so the
    // one-argument inflate, which passes a null parent, never reaches addView.
    View root = inflater.inflate(R.layout.common_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonTabItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tab_item_iv;
      ImageView tabItemIv = ViewBindings.findChildViewById(rootView, id);
      if (tabItemIv == null) {
        break missingId;
      }

      id = R.id.tab_item_tv;
      TextView tabItemTv = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTv == null) {
        break missingId;
      }

      return new CommonTabItemBinding((LinearLayout) rootView, tabItemIv, tabItemTv);
    }
    // Here id still holds the id that failed, so the message names the first missing view. For
    // example, it names tab_item_tv when only the icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
