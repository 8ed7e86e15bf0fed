/*
 * Binds layout activity_seckill_list, whose FrameLayout root holds a RecyclerView and a
 * CommonTabLayout. inflate creates the tree and passes it to bind. bind looks up both views in
 * order and throws, naming the first missing id. The private constructor only stores what bind
 * found.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.zenvorix.module_goods.R;

public final class ActivitySeckillListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView seckillListview;

  @NonNull
  public final CommonTabLayout tabSlidingTabLayout;

  private ActivitySeckillListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView seckillListview, @NonNull CommonTabLayout tabSlidingTabLayout) {
    this.rootView = rootView;
    this.seckillListview = seckillListview;
    this.tabSlidingTabLayout = tabSlidingTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeckillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, is returned and handed to bind.
    // Attachment follows only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_seckill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeckillListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block; if both views are missing, only seckill_listview
    // is reported because it is checked first.
    missingId: {
      id = R.id.seckill_listview;
      RecyclerView seckillListview = ViewBindings.findChildViewById(rootView, id);
      if (seckillListview == null) {
        break missingId;
      }

      id = R.id.tab_SlidingTabLayout;
      CommonTabLayout tabSlidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabSlidingTabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here even
      // though both children were found.
      return new ActivitySeckillListBinding((FrameLayout) rootView, seckillListview,
          tabSlidingTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
