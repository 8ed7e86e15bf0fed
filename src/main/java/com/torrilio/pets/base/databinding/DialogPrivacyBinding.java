/*
 * Holds the views of the dialog_privacy layout, which has the same five child ids and types as
 * ComfirmDialogPrivacyBinding. bind resolves btn_enter, btn_exit, layout_to_do, tv_note and
 * tv_privacy_tips in that order and returns a binding only when all are present. Both inflate
 * overloads feed their new root through bind.
 */
package com.torrilio.pets.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.pets.base.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final LinearLayout layoutToDo;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrivacyTips;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEnter,
      @NonNull TextView btnExit, @NonNull LinearLayout layoutToDo, @NonNull TextView tvNote,
      @NonNull TextView tvPrivacyTips) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.btnExit = btnExit;
    this.layoutToDo = layoutToDo;
    this.tvNote = tvNote;
    this.tvPrivacyTips = tvPrivacyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only for layout params. addView
    // below does the attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Every lookup writes its id first, so a break leaves id set to the view that failed. If
    // tv_note is absent, btn_enter, btn_exit and layout_to_do are found first and the message
    // names tv_note.
    missingId: {
      id = R.id.btn_enter;
      TextView btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.layout_to_do;
      LinearLayout layoutToDo = ViewBindings.findChildViewById(rootView, id);
      if (layoutToDo == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_privacy_tips;
      TextView tvPrivacyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTips == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a LinearLayout.
      return new DialogPrivacyBinding((LinearLayout) rootView, btnEnter, btnExit, layoutToDo,
          tvNote, tvPrivacyTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
