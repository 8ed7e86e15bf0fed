/*
 * Wraps the error discern layout, which exposes no child views, so the holder keeps only its
 * LinearLayout root. Both inflate overloads delegate to bind, which checks the root for null and
 * wraps it.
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

public final class ToolsErrorDiscernBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToolsErrorDiscernBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsErrorDiscernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsErrorDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tools_error_discern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsErrorDiscernBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only thing that rejects null; casting null
    // would succeed and yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolsErrorDiscernBinding((LinearLayout) rootView);
  }
}
