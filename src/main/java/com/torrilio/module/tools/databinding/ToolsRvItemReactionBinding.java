/*
 * Binds the reaction item layout, whose whole tree is a single CheckBox; bind checks the root for
 * null, casts it, and exposes it both through getRoot and as cbReaction.
 */
package com.torrilio.module.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.module.tools.R;

/**
 * The root type here is CheckBox rather than LinearLayout, so getRoot returns a CheckBox.
 */
public final class ToolsRvItemReactionBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbReaction;

  private ToolsRvItemReactionBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbReaction) {
    this.rootView = rootView;
    this.cbReaction = cbReaction;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsRvItemReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsRvItemReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tools_rv_item_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsRvItemReactionBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a null root fails here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The CheckBox is the root itself, so no lookup runs; a root of another type throws
    // ClassCastException.
    CheckBox cbReaction = (CheckBox) rootView;

    return new ToolsRvItemReactionBinding((CheckBox) rootView, cbReaction);
  }
}
