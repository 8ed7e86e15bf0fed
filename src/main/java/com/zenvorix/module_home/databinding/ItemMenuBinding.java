/*
 * Binds a menu entry from item_menu: a ShapeableImageView icon and a title TextView inside a
 * LinearLayout root. The inflate overloads create the view and pass it to bind. bind finds the two
 * children in order, then casts the root to serve as both rootView and menuView. The first missing
 * child stops the bind with a NullPointerException that names it.
 */
package com.zenvorix.module_home.databinding;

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
import com.zenvorix.module_home.R;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView itemMenuIcon;

  @NonNull
  public final TextView itemMenuTitle;

  /**
   * Holds the same object as rootView, taken by casting the root after both children were found.
   */
  @NonNull
  public final LinearLayout menuView;

  private ItemMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView itemMenuIcon, @NonNull TextView itemMenuTitle,
      @NonNull LinearLayout menuView) {
    this.rootView = rootView;
    this.itemMenuIcon = itemMenuIcon;
    this.itemMenuTitle = itemMenuTitle;
    this.menuView = menuView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent shape the layout params without adding the view; adding below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      // The icon is checked before the title, so when both are absent only item_menu_icon is
      // reported.
      id = R.id.item_menu_icon;
      ShapeableImageView itemMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuIcon == null) {
        break missingId;
      }

      id = R.id.item_menu_title;
      TextView itemMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeeded.
      LinearLayout menuView = (LinearLayout) rootView;

      return new ItemMenuBinding((LinearLayout) rootView, itemMenuIcon, itemMenuTitle, menuView);
    }
    // For example, a missing title leaves id at R.id.item_menu_title, and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
