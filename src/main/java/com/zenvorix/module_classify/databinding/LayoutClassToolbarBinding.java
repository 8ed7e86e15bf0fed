/*
 * Binds the layout_class_toolbar layout, exposing the TextView textSearch and the LinearLayout
 * root a second time as toolbar; FragmentClassifyBinding calls bind on its included toolbar view.
 */
package com.zenvorix.module_classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_classify.R;

public final class LayoutClassToolbarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textSearch;

  /**
   * Same instance as the root view, not a separate child.
   */
  public final LinearLayout toolbar;

  private LayoutClassToolbarBinding(LinearLayout rootView,
      TextView textSearch, LinearLayout toolbar) {
    this.rootView = rootView;
    this.textSearch = textSearch;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutClassToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutClassToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only on request, so the binding is
    // built the same way in both cases.
    View root = inflater.inflate(R.layout.layout_class_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutClassToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.textSearch;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      // Taken from the root cast instead of a lookup, so textSearch is the only view that can be
      // reported missing.
      LinearLayout toolbar = (LinearLayout) rootView;

      return new LayoutClassToolbarBinding((LinearLayout) rootView, textSearch, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
