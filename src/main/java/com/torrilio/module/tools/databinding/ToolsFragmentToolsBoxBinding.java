/*
 * Binds the tools box screen layout to typed view references. inflate turns the layout resource
 * into a view tree and hands its root to bind, which looks up fourteen required child views by id
 * and passes them with the root to the private constructor. A binding is built only when every
 * child was found; if any lookup fails, bind throws instead of returning a partial object. The
 * views form three sets of container, background image, icon and label, plus a status bar view and
 * a title bar. All are held in final fields, so the references never change after construction.
 */
package com.torrilio.module.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.module.tools.R;
import com.torrilio.pets.base.widget.CommonTitleBar;

/**
 * Holds the root LinearLayout and one final public reference per child view, so callers read views
 * through fields instead of repeating id lookups.
 */
public final class ToolsFragmentToolsBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFreeTakeCamera;

  @NonNull
  public final ConstraintLayout clFreeTakeCameraA;

  @NonNull
  public final ConstraintLayout clFreeTakeCameraB;

  @NonNull
  public final ImageView ivBgFreeTakeCamera;

  @NonNull
  public final ImageView ivBgFreeTakeCameraA;

  @NonNull
  public final ImageView ivBgFreeTakeCameraB;

  @NonNull
  public final ImageView ivFreeTakeCamera;

  @NonNull
  public final ImageView ivFreeTakeCameraA;

  @NonNull
  public final ImageView ivFreeTakeCameraB;

  @NonNull
  public final View statusbar;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvFreeTakeCamera;

  @NonNull
  public final TextView tvFreeTakeCameraA;

  @NonNull
  public final TextView tvFreeTakeCameraB;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before this runs.
   */
  private ToolsFragmentToolsBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFreeTakeCamera, @NonNull ConstraintLayout clFreeTakeCameraA,
      @NonNull ConstraintLayout clFreeTakeCameraB, @NonNull ImageView ivBgFreeTakeCamera,
      @NonNull ImageView ivBgFreeTakeCameraA, @NonNull ImageView ivBgFreeTakeCameraB,
      @NonNull ImageView ivFreeTakeCamera, @NonNull ImageView ivFreeTakeCameraA,
      @NonNull ImageView ivFreeTakeCameraB, @NonNull View statusbar,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvFreeTakeCamera,
      @NonNull TextView tvFreeTakeCameraA, @NonNull TextView tvFreeTakeCameraB) {
    this.rootView = rootView;
    this.clFreeTakeCamera = clFreeTakeCamera;
    this.clFreeTakeCameraA = clFreeTakeCameraA;
    this.clFreeTakeCameraB = clFreeTakeCameraB;
    this.ivBgFreeTakeCamera = ivBgFreeTakeCamera;
    this.ivBgFreeTakeCameraA = ivBgFreeTakeCameraA;
    this.ivBgFreeTakeCameraB = ivBgFreeTakeCameraB;
    this.ivFreeTakeCamera = ivFreeTakeCamera;
    this.ivFreeTakeCameraA = ivFreeTakeCameraA;
    this.ivFreeTakeCameraB = ivFreeTakeCameraB;
    this.statusbar = statusbar;
    this.titlebar = titlebar;
    this.tvFreeTakeCamera = tvFreeTakeCamera;
    this.tvFreeTakeCameraA = tvFreeTakeCameraA;
    this.tvFreeTakeCameraB = tvFreeTakeCameraB;
  }

  /**
   * Returns the top of the view tree, the same object bind was given, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ToolsFragmentToolsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsFragmentToolsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is left to the next step; attachToParent set to true with a null parent fails with
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.tools_fragment_tools_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's children and their descendants, not the
   * root itself, and returns null when rootView is not a ViewGroup, which here makes the first
   * lookup fail.
   */
  @NonNull
  public static ToolsFragmentToolsBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order and each assigns id first, so id always names the view just
      // searched; for example, if both cl_free_take_camera and cl_free_take_camera_a exist but
      // cl_free_take_camera_b does not, the break leaves id equal to R.id.cl_free_take_camera_b.
      id = R.id.cl_free_take_camera;
      ConstraintLayout clFreeTakeCamera = ViewBindings.findChildViewById(rootView, id);
      if (clFreeTakeCamera == null) {
        break missingId;
      }

      id = R.id.cl_free_take_camera_a;
      ConstraintLayout clFreeTakeCameraA = ViewBindings.findChildViewById(rootView, id);
      if (clFreeTakeCameraA == null) {
        break missingId;
      }

      id = R.id.cl_free_take_camera_b;
      ConstraintLayout clFreeTakeCameraB = ViewBindings.findChildViewById(rootView, id);
      if (clFreeTakeCameraB == null) {
        break missingId;
      }

      id = R.id.iv_bg_free_take_camera;
      ImageView ivBgFreeTakeCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivBgFreeTakeCamera == null) {
        break missingId;
      }

      id = R.id.iv_bg_free_take_camera_a;
      ImageView ivBgFreeTakeCameraA = ViewBindings.findChildViewById(rootView, id);
      if (ivBgFreeTakeCameraA == null) {
        break missingId;
      }

      id = R.id.iv_bg_free_take_camera_b;
      ImageView ivBgFreeTakeCameraB = ViewBindings.findChildViewById(rootView, id);
      if (ivBgFreeTakeCameraB == null) {
        break missingId;
      }

      id = R.id.iv_free_take_camera;
      ImageView ivFreeTakeCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeTakeCamera == null) {
        break missingId;
      }

      id = R.id.iv_free_take_camera_a;
      ImageView ivFreeTakeCameraA = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeTakeCameraA == null) {
        break missingId;
      }

      id = R.id.iv_free_take_camera_b;
      ImageView ivFreeTakeCameraB = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeTakeCameraB == null) {
        break missingId;
      }

      id = R.id.statusbar;
      View statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_free_take_camera;
      TextView tvFreeTakeCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTakeCamera == null) {
        break missingId;
      }

      id = R.id.tv_free_take_camera_a;
      TextView tvFreeTakeCameraA = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTakeCameraA == null) {
        break missingId;
      }

      id = R.id.tv_free_take_camera_b;
      TextView tvFreeTakeCameraB = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTakeCameraB == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ToolsFragmentToolsBoxBinding((LinearLayout) rootView, clFreeTakeCamera,
          clFreeTakeCameraA, clFreeTakeCameraB, ivBgFreeTakeCamera, ivBgFreeTakeCameraA,
          ivBgFreeTakeCameraB, ivFreeTakeCamera, ivFreeTakeCameraA, ivFreeTakeCameraB, statusbar,
          titlebar, tvFreeTakeCamera, tvFreeTakeCameraA, tvFreeTakeCameraB);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException to keep the non-null contract of the fields rather than return a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
