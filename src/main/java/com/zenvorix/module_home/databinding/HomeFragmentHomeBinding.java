/*
 * Holds typed references to six views of the home_fragment_home layout under a ConstraintLayout
 * root. Callers get an instance from inflate, which loads the layout and forwards its root, or
 * from bind directly when the view tree already exists. bind looks up each id in a fixed order and
 * either returns a holder whose fields are all non-null or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.zenvorix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvorix.module_home.R;
import com.zenvorix.module_home.view.recyclerView.ParentRecyclerView;

public final class HomeFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton homeActionButton;

  @NonNull
  public final ParentRecyclerView mainRecyclerView;

  @NonNull
  public final SmartRefreshLayout mainRefreshLayout;

  @NonNull
  public final ImageView mainSearch;

  @NonNull
  public final ConstraintLayout mainToolbar;

  @NonNull
  public final LinearLayout relHead;

  /**
   * Private so that bind is the only way in, which means every argument was found before the
   * holder exists.
   */
  private HomeFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton homeActionButton,
      @NonNull ParentRecyclerView mainRecyclerView,
      @NonNull SmartRefreshLayout mainRefreshLayout, @NonNull ImageView mainSearch,
      @NonNull ConstraintLayout mainToolbar, @NonNull LinearLayout relHead) {
    this.rootView = rootView;
    this.homeActionButton = homeActionButton;
    this.mainRecyclerView = mainRecyclerView;
    this.mainRefreshLayout = mainRefreshLayout;
    this.mainSearch = mainSearch;
    this.mainToolbar = mainToolbar;
    this.relHead = relHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ attributes are not applied, since there is no
    // parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the root's layout_ attributes without attaching; addView
    // below attaches only when asked, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.home_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both the button and mainRecyclerView are
      // absent, id still holds home_actionButton when the break runs.
      id = R.id.home_actionButton;
      FloatingActionButton homeActionButton = ViewBindings.findChildViewById(rootView, id);
      if (homeActionButton == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      ParentRecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.mainRefreshLayout;
      SmartRefreshLayout mainRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainRefreshLayout == null) {
        break missingId;
      }

      id = R.id.main_search;
      ImageView mainSearch = ViewBindings.findChildViewById(rootView, id);
      if (mainSearch == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      ConstraintLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rel_head;
      LinearLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new HomeFragmentHomeBinding((ConstraintLayout) rootView, homeActionButton,
          mainRecyclerView, mainRefreshLayout, mainSearch, mainToolbar, relHead);
    }
    // getResourceName gives the full resource name, ending in id/ plus the entry, e.g.
    // id/mainRecyclerView when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
