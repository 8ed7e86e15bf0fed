/*
 * Binds the item_simple layout, whose RelativeLayout root also serves as itemLayout, together with
 * the TextView textView and the plain View vLine.
 */
package com.zenvorix.module_classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_classify.R;

public final class ItemSimpleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as the root; bind takes it from a cast of the root rather than from a lookup.
   */
  public final RelativeLayout itemLayout;

  public final TextView textView;

  public final View vLine;

  private ItemSimpleBinding(RelativeLayout rootView,
      RelativeLayout itemLayout, TextView textView, View vLine) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.textView = textView;
    this.vLine = vLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSimpleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSimpleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSimpleBinding bind(View rootView) {
    int id;
    missingId: {
      // The root itself is itemLayout, so no lookup is needed and it cannot be missing; only
      // textView and vLine can trigger the exception.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Looked up as a plain View, so any widget type with this id satisfies the binding.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemSimpleBinding((RelativeLayout) rootView, itemLayout, textView, vLine);
    }
    // id here is the last one tried, so the message names whichever of textView or vLine was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
