/*
 * Holds typed references to the root, a check box and a text view of the log-off note layout. Each
 * inflate overload inflates the layout unattached, optionally adds it to a parent, and then calls
 * bind. bind finds both children by id and throws NullPointerException with the resource name of
 * whichever is missing first.
 */
package com.torrilio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.module.me.R;

public final class MeFragmentLogoffNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rbAgree;

  @NonNull
  public final TextView tvNote;

  private MeFragmentLogoffNoteBinding(@NonNull LinearLayout rootView, @NonNull CheckBox rbAgree,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.rbAgree = rbAgree;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentLogoffNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentLogoffNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so bind sees the layout root; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.me_fragment_logoff_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentLogoffNoteBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so a missing view is named correctly. If rb_agree is found but
    // tv_note is absent, id holds tv_note when the block is left.
    int id;
    missingId: {
      id = R.id.rb_agree;
      // Bound as a CheckBox, so a view of another class under this id throws ClassCastException
      // here.
      CheckBox rbAgree = ViewBindings.findChildViewById(rootView, id);
      if (rbAgree == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new MeFragmentLogoffNoteBinding((LinearLayout) rootView, rbAgree, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
