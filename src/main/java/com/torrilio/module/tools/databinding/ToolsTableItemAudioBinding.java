/*
 * Binds the table audio item layout: a feedback image and a text view found inside a root
 * LinearLayout, which is also exposed as llBgAudio. bind returns a binding only when both children
 * exist and otherwise throws with the first missing id.
 */
package com.torrilio.module.tools.databinding;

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

import com.torrilio.module.tools.R;

public final class ToolsTableItemAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final LinearLayout llBgAudio;

  @NonNull
  public final TextView tvAudioText;

  private ToolsTableItemAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFeedback,
      @NonNull LinearLayout llBgAudio, @NonNull TextView tvAudioText) {
    this.rootView = rootView;
    this.ivFeedback = ivFeedback;
    this.llBgAudio = llBgAudio;
    this.tvAudioText = tvAudioText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsTableItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsTableItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tools_table_item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same labeled-block pattern as the other bindings, with the root alias placed between the two
   * lookups.
   */
  @NonNull
  public static ToolsTableItemAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first; if it is missing, the error names iv_feedback whatever the state of the
      // text view.
      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      // The root doubles as llBgAudio, so it is cast rather than searched for, and id still holds
      // R.id.iv_feedback at this point.
      LinearLayout llBgAudio = (LinearLayout) rootView;

      id = R.id.tv_audio_text;
      TextView tvAudioText = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioText == null) {
        break missingId;
      }

      // rootView fills both the root and llBgAudio, so the two references point to one view.
      return new ToolsTableItemAudioBinding((LinearLayout) rootView, ivFeedback, llBgAudio,
          tvAudioText);
    }
    // Example: with iv_feedback found and tv_audio_text missing, id is R.id.tv_audio_text and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
