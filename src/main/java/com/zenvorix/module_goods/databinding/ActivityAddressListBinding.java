/*
 * Binds the address-list screen. inflate builds R.layout.activity_address_list and passes its root
 * to bind, which fetches a RecyclerView, a LinearLayout and a SmartRefreshLayout by id, in that
 * order. All three must exist under the root, and the root must be a ConstraintLayout, or bind
 * throws instead of returning. The fields are final, so one binding stays tied to the one tree it
 * was bound from.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvorix.module_goods.R;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final LinearLayout btnAddress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressList, @NonNull LinearLayout btnAddress,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addressList = addressList;
    this.btnAddress = btnAddress;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand keeps the return value as the layout
    // root, while the parent still supplies fitting LayoutParams.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out past the return to the error path, leaving id set
    // to that lookup's resource id.
    missingId: {
      id = R.id.addressList;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.btnAddress;
      LinearLayout btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The ConstraintLayout cast throws
      // ClassCastException if the layout root is some other type.
      return new ActivityAddressListBinding((ConstraintLayout) rootView, addressList, btnAddress,
          refreshLayout);
    }
    // id still holds the lookup that failed. The message carries its full resource name, such as
    // "com.zenvorix.module_goods:id/btnAddress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
