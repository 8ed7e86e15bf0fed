/*
 * Binds item_timeline, a RelativeLayout root with two TextViews from the tv_action and
 * tv_action_time ids. inflate creates the views and passes the root to bind. bind resolves
 * tvAction before tvActionTime and constructs the binding only if both are found.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionTime;

  private ItemTimelineBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAction,
      @NonNull TextView tvActionTime) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvActionTime = tvActionTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so this layout's root is returned. The flag is applied through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_action is searched first. When both ids are absent, the message names tv_action.
    missingId: {
      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_action_time;
      // The id tv_action_time is held in the field tvActionTime, with underscores dropped and
      // camel case used.
      TextView tvActionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTime == null) {
        break missingId;
      }

      // rootView has to be a RelativeLayout or the cast throws ClassCastException.
      return new ItemTimelineBinding((RelativeLayout) rootView, tvAction, tvActionTime);
    }
    // The resource name replaces the raw integer id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
