/*
 * Binds the dialog-info layout, R.layout.activity_dialog_info, whose LinearLayout root holds two
 * TextViews and an included section. bind finds the two TextViews by id, then finds the view under
 * the includeComment id. It hands that view to LayoutGoodsdetailCommentBinding.bind and stores the
 * nested binding instead of the raw view. Any exception from the nested bind propagates out of
 * this bind before an instance is built.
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

public final class ActivityDialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDesc;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Holds a nested binding rather than a View, so callers reach the included section through
   * LayoutGoodsdetailCommentBinding.
   */
  @NonNull
  public final LayoutGoodsdetailCommentBinding includeComment;

  private ActivityDialogInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDesc, @NonNull TextView dialogTitle,
      @NonNull LayoutGoodsdetailCommentBinding includeComment) {
    this.rootView = rootView;
    this.dialogDesc = dialogDesc;
    this.dialogTitle = dialogTitle;
    this.includeComment = includeComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_desc;
      TextView dialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogDesc == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.includeComment;
      // Looked up as a plain View because only its presence is checked here, before the nested
      // bind receives it.
      View includeComment = ViewBindings.findChildViewById(rootView, id);
      if (includeComment == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never receives null.
      LayoutGoodsdetailCommentBinding binding_includeComment = LayoutGoodsdetailCommentBinding.bind(includeComment);

      // The LinearLayout cast requires that type at the layout root.
      return new ActivityDialogInfoBinding((LinearLayout) rootView, dialogDesc, dialogTitle,
          binding_includeComment);
    }
    // id stays at whichever lookup failed; for example, it is the includeComment id when the
    // included section is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
