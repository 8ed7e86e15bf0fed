/*
 * Wraps the layout_bargain_desc_title view tree: inflate creates it and bind finds the two title
 * text views by ID, then pairs them with the root. The root doubles as the toolbar field, so
 * getRoot() and toolbar return the same ConstraintLayout.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class LayoutBargainDescTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTitlebackBargain;

  @NonNull
  public final TextView btnTitledescBargain;

  @NonNull
  public final ConstraintLayout toolbar;

  private LayoutBargainDescTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTitlebackBargain, @NonNull TextView btnTitledescBargain,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.btnTitlebackBargain = btnTitlebackBargain;
    this.btnTitledescBargain = btnTitledescBargain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBargainDescTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; callers add it to one
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBargainDescTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bargain_desc_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBargainDescTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a failed lookup breaks out of the block, the
      // throw below names that ID.
      id = R.id.btn_titleback_bargain;
      TextView btnTitlebackBargain = ViewBindings.findChildViewById(rootView, id);
      if (btnTitlebackBargain == null) {
        break missingId;
      }

      id = R.id.btn_titledesc_bargain;
      TextView btnTitledescBargain = ViewBindings.findChildViewById(rootView, id);
      if (btnTitledescBargain == null) {
        break missingId;
      }

      // toolbar is the root view itself, taken by cast rather than by an ID lookup; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new LayoutBargainDescTitleBinding((ConstraintLayout) rootView, btnTitlebackBargain,
          btnTitledescBargain, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
