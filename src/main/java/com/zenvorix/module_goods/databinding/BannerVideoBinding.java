/*
 * Binds layout banner_video, which holds a NormalGSYVideoPlayer inside a FrameLayout root. inflate
 * passes the new tree to bind. bind looks up the player by id and throws, naming that id, if it is
 * absent; otherwise the private constructor stores the root and the player.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.zenvorix.module_goods.R;

public final class BannerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NormalGSYVideoPlayer bannerPlayer;

  private BannerVideoBinding(@NonNull FrameLayout rootView,
      @NonNull NormalGSYVideoPlayer bannerPlayer) {
    this.rootView = rootView;
    this.bannerPlayer = bannerPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the call returns the layout root. When attachToParent is true the
    // root is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // With a single lookup, reaching the code after this block means the player id is the one that
    // was not found.
    missingId: {
      id = R.id.bannerPlayer;
      NormalGSYVideoPlayer bannerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (bannerPlayer == null) {
        break missingId;
      }

      return new BannerVideoBinding((FrameLayout) rootView, bannerPlayer);
    }
    // getResourceName resolves the id to its package:type/entry name for the message. An id
    // unknown to these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
