/*
 * Binds the item_order_operate layout, a ConstraintLayout root with five TextViews, to final
 * fields. The five views are three handle labels, a more label and a real-pay-amount label.
 * inflate creates the views and passes the root to bind. bind checks every child in a fixed order
 * before the private constructor runs, so each field is non-null on any instance.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class ItemOrderOperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHandle1;

  @NonNull
  public final TextView tvHandle2;

  @NonNull
  public final TextView tvHandle3;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRealPayAmt;

  private ItemOrderOperateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHandle1,
      @NonNull TextView tvHandle2, @NonNull TextView tvHandle3, @NonNull TextView tvMore,
      @NonNull TextView tvRealPayAmt) {
    this.rootView = rootView;
    this.tvHandle1 = tvHandle1;
    this.tvHandle2 = tvHandle2;
    this.tvHandle3 = tvHandle3;
    this.tvMore = tvMore;
    this.tvRealPayAmt = tvRealPayAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params from the layout file are not applied until
    // something else gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not the parent, comes back. The optional addView
    // below then attaches it, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_order_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderOperateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run tvHandle1, tvHandle2, tvHandle3, tvMore, tvRealPayAmt. If tvHandle2 is absent,
    // the exception names tvHandle2 even when later views are absent too.
    missingId: {
      id = R.id.tvHandle1;
      TextView tvHandle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHandle1 == null) {
        break missingId;
      }

      id = R.id.tvHandle2;
      TextView tvHandle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHandle2 == null) {
        break missingId;
      }

      id = R.id.tvHandle3;
      TextView tvHandle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHandle3 == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvRealPayAmt;
      TextView tvRealPayAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPayAmt == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemOrderOperateBinding((ConstraintLayout) rootView, tvHandle1, tvHandle2,
          tvHandle3, tvMore, tvRealPayAmt);
    }
    // Resolves the failing numeric id to its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
