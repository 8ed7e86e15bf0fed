/*
 * Binds layout dialog_bottom, a LinearLayout root holding one TextView and two LinearLayouts.
 * inflate builds the tree and hands it to bind. bind finds each view by id in order and throws,
 * naming the first that is missing. The returned binding keeps final references to all three views
 * plus the root.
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

import com.zenvorix.module_goods.R;

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout createImage;

  @NonNull
  public final LinearLayout createUrl;

  /**
   * Stores the references bind has already verified; no other code can create an instance.
   */
  private DialogBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull LinearLayout createImage, @NonNull LinearLayout createUrl) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.createImage = createImage;
    this.createUrl = createUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built unattached so bind gets this layout's root. When attachToParent is true the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // If cancelBtn is present but create_image is absent, the second lookup breaks and the message
    // names create_image; create_url is then never searched.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.create_image;
      LinearLayout createImage = ViewBindings.findChildViewById(rootView, id);
      if (createImage == null) {
        break missingId;
      }

      id = R.id.create_url;
      LinearLayout createUrl = ViewBindings.findChildViewById(rootView, id);
      if (createUrl == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException even
      // though all three children were found.
      return new DialogBottomBinding((LinearLayout) rootView, cancelBtn, createImage, createUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never holds a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
