/*
 * Binds the layout_bargain_desc_bottom layout: a ConstraintLayout root with two LinearLayouts and
 * a StepsView below it. Both inflate overloads hand the inflated tree to bind, which finds the
 * three ids in order and builds the binding only if all exist. Otherwise the first absent id is
 * turned into a NullPointerException carrying its resource name.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;
import com.zenvorix.module_goods.view.StepsView;

public final class LayoutBargainDescBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bargainTitleView;

  @NonNull
  public final StepsView steepSubBargain;

  @NonNull
  public final LinearLayout steepSubBargainView;

  /**
   * Private, so callers get instances only through bind, with all three views already resolved.
   */
  private LayoutBargainDescBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bargainTitleView, @NonNull StepsView steepSubBargain,
      @NonNull LinearLayout steepSubBargainView) {
    this.rootView = rootView;
    this.bargainTitleView = bargainTitleView;
    this.steepSubBargain = steepSubBargain;
    this.steepSubBargainView = steepSubBargainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBargainDescBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBargainDescBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root rather than parent; parent only supplies
    // layout params, and when attachToParent is true it must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_bargain_desc_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBargainDescBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is bargain_title_view, steep_sub_bargain, steep_sub_bargain_view; with the
    // first two present and the last absent, id ends as steep_sub_bargain_view and that name goes
    // into the message.
    missingId: {
      id = R.id.bargain_title_view;
      LinearLayout bargainTitleView = ViewBindings.findChildViewById(rootView, id);
      if (bargainTitleView == null) {
        break missingId;
      }

      id = R.id.steep_sub_bargain;
      // The generic lookup casts to StepsView here, so another class under this id throws
      // ClassCastException.
      StepsView steepSubBargain = ViewBindings.findChildViewById(rootView, id);
      if (steepSubBargain == null) {
        break missingId;
      }

      id = R.id.steep_sub_bargain_view;
      LinearLayout steepSubBargainView = ViewBindings.findChildViewById(rootView, id);
      if (steepSubBargainView == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a non-ConstraintLayout root fails here.
      return new LayoutBargainDescBottomBinding((ConstraintLayout) rootView, bargainTitleView,
          steepSubBargain, steepSubBargainView);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
