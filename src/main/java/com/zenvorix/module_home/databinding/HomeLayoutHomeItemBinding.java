/*
 * Binds the home_layout_home_item layout, giving typed access to a ViewPagerIndicator and a
 * ViewPager2 under a ConstraintLayout root. inflate loads the layout and hands its root to bind,
 * which looks up the indicator and then the pager and throws a NullPointerException naming
 * whichever is missing first.
 */
package com.zenvorix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvorix.module_home.R;
import com.zenvorix.module_home.view.ViewPagerIndicator;

public final class HomeLayoutHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPagerIndicator homeMenuIndicator;

  @NonNull
  public final ViewPager2 homeMenuViewpager2;

  /**
   * Only bind calls this, after both lookups succeeded.
   */
  private HomeLayoutHomeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPagerIndicator homeMenuIndicator, @NonNull ViewPager2 homeMenuViewpager2) {
    this.rootView = rootView;
    this.homeMenuIndicator = homeMenuIndicator;
    this.homeMenuViewpager2 = homeMenuViewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies layout params only; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.home_layout_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHomeItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      // The indicator is checked before the pager: if both are absent, the message names
      // home_menu_indicator.
      id = R.id.home_menu_indicator;
      ViewPagerIndicator homeMenuIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuIndicator == null) {
        break missingId;
      }

      id = R.id.home_menu_viewpager2;
      ViewPager2 homeMenuViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuViewpager2 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout, after both children
      // were found.
      return new HomeLayoutHomeItemBinding((ConstraintLayout) rootView, homeMenuIndicator,
          homeMenuViewpager2);
    }
    // The message ends with the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
