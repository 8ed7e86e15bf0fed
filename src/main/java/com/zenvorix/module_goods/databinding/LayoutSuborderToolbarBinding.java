/*
 * Binds the layout_suborder_toolbar layout, exposing its RelativeLayout root as the toolbar field
 * alongside a single title TextView. inflate builds the tree and passes its root to bind, which
 * finds the title, reuses the root for toolbar and hands both to the private constructor.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class LayoutSuborderToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView subOrderTitle;

  @NonNull
  public final RelativeLayout toolbar;

  private LayoutSuborderToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView subOrderTitle, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.subOrderTitle = subOrderTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuborderToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuborderToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind always gets the inflated root, not the parent the
    // inflater would return when attaching.
    View root = inflater.inflate(R.layout.layout_suborder_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuborderToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.sub_order_title;
      TextView subOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (subOrderTitle == null) {
        break missingId;
      }

      // The root itself is the toolbar, so it is taken by casting instead of a child lookup, which
      // searches below the root and would not match it.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      return new LayoutSuborderToolbarBinding((RelativeLayout) rootView, subOrderTitle, toolbar);
    }
    // Only the title lookup can break out of the block, so the message can only name
    // sub_order_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
