/*
 * Binds the activity_classify layout to typed fields: inflate reads the layout and hands its root
 * to bind, which looks up frameContent and keeps it alongside the root LinearLayout.
 */
package com.zenvorix.module_classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_classify.R;

public final class ActivityClassifyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout frameContent;

  private ActivityClassifyBinding(LinearLayout rootView,
      LinearLayout frameContent) {
    this.rootView = rootView;
    this.frameContent = frameContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityClassifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityClassifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; attaching happens below instead,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityClassifyBinding bind(View rootView) {
    int id = R.id.frameContent;
    LinearLayout frameContent = ViewBindings.findChildViewById(rootView, id);
    // A missing child fails at once with its resource name in the message rather than producing a
    // binding whose field is null.
    if (frameContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityClassifyBinding((LinearLayout) rootView, frameContent);
  }
}
