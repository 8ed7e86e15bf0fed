/*
 * Wraps the item_goods_comment_pic_layout layout, whose root is itself the ImageView. There are no
 * child lookups, so bind can fail only on a null or wrongly typed root.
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

public final class ItemGoodsCommentPicLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivCommentPic;

  private ItemGoodsCommentPicLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivCommentPic) {
    this.rootView = rootView;
    this.ivCommentPic = ivCommentPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCommentPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCommentPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is inflated unattached and
    // then added by hand.
    View root = inflater.inflate(R.layout.item_goods_comment_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCommentPicLayoutBinding bind(@NonNull View rootView) {
    // With no children to search, this null check is the one place that reports a bad argument by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivCommentPic and getRoot() return the same object, cast twice from rootView.
    ImageView ivCommentPic = (ImageView) rootView;

    return new ItemGoodsCommentPicLayoutBinding((ImageView) rootView, ivCommentPic);
  }
}
