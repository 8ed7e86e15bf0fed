/*
 * Gives typed access to one discern list item layout: a ConstraintLayout root that is also exposed
 * as clDiscernItem, plus an image and three TextViews beneath it. The inflate overloads build the
 * tree and delegate to bind, which casts the root, resolves the four children in order and throws
 * naming the first missing id.
 */
package com.torrilio.module.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrilio.module.tools.R;

public final class ToolsDiscernRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so the two fields are two names for one view.
   */
  @NonNull
  public final ConstraintLayout clDiscernItem;

  @NonNull
  public final ShapeableImageView ivPetsRadius;

  @NonNull
  public final TextView tvLookSimilar;

  @NonNull
  public final TextView tvPetDesc;

  @NonNull
  public final TextView tvPetsName;

  private ToolsDiscernRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiscernItem, @NonNull ShapeableImageView ivPetsRadius,
      @NonNull TextView tvLookSimilar, @NonNull TextView tvPetDesc,
      @NonNull TextView tvPetsName) {
    this.rootView = rootView;
    this.clDiscernItem = clDiscernItem;
    this.ivPetsRadius = ivPetsRadius;
    this.tvLookSimilar = tvLookSimilar;
    this.tvPetDesc = tvPetDesc;
    this.tvPetsName = tvPetsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsDiscernRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsDiscernRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the item layout params from that parent
    // without adding it, leaving attachment to the caller.
    View root = inflater.inflate(R.layout.tools_discern_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsDiscernRvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the clDiscernItem view.
      ConstraintLayout clDiscernItem = (ConstraintLayout) rootView;

      // The root cast above runs before any lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException before any child is checked. findChildViewById searches beneath
      // the root, which is why the root itself is never looked up by id.
      id = R.id.iv_pets_radius;
      ShapeableImageView ivPetsRadius = ViewBindings.findChildViewById(rootView, id);
      if (ivPetsRadius == null) {
        break missingId;
      }

      id = R.id.tv_look_similar;
      TextView tvLookSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvLookSimilar == null) {
        break missingId;
      }

      id = R.id.tv_pet_desc;
      TextView tvPetDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPetDesc == null) {
        break missingId;
      }

      id = R.id.tv_pets_name;
      TextView tvPetsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetsName == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside clDiscernItem, so the constructor receives the
      // same view twice.
      return new ToolsDiscernRvItemBinding((ConstraintLayout) rootView, clDiscernItem, ivPetsRadius,
          tvLookSimilar, tvPetDesc, tvPetsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
