/*
 * Wraps the placeholder layout layout_placeholder_home_h_veiw, whose only exposed view is its
 * LinearLayout root. Nothing is looked up by id, so bind can fail only on a null root or a root of
 * another type.
 */
package com.zenvorix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvorix.module_home.R;

public final class LayoutPlaceholderHomeHVeiwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, cast directly from the root.
   */
  @NonNull
  public final LinearLayout llPlaceholder;

  private LayoutPlaceholderHomeHVeiwBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlaceholder) {
    this.rootView = rootView;
    this.llPlaceholder = llPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaceholderHomeHVeiwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaceholderHomeHVeiwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_placeholder_home_h_veiw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaceholderHomeHVeiwBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in a
    // binding whose fields are marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llPlaceholder = (LinearLayout) rootView;

    return new LayoutPlaceholderHomeHVeiwBinding((LinearLayout) rootView, llPlaceholder);
  }
}
