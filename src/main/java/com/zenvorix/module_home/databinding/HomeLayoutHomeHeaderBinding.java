/*
 * Binds the home_layout_home_header layout: a Banner, two HIndicators views, three RecyclerViews
 * and a TextView under a LinearLayout root. Callers get a holder from inflate, which loads the
 * layout and defers to bind, or from bind when the view tree already exists. bind resolves each id
 * in a fixed order and either returns a holder whose seven fields are all non-null or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zenvorix.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.zenvorix.module_home.R;
import com.zenvorix.module_home.view.HIndicators;

public final class HomeLayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMainSekillMore;

  /**
   * Two fields share the HIndicators type and three share RecyclerView, so bind checks only ids
   * and types: swapping two same-typed ids in the layout would still bind without error.
   */
  @NonNull
  public final HIndicators hIndicator;

  @NonNull
  public final RecyclerView horizontalRecyclerview;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final RecyclerView mainmarkRecyclerview;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final HIndicators seckilIndicator;

  /**
   * Private; bind is the only caller, so every argument has already been checked for null.
   */
  private HomeLayoutHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMainSekillMore, @NonNull HIndicators hIndicator,
      @NonNull RecyclerView horizontalRecyclerview, @NonNull Banner mBanner,
      @NonNull RecyclerView mainmarkRecyclerview, @NonNull RecyclerView rvMenu,
      @NonNull HIndicators seckilIndicator) {
    this.rootView = rootView;
    this.btnMainSekillMore = btnMainSekillMore;
    this.hIndicator = hIndicator;
    this.horizontalRecyclerview = horizontalRecyclerview;
    this.mBanner = mBanner;
    this.mainmarkRecyclerview = mainmarkRecyclerview;
    this.rvMenu = rvMenu;
    this.seckilIndicator = seckilIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attachment is done after inflation and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.home_layout_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Lookups run in this order; e.g. with hIndicator and rvMenu both missing, id is
      // R.id.hIndicator at the break, so only hIndicator is named.
      id = R.id.btn_main_sekill_more;
      TextView btnMainSekillMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMainSekillMore == null) {
        break missingId;
      }

      id = R.id.hIndicator;
      HIndicators hIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hIndicator == null) {
        break missingId;
      }

      id = R.id.horizontal_recyclerview;
      RecyclerView horizontalRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerview == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mainmark_recyclerview;
      RecyclerView mainmarkRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mainmarkRecyclerview == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.seckilIndicator;
      HIndicators seckilIndicator = ViewBindings.findChildViewById(rootView, id);
      if (seckilIndicator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new HomeLayoutHomeHeaderBinding((LinearLayout) rootView, btnMainSekillMore, hIndicator,
          horizontalRecyclerview, mBanner, mainmarkRecyclerview, rvMenu, seckilIndicator);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
