/*
 * Wraps the home_fragment_menu_grid layout, whose root is itself a RecyclerView, so bind only
 * checks and casts the root and never searches for children.
 */
package com.zenvorix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvorix.module_home.R;

public final class HomeFragmentMenuGridBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as the root, not a separate child.
   */
  @NonNull
  public final RecyclerView menuRecyclerview;

  private HomeFragmentMenuGridBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView menuRecyclerview) {
    this.rootView = rootView;
    this.menuRecyclerview = menuRecyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.home_fragment_menu_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentMenuGridBinding bind(@NonNull View rootView) {
    // Gives a null root a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RecyclerView menuRecyclerview = (RecyclerView) rootView;

    return new HomeFragmentMenuGridBinding((RecyclerView) rootView, menuRecyclerview);
  }
}
