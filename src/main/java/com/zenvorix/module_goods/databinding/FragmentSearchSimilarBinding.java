/*
 * Binds the search-similar layout, a LinearLayout root holding one RecyclerView, and exposes that
 * list through a final field. The inflate overloads create the views and call bind. bind either
 * returns the binding or throws naming the RecyclerView ID it could not find.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class FragmentSearchSimilarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSimilar;

  private FragmentSearchSimilarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSimilar) {
    this.rootView = rootView;
    this.rvSimilar = rvSimilar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params, and the caller must add getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root's layout params be resolved against it.
    // The addView below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_search_similar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSimilarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvSimilar;
      RecyclerView rvSimilar = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilar == null) {
        break missingId;
      }

      // This point is reached only after rvSimilar is found. The cast assumes the layout root is a
      // LinearLayout.
      return new FragmentSearchSimilarBinding((LinearLayout) rootView, rvSimilar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
