/*
 * Binds the pets product section layout: a RecyclerView, a TextView and a plain View, all found
 * inside a root LinearLayout. inflate creates the tree and passes it to bind, which either returns
 * a binding holding all three or throws, naming the first missing id.
 */
package com.torrilio.module.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.module.tools.R;

public final class ToolsPetsItemProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvMoreProduct;

  @NonNull
  public final View viewEmpty;

  private ToolsPetsItemProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvMoreProduct, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.rvProduct = rvProduct;
    this.tvMoreProduct = tvMoreProduct;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsPetsItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsPetsItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tools_pets_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rvProduct is exposed as the RecyclerView itself; setting its adapter and layout manager is
   * left to callers.
   */
  @NonNull
  public static ToolsPetsItemProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_more_product;
      TextView tvMoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreProduct == null) {
        break missingId;
      }

      // viewEmpty is typed as plain View, so a view of any class with this id passes the lookup,
      // and callers get only View methods without a cast.
      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Built only after all three null checks pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ToolsPetsItemProductBinding((LinearLayout) rootView, rvProduct, tvMoreProduct,
          viewEmpty);
    }
    // Example: if rv_product and tv_more_product are found but view_empty is not, id equals
    // R.id.view_empty and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
