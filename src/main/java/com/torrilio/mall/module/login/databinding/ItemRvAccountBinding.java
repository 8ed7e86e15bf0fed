/*
 * Binds one item of the item_rv_account layout: a ConstraintLayout root holding a
 * ShapeableImageView and the text views tv_current_use, tv_nickname and tv_phone. inflate builds
 * the layout, optionally adds it to a parent, and calls bind. bind treats the root as clItem and
 * finds the other four views by id, returning a binding or throwing with the first missing id's
 * name. rootView and clItem always reference the same object.
 */
package com.torrilio.mall.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrilio.mall.module.login.R;

/**
 * 子项 布局
 */
public final class ItemRvAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView sivUserImage;

  @NonNull
  public final TextView tvCurrentUse;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  private ItemRvAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView sivUserImage,
      @NonNull TextView tvCurrentUse, @NonNull TextView tvNickname, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.sivUserImage = sivUserImage;
    this.tvCurrentUse = tvCurrentUse;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the item's layout params from it, while false defers
    // attaching. With attachToParent true the item is added at once, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rv_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAccountBinding bind(@NonNull View rootView) {
    // The root view itself is the clItem view.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The cast to ConstraintLayout above runs before this block, so a wrong root type throws
    // ClassCastException before any id is checked.
    missingId: {
      id = R.id.siv_user_image;
      ShapeableImageView sivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (sivUserImage == null) {
        break missingId;
      }

      id = R.id.tv_current_use;
      TextView tvCurrentUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUse == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemRvAccountBinding((ConstraintLayout) rootView, clItem, sivUserImage,
          tvCurrentUse, tvNickname, tvPhone);
    }
    // The message carries the resource name of the id that caused the break, for example tv_phone
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
