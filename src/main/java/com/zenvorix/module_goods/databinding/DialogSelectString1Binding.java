/*
 * Binds the dialog_select_string1 layout's three LinearLayout rows and its cancel text to typed
 * final fields, so dialog code can wire up one handler per row. inflate creates the tree and hands
 * its root to bind. bind finds each child by id and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class DialogSelectString1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelect1;

  @NonNull
  public final LinearLayout btnSelect2;

  @NonNull
  public final LinearLayout btnSelect3;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private DialogSelectString1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelect1, @NonNull LinearLayout btnSelect2,
      @NonNull LinearLayout btnSelect3, @NonNull TextView cancelBtn) {
    this.rootView = rootView;
    this.btnSelect1 = btnSelect1;
    this.btnSelect2 = btnSelect2;
    this.btnSelect3 = btnSelect3;
    this.cancelBtn = cancelBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectString1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectString1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, since the true branch calls
    // addView on parent.
    View root = inflater.inflate(R.layout.dialog_select_string1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btn_select_1, btn_select_2, btn_select_3, cancelBtn; id keeps the id
   * being tried when the block is left.
   */
  @NonNull
  public static DialogSelectString1Binding bind(@NonNull View rootView) {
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

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogSelectString1Binding((LinearLayout) rootView, btnSelect1, btnSelect2,
          btnSelect3, cancelBtn);
    }
    // Example: if btn_select_2 is missing, btn_select_1 is found, the second lookup returns null,
    // and the message carries the full resource name of btn_select_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
