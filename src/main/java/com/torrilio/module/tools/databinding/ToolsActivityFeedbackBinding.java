/*
 * Gives typed access to the feedback layout's seven required views: a note EditText, two
 * RadioButtons with their RadioGroup, a RecyclerView and two TextViews, all beneath a LinearLayout
 * root. Both inflate overloads delegate to bind, which looks up the views one by one and builds
 * the holder only after every lookup succeeds. The views are exposed as public final fields, set
 * once in the private constructor.
 */
package com.torrilio.module.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.module.tools.R;

public final class ToolsActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgOne;

  @NonNull
  public final RecyclerView rvPetReaction;

  @NonNull
  public final TextView tvAudioText;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ToolsActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etNote,
      @NonNull RadioButton rbOne, @NonNull RadioButton rbTwo, @NonNull RadioGroup rgOne,
      @NonNull RecyclerView rvPetReaction, @NonNull TextView tvAudioText,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.rgOne = rgOne;
    this.rvPetReaction = rvPetReaction;
    this.tvAudioText = tvAudioText;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView yields the same tree as attaching
    // directly, but the returned root stays the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.tools_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view, so when several are absent
    // only the earliest one, starting with et_note, is reported.
    missingId: {
      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // The radio buttons are looked up beneath the root like any other view, so each one's
      // presence is checked on its own, apart from rg_one.
      id = R.id.rb_one;
      RadioButton rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.rg_one;
      RadioGroup rgOne = ViewBindings.findChildViewById(rootView, id);
      if (rgOne == null) {
        break missingId;
      }

      id = R.id.rv_pet_reaction;
      RecyclerView rvPetReaction = ViewBindings.findChildViewById(rootView, id);
      if (rvPetReaction == null) {
        break missingId;
      }

      id = R.id.tv_audio_text;
      TextView tvAudioText = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ToolsActivityFeedbackBinding((LinearLayout) rootView, etNote, rbOne, rbTwo, rgOne,
          rvPetReaction, tvAudioText, tvSubmit);
    }
    // Reached only through a break; getResourceName resolves the failing id to its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
