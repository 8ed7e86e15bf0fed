/*
 * Holds typed references to the root and the two text views of the about-app layout. Both inflate
 * overloads inflate the layout unattached, add it to the parent only when asked, and end in bind.
 * That method finds each required view by id and throws NullPointerException naming the first one
 * absent.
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

public final class MeActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPetsName;

  @NonNull
  public final TextView tvPetsVersion;

  private MeActivityAboutAppBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPetsName,
      @NonNull TextView tvPetsVersion) {
    this.rootView = rootView;
    this.tvPetsName = tvPetsName;
    this.tvPetsVersion = tvPetsVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the result is the layout's own root. Attaching is left to addView,
    // which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.me_activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityAboutAppBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view. If tv_pets_name is
    // found but tv_pets_version is not, the message names tv_pets_version.
    int id;
    missingId: {
      id = R.id.tv_pets_name;
      TextView tvPetsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetsName == null) {
        break missingId;
      }

      id = R.id.tv_pets_version;
      TextView tvPetsVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvPetsVersion == null) {
        break missingId;
      }

      return new MeActivityAboutAppBinding((LinearLayout) rootView, tvPetsName, tvPetsVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
