/*
 * Binds the select-address layout, a LinearLayout root containing a TextView button, a
 * LinearLayout and a RecyclerView, so a screen can reach them without lookups. inflate builds the
 * tree and passes it to bind. bind resolves the three children in a fixed order and stops at the
 * first absent one.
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

public final class FragmentSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNewAddress;

  @NonNull
  public final LinearLayout createUrl;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNewAddress, @NonNull LinearLayout createUrl,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnNewAddress = btnNewAddress;
    this.createUrl = createUrl;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, so the caller is responsible for placing getRoot() in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btn_new_address, then create_url, then recycler_view. Because id is
    // reassigned before each lookup, a break reports the first ID not found and never a later one.
    missingId: {
      id = R.id.btn_new_address;
      TextView btnNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAddress == null) {
        break missingId;
      }

      id = R.id.create_url;
      LinearLayout createUrl = ViewBindings.findChildViewById(rootView, id);
      if (createUrl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A binding is only built when all three children are non-null, which keeps the @NonNull
      // field annotations true.
      return new FragmentSelectAddressBinding((LinearLayout) rootView, btnNewAddress, createUrl,
          recyclerView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
