/*
 * Wraps the layout_goodsdetail_comment view tree: inflate creates it and bind collects the text
 * view detail_comment_all and the recycler view rvRecommend by ID, with the LinearLayout root also
 * serving as layoutComment.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class LayoutGoodsdetailCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailCommentAll;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final RecyclerView rvRecommend;

  private LayoutGoodsdetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailCommentAll, @NonNull LinearLayout layoutComment,
      @NonNull RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.detailCommentAll = detailCommentAll;
    this.layoutComment = layoutComment;
    this.rvRecommend = rvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsdetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsdetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, addView below attaches the root,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_goodsdetail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsdetailCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail_comment_all;
      TextView detailCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (detailCommentAll == null) {
        break missingId;
      }

      // layoutComment is the root itself, cast rather than looked up, so it and getRoot() return
      // the same object; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutComment = (LinearLayout) rootView;

      // id is reassigned before this lookup, so a missing rvRecommend is reported by its own ID
      // and not by detail_comment_all.
      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      return new LayoutGoodsdetailCommentBinding((LinearLayout) rootView, detailCommentAll,
          layoutComment, rvRecommend);
    }
    // getResourceName converts the ID left in id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
