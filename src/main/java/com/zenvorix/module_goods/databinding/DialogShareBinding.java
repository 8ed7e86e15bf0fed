/*
 * Binds the dialog_share layout's cancel text, three clickable LinearLayout areas (llShareDisk,
 * shareCircleBtn, shareFriendBtn) and the shareImage view to typed final fields. inflate creates
 * the tree and hands its root to bind. bind looks up each view by id in field order and throws at
 * the first one it cannot find.
 */
package com.zenvorix.module_goods.databinding;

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

import com.zenvorix.module_goods.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout llShareDisk;

  @NonNull
  public final LinearLayout shareCircleBtn;

  @NonNull
  public final LinearLayout shareFriendBtn;

  @NonNull
  public final ImageView shareImage;

  /**
   * Private; bind passes in views it has already checked for null.
   */
  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull LinearLayout llShareDisk, @NonNull LinearLayout shareCircleBtn,
      @NonNull LinearLayout shareFriendBtn, @NonNull ImageView shareImage) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.llShareDisk = llShareDisk;
    this.shareCircleBtn = shareCircleBtn;
    this.shareFriendBtn = shareFriendBtn;
    this.shareImage = shareImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent cannot be null because addView is called on it; passing
    // parent with false still lets the inflater build suitable layout params for the root.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is cancelBtn, llShareDisk, shareCircleBtn, shareFriendBtn, share_image; id always
   * records the one being tried.
   */
  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.llShareDisk;
      LinearLayout llShareDisk = ViewBindings.findChildViewById(rootView, id);
      if (llShareDisk == null) {
        break missingId;
      }

      id = R.id.shareCircleBtn;
      LinearLayout shareCircleBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareCircleBtn == null) {
        break missingId;
      }

      id = R.id.shareFriendBtn;
      LinearLayout shareFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareFriendBtn == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with any other root type fails here after all
      // children are found.
      return new DialogShareBinding((LinearLayout) rootView, cancelBtn, llShareDisk, shareCircleBtn,
          shareFriendBtn, shareImage);
    }
    // Example: if share_image is absent, the first four lookups succeed and the last returns null;
    // id equals R.id.share_image, so the NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
