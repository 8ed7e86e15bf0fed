/*
 * Binds layout banner_image, whose root is itself the only bound view. bind needs no child lookup,
 * so it has no missing-id error path.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvorix.module_goods.R;

public final class BannerImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private BannerImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds in Java; without this check a binding
    // holding null references could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and image end up as the same ImageView object; a root that is not an ImageView
    // fails here with ClassCastException.
    ImageView imageView2 = (ImageView) rootView;

    return new BannerImageBinding((ImageView) rootView, imageView2);
  }
}
