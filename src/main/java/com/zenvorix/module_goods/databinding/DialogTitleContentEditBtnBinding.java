/*
 * Binds the dialog_title_content_edit_btn layout's close image, message text and title text to
 * typed final fields. etMessage is typed as TextView, so only the TextView API is available
 * through this field. inflate creates the tree and passes its root to bind, which finds the three
 * children by id or throws.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class DialogTitleContentEditBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final TextView etMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind, with three non-null views.
   */
  private DialogTitleContentEditBtnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDialogClose, @NonNull TextView etMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.etMessage = etMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleContentEditBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleContentEditBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the next branch calls addView
    // on it.
    View root = inflater.inflate(R.layout.dialog_title_content_edit_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_dialog_close, etMessage and tvTitle in that order and stops at the first missing
   * one.
   */
  @NonNull
  public static DialogTitleContentEditBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.etMessage;
      TextView etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws here.
      return new DialogTitleContentEditBtnBinding((LinearLayout) rootView, btnDialogClose,
          etMessage, tvTitle);
    }
    // Example: if tvTitle is missing, id equals R.id.tvTitle, and the message ends with that
    // resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
