/*
 * Wraps an inflated tools_title_product layout, whose root is a RelativeLayout, in a ViewBinding
 * so callers reach the root through getRoot. Both inflate overloads end in bind.
 */
package com.torrilio.module.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.torrilio.module.tools.R;

import java.util.Objects;

public final class ToolsTitleProductBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private ToolsTitleProductBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ToolsTitleProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolsTitleProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself afterwards, so the view is
    // attached at most once. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.tools_title_product, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolsTitleProductBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new ToolsTitleProductBinding((RelativeLayout)rootView);
  }
}
