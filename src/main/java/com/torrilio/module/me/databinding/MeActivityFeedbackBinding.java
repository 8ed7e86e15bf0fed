/*
 * Holds typed references to the root and three child views of the feedback layout: a text view and
 * two edit texts. Both inflate overloads inflate the layout unattached, add it to the parent if
 * requested, and pass it to bind. bind resolves each child by id in order and throws
 * NullPointerException naming the first one missing.
 */
package com.torrilio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.module.me.R;

public final class MeActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMeSubinfo;

  @NonNull
  public final EditText meSubContent;

  @NonNull
  public final EditText meSubPhone;

  private MeActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMeSubinfo,
      @NonNull EditText meSubContent, @NonNull EditText meSubPhone) {
    this.rootView = rootView;
    this.btnMeSubinfo = btnMeSubinfo;
    this.meSubContent = meSubContent;
    this.meSubPhone = meSubPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the root itself; attaching via addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.me_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityFeedbackBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so the error names the absent view. If btn_me_subinfo and
    // me_sub_content are found but me_sub_phone is not, the message names me_sub_phone.
    int id;
    missingId: {
      id = R.id.btn_me_subinfo;
      // This id is bound as a TextView and the next two as EditText; a view of another class under
      // any of them throws ClassCastException at assignment.
      TextView btnMeSubinfo = ViewBindings.findChildViewById(rootView, id);
      if (btnMeSubinfo == null) {
        break missingId;
      }

      id = R.id.me_sub_content;
      EditText meSubContent = ViewBindings.findChildViewById(rootView, id);
      if (meSubContent == null) {
        break missingId;
      }

      id = R.id.me_sub_phone;
      EditText meSubPhone = ViewBindings.findChildViewById(rootView, id);
      if (meSubPhone == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException for a layout rooted in
      // another type.
      return new MeActivityFeedbackBinding((LinearLayout) rootView, btnMeSubinfo, meSubContent,
          meSubPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
