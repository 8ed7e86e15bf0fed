/*
 * Binds item_bargain_help, whose root is a LinearLayout holding three TextViews and a Material
 * ShapeableImageView, to typed fields. inflate builds the tree and calls bind. bind resolves the
 * four ids in order and either returns a binding whose fields are all non-null or throws with the
 * name of the first id it could not resolve.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvorix.module_goods.R;

public final class ItemBargainHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itBargainPrice;

  @NonNull
  public final TextView itBargainTime;

  @NonNull
  public final TextView itBargainTitle;

  /**
   * Declared as ShapeableImageView, so the layout must use that class or a subclass for ivIcon. A
   * plain ImageView found under this id fails the typed assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivIcon;

  private ItemBargainHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView itBargainPrice,
      @NonNull TextView itBargainTime, @NonNull TextView itBargainTitle,
      @NonNull ShapeableImageView ivIcon) {
    this.rootView = rootView;
    this.itBargainPrice = itBargainPrice;
    this.itBargainTime = itBargainTime;
    this.itBargainTitle = itBargainTitle;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bargain_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // When several views are missing, the order itBargainPrice, itBargainTime, itBargainTitle,
    // ivIcon decides which one the message names.
    missingId: {
      id = R.id.itBargainPrice;
      TextView itBargainPrice = ViewBindings.findChildViewById(rootView, id);
      if (itBargainPrice == null) {
        break missingId;
      }

      id = R.id.itBargainTime;
      TextView itBargainTime = ViewBindings.findChildViewById(rootView, id);
      if (itBargainTime == null) {
        break missingId;
      }

      id = R.id.itBargainTitle;
      TextView itBargainTitle = ViewBindings.findChildViewById(rootView, id);
      if (itBargainTitle == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemBargainHelpBinding((LinearLayout) rootView, itBargainPrice, itBargainTime,
          itBargainTitle, ivIcon);
    }
    // Converts the int id into its resource name, so the message shows a readable id instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
