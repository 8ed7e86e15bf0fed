/*
 * Binds the comment_title_bar layout, whose root is itself a CommonTitleBar, with no child views
 * looked up by id. Both inflate overloads finish in bind, which only checks and casts the root.
 */
package com.torrilio.pets.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.pets.base.R;
import com.torrilio.pets.base.widget.CommonTitleBar;

public final class CommentTitleBarBinding implements ViewBinding {
  @NonNull
  private final CommonTitleBar rootView;

  @NonNull
  public final CommonTitleBar titlebar;

  private CommentTitleBarBinding(@NonNull CommonTitleBar rootView,
      @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public CommonTitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.comment_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentTitleBarBinding bind(@NonNull View rootView) {
    // Only this check stops a null root, since casting null would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titlebar and rootView are the same object, so getRoot and the titlebar field return one
    // view.
    CommonTitleBar titlebar = (CommonTitleBar) rootView;

    return new CommentTitleBarBinding((CommonTitleBar) rootView, titlebar);
  }
}
