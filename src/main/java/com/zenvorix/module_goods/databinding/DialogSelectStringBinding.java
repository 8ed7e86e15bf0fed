/*
 * Binds the dialog_select_string layout's four LinearLayout rows and its cancel text to typed
 * final fields. The row ids btn_select_1 to btn_select_3 and cancelBtn are the same R constants
 * that DialogSelectString1Binding looks up, and this binding also needs btn_select_4. inflate
 * builds the tree and passes its root to bind. bind resolves every child or throws, naming the
 * first missing id.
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

public final class DialogSelectStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelect1;

  @NonNull
  public final LinearLayout btnSelect2;

  @NonNull
  public final LinearLayout btnSelect3;

  @NonNull
  public final LinearLayout btnSelect4;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Private; only bind constructs instances, after every lookup has returned a view.
   */
  private DialogSelectStringBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelect1, @NonNull LinearLayout btnSelect2,
      @NonNull LinearLayout btnSelect3, @NonNull LinearLayout btnSelect4,
      @NonNull TextView cancelBtn) {
    this.rootView = rootView;
    this.btnSelect1 = btnSelect1;
    this.btnSelect2 = btnSelect2;
    this.btnSelect3 = btnSelect3;
    this.btnSelect4 = btnSelect4;
    this.cancelBtn = cancelBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it; with
    // false, parent only supplies the layout-params type for the root.
    View root = inflater.inflate(R.layout.dialog_select_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks five ids in order; a tree that lacks btn_select_4 makes this throw even when the other
   * four views are present.
   */
  @NonNull
  public static DialogSelectStringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_select_1;
      LinearLayout btnSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect1 == null) {
        break missingId;
      }

      id = R.id.btn_select_2;
      LinearLayout btnSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect2 == null) {
        break missingId;
      }

      id = R.id.btn_select_3;
      LinearLayout btnSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect3 == null) {
        break missingId;
      }

      id = R.id.btn_select_4;
      LinearLayout btnSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect4 == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a tree with any other root type fails here.
      return new DialogSelectStringBinding((LinearLayout) rootView, btnSelect1, btnSelect2,
          btnSelect3, btnSelect4, cancelBtn);
    }
    // Example: with btn_select_1 to btn_select_3 found but btn_select_4 absent, id still equals
    // R.id.btn_select_4, so the exception names it and cancelBtn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
