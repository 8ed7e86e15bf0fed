/*
 * Binds the layout_dialog_permission layout to typed fields for a message text, a negative and a
 * positive button, and a LinearLayout container. inflate creates the view tree, adds it to the
 * parent only on request, and hands it to bind. bind resolves the four children by id in a fixed
 * order and returns an instance only when all are found. Otherwise it throws, naming the first
 * missing id. The root view itself must be a LinearLayout.
 */
package com.torrilio.pets.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.pets.common.R;

/**
 * activity/fragment对应为xxxBinding，类似dao，自动生成类，用于内部找到控件，
 */
public final class LayoutDialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final LinearLayout permissionsLayout;

  @NonNull
  public final AppCompatButton positiveBtn;

  private LayoutDialogPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText, @NonNull AppCompatButton negativeBtn,
      @NonNull LinearLayout permissionsLayout, @NonNull AppCompatButton positiveBtn) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.negativeBtn = negativeBtn;
    this.permissionsLayout = permissionsLayout;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies matching layout params. Attaching is left to the following step
    // so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order messageText, negativeBtn, permissionsLayout, positiveBtn. The first
    // null breaks out with id still set to that lookup. So if both buttons are absent, the error
    // names negativeBtn, not positiveBtn.
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      AppCompatButton negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.permissionsLayout;
      LinearLayout permissionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionsLayout == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      AppCompatButton positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutDialogPermissionBinding((LinearLayout) rootView, messageText, negativeBtn,
          permissionsLayout, positiveBtn);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
