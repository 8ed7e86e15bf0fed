/*
 * Wraps the home_fragment_page_list layout: a LinearLayout root holding a ChildRecyclerView. bind
 * first finds the recycler view by id, throwing a NullPointerException naming that id if it is
 * missing, then reuses the root itself as layoutContent.
 */
package com.zenvorix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_home.R;
import com.zenvorix.module_home.view.recyclerView.ChildRecyclerView;

public final class HomeFragmentPageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChildRecyclerView childRecyclerView;

  /**
   * Not a separate child: bind stores the root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutContent;

  private HomeFragmentPageListBinding(@NonNull LinearLayout rootView,
      @NonNull ChildRecyclerView childRecyclerView, @NonNull LinearLayout layoutContent) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentPageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here; attaching is explicit below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment_page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentPageListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Only one child is looked up, so a failure here always reports childRecyclerView.
      id = R.id.childRecyclerView;
      ChildRecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      // Cast after the child lookup, so a missing child is reported before a wrong root type would
      // throw ClassCastException.
      LinearLayout layoutContent = (LinearLayout) rootView;

      return new HomeFragmentPageListBinding((LinearLayout) rootView, childRecyclerView,
          layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
