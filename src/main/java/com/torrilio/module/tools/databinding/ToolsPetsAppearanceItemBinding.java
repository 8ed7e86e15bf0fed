/*
 * Wraps the pets appearance item layout, whose root LinearLayout has no bound child views, so the
 * binding exposes only getRoot.
 */
package com.torrilio.module.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.module.tools.R;

public final class ToolsPetsAppearanceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToolsPetsAppearanceItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsPetsAppearanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsPetsAppearanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tools_pets_appearance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsPetsAppearanceItemBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no children to look up; a null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new ToolsPetsAppearanceItemBinding((LinearLayout) rootView);
  }
}
