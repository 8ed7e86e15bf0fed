/*
 * Gives typed access to the discern result layout: an ImageView and a RecyclerView under a
 * LinearLayout root. The inflate overloads build the tree and delegate to bind, which checks the
 * two children in a fixed order and builds the holder only when both exist.
 */
package com.torrilio.module.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.module.tools.R;

public final class ToolsActivityDiscernResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPetsImage;

  @NonNull
  public final RecyclerView rvPets;

  private ToolsActivityDiscernResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPetsImage, @NonNull RecyclerView rvPets) {
    this.rootView = rootView;
    this.ivPetsImage = ivPetsImage;
    this.rvPets = rvPets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityDiscernResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityDiscernResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tools_activity_discern_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityDiscernResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.iv_pets_image;
      ImageView ivPetsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPetsImage == null) {
        break missingId;
      }

      // id is reassigned before each lookup; for example, if iv_pets_image is found but rv_pets is
      // not, the break leaves id at R.id.rv_pets and the message names that view.
      id = R.id.rv_pets;
      RecyclerView rvPets = ViewBindings.findChildViewById(rootView, id);
      if (rvPets == null) {
        break missingId;
      }

      return new ToolsActivityDiscernResultBinding((LinearLayout) rootView, ivPetsImage, rvPets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
