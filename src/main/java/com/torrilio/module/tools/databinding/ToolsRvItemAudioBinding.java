/*
 * Binds the audio list item layout: a BubbleView, a feedback image, an inner LinearLayout and a
 * text view, all found as descendants of a root LinearLayout. inflate feeds bind, which returns a
 * complete binding or throws with the first id it could not resolve.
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
import com.torrilio.module.tools.widget.BubbleView;

/**
 * Unlike in the footer and product bindings, the LinearLayout field here is a child found by id,
 * not another name for the root.
 */
public final class ToolsRvItemAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleView chatView;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final LinearLayout llChatBg;

  @NonNull
  public final TextView tvTranslate;

  private ToolsRvItemAudioBinding(@NonNull LinearLayout rootView, @NonNull BubbleView chatView,
      @NonNull ImageView ivFeedback, @NonNull LinearLayout llChatBg,
      @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.chatView = chatView;
    this.ivFeedback = ivFeedback;
    this.llChatBg = llChatBg;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsRvItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsRvItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tools_rv_item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result is checked before the next lookup runs, so at most four searches happen and they
   * stop at the first null.
   */
  @NonNull
  public static ToolsRvItemAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.chat_view;
      // findChildViewById is generic, so the result is typed as BubbleView without an explicit
      // cast; a view of an unrelated class under this id would fail with ClassCastException rather
      // than null.
      BubbleView chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ll_chat_bg;
      // llChatBg is searched among the descendants, so it must be a separate view inside the root,
      // not the root itself.
      LinearLayout llChatBg = ViewBindings.findChildViewById(rootView, id);
      if (llChatBg == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast expects a LinearLayout at the
      // top of the layout.
      return new ToolsRvItemAudioBinding((LinearLayout) rootView, chatView, ivFeedback, llChatBg,
          tvTranslate);
    }
    // Example: if chat_view is missing, id is still R.id.chat_view, so the error names it even if
    // other views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
