/*
 * Binds the pets info item layout: inflate builds the tree, and bind finds an image and two text
 * views inside the root LinearLayout and stores them in final fields. bind either returns a
 * binding holding all three views or throws, naming the first one it could not find.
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

public final class ToolsPetsInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivPetsImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  private ToolsPetsInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivPetsImage, @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivPetsImage = ivPetsImage;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsPetsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsPetsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tools_pets_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run image, then name, then text; this order decides which id the error names when more
   * than one view is absent.
   */
  @NonNull
  public static ToolsPetsInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_pets_image;
      ShapeableImageView ivPetsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPetsImage == null) {
        break missingId;
      }

      // Example: with iv_pets_image present and tv_name absent, id is R.id.tv_name at the break,
      // so tv_text is never searched and the message names tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only if all three lookups returned a view; the cast expects the layout root to be
      // a LinearLayout.
      return new ToolsPetsInfoItemBinding((LinearLayout) rootView, ivPetsImage, tvName, tvText);
    }
    // id still holds the value set just before the failing lookup, which is why each step assigns
    // it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
