/*
 * Binds the search-record layout, whose root is a NestedScrollView, and keeps direct references to
 * its LinearLayout and RecyclerView children. Callers then skip repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by ID and returns a
 * complete instance, or throws if a required child is absent.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class FragmentSearchRecordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView rvSearch;

  private FragmentSearchRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets layout params from the parent.
    // Attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID it was
    // searching for. For example, if layoutContent exists but rvSearch does not, the exception
    // names rvSearch.
    missingId: {
      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // The root is cast only after both children are found, and the cast throws
      // ClassCastException if the root is not a NestedScrollView.
      return new FragmentSearchRecordBinding((NestedScrollView) rootView, layoutContent, rvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
