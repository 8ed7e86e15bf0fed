/*
 * Holds the views of the comment_confirm_dialog layout: a ConstraintLayout root with four
 * TextViews and a plain View. inflate creates the layout and then defers to bind. bind finds each
 * child by id in a fixed order and builds the binding only when all five exist, so no public field
 * is null.
 */
package com.torrilio.pets.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.pets.base.R;

public final class CommentConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private CommentConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancle, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's layout params without
    // attaching. Attachment is done by addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comment_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentConfirmDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block is the single exit for every failed lookup. Because id is set before each
    // search, a break leaves it holding the id that was not found, such as tv_confirm when only
    // that view is absent.
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new CommentConfirmDialogBinding((ConstraintLayout) rootView, tvCancle, tvConfirm,
          tvContent, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
