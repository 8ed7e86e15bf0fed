/*
 * Binds the item_classify_header layout, holding the LinearLayout root and the TextView tvHeader;
 * with a single required view, bind checks it directly without a labelled block.
 */
package com.zenvorix.module_classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_classify.R;

public final class ItemClassifyHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvHeader;

  private ItemClassifyHeaderBinding(LinearLayout rootView, TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemClassifyHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemClassifyHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true it is then added to parent, which must not be
    // null in that case.
    View root = inflater.inflate(R.layout.item_classify_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemClassifyHeaderBinding bind(View rootView) {
    int id = R.id.tvHeader;
    TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
    // If tvHeader is absent, the message names it by resource name and no binding is returned.
    if (tvHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemClassifyHeaderBinding((LinearLayout) rootView, tvHeader);
  }
}
