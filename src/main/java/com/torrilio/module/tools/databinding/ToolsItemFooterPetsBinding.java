/*
 * Binds the pets footer item layout, whose root LinearLayout also serves as llFeedback and holds
 * one required label, tvToolsPetsFeedback; inflate creates the tree and bind checks it and wraps
 * it.
 */
package com.torrilio.module.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.module.tools.R;

public final class ToolsItemFooterPetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final TextView tvToolsPetsFeedback;

  private ToolsItemFooterPetsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFeedback, @NonNull TextView tvToolsPetsFeedback) {
    this.rootView = rootView;
    this.llFeedback = llFeedback;
    this.tvToolsPetsFeedback = tvToolsPetsFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsItemFooterPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsItemFooterPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same inflate, then attach, then bind order as the other bindings; attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tools_item_footer_pets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsItemFooterPetsBinding bind(@NonNull View rootView) {
    // The root itself is the feedback container, so it is cast instead of searched for, since
    // findChildViewById would not match the root.
    LinearLayout llFeedback = (LinearLayout) rootView;

    // With a single required child no labeled block is needed: a missing label throws right here
    // with the child's resource name.
    int id = R.id.tv_tools_pets_feedback;
    TextView tvToolsPetsFeedback = ViewBindings.findChildViewById(rootView, id);
    if (tvToolsPetsFeedback == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and llFeedback are the same object, passed once as the root and once as the named
    // field.
    return new ToolsItemFooterPetsBinding((LinearLayout) rootView, llFeedback, tvToolsPetsFeedback);
  }
}
