/*
 * Binds the home_layout_home_toolbar layout, whose RelativeLayout root doubles as the toolbar
 * field. bind finds ivLogo, ivSaoma and textSearch in that order, stops at the first one missing
 * with a NullPointerException naming its id, and only then takes the root itself for toolbar.
 */
package com.zenvorix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_home.R;

public final class HomeLayoutHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSaoma;

  @NonNull
  public final TextView textSearch;

  /**
   * Same object as rootView; it is the root, not a child looked up by id.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private; reached only from bind once all three children were found.
   */
  private HomeLayoutHomeToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSaoma, @NonNull TextView textSearch,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSaoma = ivSaoma;
    this.textSearch = textSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the explicit addView below attaches the root and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_layout_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHomeToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Example: with ivSaoma and textSearch both missing, ivLogo is found, id becomes
      // R.id.ivSaoma, and the error names ivSaoma.
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSaoma;
      ImageView ivSaoma = ViewBindings.findChildViewById(rootView, id);
      if (ivSaoma == null) {
        break missingId;
      }

      id = R.id.textSearch;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      // Cast after the child lookups, so a missing child is reported before a non-RelativeLayout
      // root throws ClassCastException.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      return new HomeLayoutHomeToolbarBinding((RelativeLayout) rootView, ivLogo, ivSaoma,
          textSearch, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
