/*
 * Binds the sub-bargain layout, whose ConstraintLayout root contains an included section plus a
 * LinearLayout and a NestedScrollView. The included section is exposed as its own
 * LayoutBargainDescBinding rather than as a plain view. bind finds each child by ID, binds the
 * included section on the spot, and returns a complete binding or throws.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class FragmentSubBargainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding, so the views inside the included layout are reached through
   * it.
   */
  @NonNull
  public final LayoutBargainDescBinding includeDetail;

  @NonNull
  public final LinearLayout rlDetailBottom;

  @NonNull
  public final NestedScrollView svDetail;

  private FragmentSubBargainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBargainDescBinding includeDetail, @NonNull LinearLayout rlDetailBottom,
      @NonNull NestedScrollView svDetail) {
    this.rootView = rootView;
    this.includeDetail = includeDetail;
    this.rlDetailBottom = rlDetailBottom;
    this.svDetail = svDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sub_bargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubBargainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeDetail;
      // The included layout is found by the ID of its include, and the view found is handed to the
      // nested binding's bind.
      View includeDetail = ViewBindings.findChildViewById(rootView, id);
      if (includeDetail == null) {
        break missingId;
      }
      // The nested bind runs before rlDetailBottom and svDetail are looked up. If the included
      // layout lacks one of its own required children, that nested bind's exception is raised
      // first.
      LayoutBargainDescBinding binding_includeDetail = LayoutBargainDescBinding.bind(includeDetail);

      id = R.id.rlDetailBottom;
      LinearLayout rlDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailBottom == null) {
        break missingId;
      }

      id = R.id.svDetail;
      NestedScrollView svDetail = ViewBindings.findChildViewById(rootView, id);
      if (svDetail == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new FragmentSubBargainBinding((ConstraintLayout) rootView, binding_includeDetail,
          rlDetailBottom, svDetail);
    }
    // Reached only through a break, with id set to the first of includeDetail, rlDetailBottom or
    // svDetail that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
