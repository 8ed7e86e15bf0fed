/*
 * Holds typed references to the root, a NoScrollViewPager from the module's widget package and a
 * text view of the account log-off layout. The inflate overloads inflate the layout unattached,
 * add it to a parent on request, and pass it to bind. bind finds both children by id, and if
 * either is absent it throws NullPointerException with that view's resource name.
 */
package com.torrilio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.module.me.R;
import com.torrilio.module.me.widget.NoScrollViewPager;

public final class MeActivityAccountLogoffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager noVp;

  @NonNull
  public final TextView tvNextLogoff;

  private MeActivityAccountLogoffBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager noVp, @NonNull TextView tvNextLogoff) {
    this.rootView = rootView;
    this.noVp = noVp;
    this.tvNextLogoff = tvNextLogoff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityAccountLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityAccountLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself for bind; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.me_activity_account_logoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityAccountLogoffBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the error names the absent view. If no_vp is found but
    // tv_next_logoff is missing, id still holds tv_next_logoff when the block is left.
    int id;
    missingId: {
      id = R.id.no_vp;
      NoScrollViewPager noVp = ViewBindings.findChildViewById(rootView, id);
      if (noVp == null) {
        break missingId;
      }

      id = R.id.tv_next_logoff;
      TextView tvNextLogoff = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLogoff == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new MeActivityAccountLogoffBinding((LinearLayout) rootView, noVp, tvNextLogoff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
