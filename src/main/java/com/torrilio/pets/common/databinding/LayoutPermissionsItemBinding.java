/*
 * Binds the layout_permissions_item layout, whose root is a single TextView. bind therefore needs
 * no child lookups: rootView and bodyItem refer to the same view, so a change made through either
 * field affects one widget.
 */
package com.torrilio.pets.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.pets.common.R;

/**
 * activity/fragment对应为xxxBinding，类似dao，自动生成类，用于内部找到控件，
 */
public final class LayoutPermissionsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bodyItem;

  private LayoutPermissionsItemBinding(@NonNull TextView rootView, @NonNull TextView bodyItem) {
    this.rootView = rootView;
    this.bodyItem = bodyItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_permissions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionsItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would pass both casts and be
    // stored. The check rejects it up front with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must itself be a TextView, or this cast throws ClassCastException.
    TextView bodyItem = (TextView) rootView;

    return new LayoutPermissionsItemBinding((TextView) rootView, bodyItem);
  }
}
