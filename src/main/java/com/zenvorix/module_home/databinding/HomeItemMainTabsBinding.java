/*
 * Binds the home_item_main_tabs layout: five TextView tabs, a LinearLayout named mainTabLayout and
 * a ViewPager2, all under a ConstraintLayout root. inflate loads the layout and delegates to bind,
 * which fetches each view by id in declaration order and builds an immutable holder only when all
 * seven were found. A missing view stops the lookups and raises a NullPointerException carrying
 * that view's resource name, so later ids are not checked.
 */
package com.zenvorix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvorix.module_home.R;

public final class HomeItemMainTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five tabs are separate fields with no array, so code that handles them all must name each
   * one.
   */
  @NonNull
  public final TextView mainTab1;

  @NonNull
  public final TextView mainTab2;

  @NonNull
  public final TextView mainTab3;

  @NonNull
  public final TextView mainTab4;

  @NonNull
  public final TextView mainTab5;

  @NonNull
  public final LinearLayout mainTabLayout;

  @NonNull
  public final ViewPager2 mainViewPager;

  /**
   * Reached only from bind, after all seven lookups returned non-null views.
   */
  private HomeItemMainTabsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mainTab1,
      @NonNull TextView mainTab2, @NonNull TextView mainTab3, @NonNull TextView mainTab4,
      @NonNull TextView mainTab5, @NonNull LinearLayout mainTabLayout,
      @NonNull ViewPager2 mainViewPager) {
    this.rootView = rootView;
    this.mainTab1 = mainTab1;
    this.mainTab2 = mainTab2;
    this.mainTab3 = mainTab3;
    this.mainTab4 = mainTab4;
    this.mainTab5 = mainTab5;
    this.mainTabLayout = mainTabLayout;
    this.mainViewPager = mainViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemMainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemMainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and applied through addView instead, which requires parent
    // to be non-null when it is true.
    View root = inflater.inflate(R.layout.home_item_main_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemMainTabsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Example: if mainTab3 is missing, mainTab1 and mainTab2 are found, id is set to mainTab3,
      // the null check breaks out, and the error names mainTab3 even when mainViewPager is missing
      // too.
      id = R.id.mainTab1;
      TextView mainTab1 = ViewBindings.findChildViewById(rootView, id);
      if (mainTab1 == null) {
        break missingId;
      }

      id = R.id.mainTab2;
      TextView mainTab2 = ViewBindings.findChildViewById(rootView, id);
      if (mainTab2 == null) {
        break missingId;
      }

      id = R.id.mainTab3;
      TextView mainTab3 = ViewBindings.findChildViewById(rootView, id);
      if (mainTab3 == null) {
        break missingId;
      }

      id = R.id.mainTab4;
      TextView mainTab4 = ViewBindings.findChildViewById(rootView, id);
      if (mainTab4 == null) {
        break missingId;
      }

      id = R.id.mainTab5;
      TextView mainTab5 = ViewBindings.findChildViewById(rootView, id);
      if (mainTab5 == null) {
        break missingId;
      }

      id = R.id.mainTabLayout;
      LinearLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.mainViewPager;
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      // The root cast can still fail with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new HomeItemMainTabsBinding((ConstraintLayout) rootView, mainTab1, mainTab2, mainTab3,
          mainTab4, mainTab5, mainTabLayout, mainViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
