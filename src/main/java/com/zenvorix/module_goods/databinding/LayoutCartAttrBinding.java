/*
 * Wraps the layout_cart_attr view tree, whose root is a LinearLayout: inflate creates it from the
 * layout resource and bind finds the chip group and the title text view by ID before building the
 * binding.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.zenvorix.module_goods.R;

public final class LayoutCartAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup flowLayout;

  @NonNull
  public final TextView tvAttrTitle;

  private LayoutCartAttrBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup flowLayout,
      @NonNull TextView tvAttrTitle) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.tvAttrTitle = tvAttrTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cart_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartAttrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flowLayout;
      // The lookup result is checked against ChipGroup on assignment, so a view with this ID but
      // of another class throws ClassCastException rather than yielding null.
      ChipGroup flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.tvAttrTitle;
      TextView tvAttrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrTitle == null) {
        break missingId;
      }

      return new LayoutCartAttrBinding((LinearLayout) rootView, flowLayout, tvAttrTitle);
    }
    // Only a missing view leads here; the resource name of the ID held in id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
