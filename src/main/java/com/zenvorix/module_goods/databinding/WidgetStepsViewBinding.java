/*
 * Wraps the widget_steps_view layout, a LinearLayout root containing a FrameLayout and a
 * StepsViewIndicator, and gives callers typed access to both. The inflate overloads create the
 * tree and hand it to bind. bind looks up the two children and returns a binding only if both are
 * present.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;
import com.zenvorix.module_goods.view.StepsViewIndicator;

public final class WidgetStepsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout labelsContainer;

  /**
   * Declared as the module's own StepsViewIndicator. If the view with this ID is of another class,
   * bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final StepsViewIndicator stepsIndicatorView;

  private WidgetStepsViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout labelsContainer, @NonNull StepsViewIndicator stepsIndicatorView) {
    this.rootView = rootView;
    this.labelsContainer = labelsContainer;
    this.stepsIndicatorView = stepsIndicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStepsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStepsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below instead of here, so that bind always receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.widget_steps_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStepsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it naming the child that was not found.
    missingId: {
      id = R.id.labels_container;
      FrameLayout labelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      id = R.id.steps_indicator_view;
      StepsViewIndicator stepsIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (stepsIndicatorView == null) {
        break missingId;
      }

      return new WidgetStepsViewBinding((LinearLayout) rootView, labelsContainer,
          stepsIndicatorView);
    }
    // Example: a tree with labels_container but no steps_indicator_view ends here with id equal to
    // R.id.steps_indicator_view, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
