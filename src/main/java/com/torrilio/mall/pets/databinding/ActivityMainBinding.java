/*
 * Binds the activity_main layout to typed fields. inflate turns the layout into a view tree and
 * hands it to bind, which finds the container frame and the bottom navigation view by id and wraps
 * them together with the root. Callers reach the child views through the public fields and the
 * root through getRoot.
 */
package com.torrilio.mall.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.mall.pets.R;
import com.torrilio.mall.pets.widget.bottomview.BottomNavigationViewEx;

public final class ActivityMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flContainer;

  public final BottomNavigationViewEx homeTab;

  private ActivityMainBinding(LinearLayout rootView,
      FrameLayout flContainer, BottomNavigationViewEx homeTab) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.homeTab = homeTab;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that parent only supplies layout params,
    // and the add happens separately below. With a null parent, attachToParent must be false, or
    // the addView call throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.home_tab;
      BottomNavigationViewEx homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, flContainer, homeTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
