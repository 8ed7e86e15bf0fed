/*
 * Wraps the layout_add_images layout, whose top view is itself a RecyclerView, so getRoot and
 * rvContent return the same object. Both inflate overloads end in bind, which rejects null and
 * casts the root without looking up any child view.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvorix.module_goods.R;

public final class LayoutAddImagesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private LayoutAddImagesBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddImagesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the list, so a root of any other type fails here with ClassCastException.
    RecyclerView rvContent = (RecyclerView) rootView;

    return new LayoutAddImagesBinding((RecyclerView) rootView, rvContent);
  }
}
