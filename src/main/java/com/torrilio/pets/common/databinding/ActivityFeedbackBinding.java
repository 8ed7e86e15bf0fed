/*
 * Binds the activity_feedback layout to typed fields. inflate builds the view tree from the layout
 * resource, adds it to a parent only when asked, and passes it to bind. bind looks up the image
 * and two text views by id and creates an instance only when all three are found; otherwise it
 * throws. Since the constructor is private and bind checks each lookup, every instance holds
 * non-null references to the LinearLayout root and all three children.
 */
package com.torrilio.pets.common.databinding;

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

import com.torrilio.pets.common.R;

/**
 * 类似dao,自动生成的类，用于找到控件，ActivityFeedbackBinding——>activity_feedback
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFeedbackImage;

  @NonNull
  public final TextView tvFeedbackNote;

  @NonNull
  public final TextView tvFeedbackText;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFeedbackImage, @NonNull TextView tvFeedbackNote,
      @NonNull TextView tvFeedbackText) {
    this.rootView = rootView;
    this.ivFeedbackImage = ivFeedbackImage;
    this.tvFeedbackNote = tvFeedbackNote;
    this.tvFeedbackText = tvFeedbackText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent. Passing false
    // defers attaching to the next step, so the root is added at most once and only on request.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id always holds
    // the last id tried, so the message names exactly the missing view. For example, a layout
    // without tv_feedback_note fails at that lookup and reports that resource name.
    missingId: {
      id = R.id.iv_feedback_image;
      ImageView ivFeedbackImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackImage == null) {
        break missingId;
      }

      id = R.id.tv_feedback_note;
      TextView tvFeedbackNote = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackNote == null) {
        break missingId;
      }

      id = R.id.tv_feedback_text;
      TextView tvFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // raises ClassCastException.
      return new ActivityFeedbackBinding((LinearLayout) rootView, ivFeedbackImage, tvFeedbackNote,
          tvFeedbackText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
