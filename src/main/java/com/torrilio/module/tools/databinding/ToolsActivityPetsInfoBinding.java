/*
 * Gives typed access to the pets info layout: a RecyclerView and a tab layout beneath a
 * LinearLayout root. Inflation and a root supplied by the caller both go through bind, which
 * resolves the two children in order and throws naming the first one it cannot find.
 */
package com.torrilio.module.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.torrilio.module.tools.R;

public final class ToolsActivityPetsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPetsInfo;

  /**
   * The field's declared class is what the generic lookup in bind is checked against; a view of
   * another class under tab_SlidingTabLayout throws ClassCastException at the assignment instead
   * of reaching the missing-id path.
   */
  @NonNull
  public final CommonTabLayout tabSlidingTabLayout;

  private ToolsActivityPetsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPetsInfo, @NonNull CommonTabLayout tabSlidingTabLayout) {
    this.rootView = rootView;
    this.rvPetsInfo = rvPetsInfo;
    this.tabSlidingTabLayout = tabSlidingTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityPetsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityPetsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument overload, the root gets no parent layout
    // params.
    View root = inflater.inflate(R.layout.tools_activity_pets_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityPetsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_pets_info;
      RecyclerView rvPetsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPetsInfo == null) {
        break missingId;
      }

      id = R.id.tab_SlidingTabLayout;
      CommonTabLayout tabSlidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabSlidingTabLayout == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root cast requires a LinearLayout
      // top element.
      return new ToolsActivityPetsInfoBinding((LinearLayout) rootView, rvPetsInfo,
          tabSlidingTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
