/*
 * Binds the product item layout: an image, the root LinearLayout again as llProduct, and name and
 * price text views. bind checks the children in order and throws with the first missing id; the
 * root needs no check because it is the view bind was given.
 */
package com.torrilio.module.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrilio.module.tools.R;

public final class ToolsProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivPetsRadius;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView tvPetsProductName;

  @NonNull
  public final TextView tvPetsProductPrice;

  private ToolsProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivPetsRadius, @NonNull LinearLayout llProduct,
      @NonNull TextView tvPetsProductName, @NonNull TextView tvPetsProductPrice) {
    this.rootView = rootView;
    this.ivPetsRadius = ivPetsRadius;
    this.llProduct = llProduct;
    this.tvPetsProductName = tvPetsProductName;
    this.tvPetsProductPrice = tvPetsProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tools_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Found views are local to the labeled block, so nothing partly bound escapes when a break jumps
   * to the error path.
   */
  @NonNull
  public static ToolsProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so a missing image is reported even if the text views are also absent.
      id = R.id.iv_pets_radius;
      ShapeableImageView ivPetsRadius = ViewBindings.findChildViewById(rootView, id);
      if (ivPetsRadius == null) {
        break missingId;
      }

      // The root itself is llProduct, so it is cast rather than looked up, because
      // findChildViewById never returns the root; id keeps R.id.iv_pets_radius until the next
      // step.
      LinearLayout llProduct = (LinearLayout) rootView;

      id = R.id.tv_pets_product_name;
      TextView tvPetsProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetsProductName == null) {
        break missingId;
      }

      // If tv_pets_product_name exists and tv_pets_product_price does not, id is
      // R.id.tv_pets_product_price at the break and the message names it.
      id = R.id.tv_pets_product_price;
      TextView tvPetsProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPetsProductPrice == null) {
        break missingId;
      }

      // rootView is passed twice, as the binding's root and as llProduct, so getRoot() and
      // llProduct are the same object.
      return new ToolsProductItemBinding((LinearLayout) rootView, ivPetsRadius, llProduct,
          tvPetsProductName, tvPetsProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
