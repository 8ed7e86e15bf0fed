/*
 * Wraps item_select_address, a LinearLayout root holding an edit ImageView and five TextViews. The
 * TextViews are name, phone, and the select_address address, default and detail labels. Either
 * inflate overload builds the views and passes the root to bind. bind checks all six children
 * before calling the private constructor, so no field of a returned binding is null.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class ItemSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEditAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView selectAddressAddress;

  @NonNull
  public final TextView selectAddressDefault;

  @NonNull
  public final TextView selectAddressDetail;

  private ItemSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEditAddress, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView selectAddressAddress, @NonNull TextView selectAddressDefault,
      @NonNull TextView selectAddressDetail) {
    this.rootView = rootView;
    this.btnEditAddress = btnEditAddress;
    this.name = name;
    this.phone = phone;
    this.selectAddressAddress = selectAddressAddress;
    this.selectAddressDefault = selectAddressDefault;
    this.selectAddressDetail = selectAddressDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent, which leaves the root without layout params from
    // the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is always the layout root, because attaching is not left to the inflater. When
    // requested, addView below attaches it, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are searched in field order, from btn_edit_address to select_address_detail. If phone is
    // the only absent view, id equals R.id.phone at the break, and the message names it.
    missingId: {
      id = R.id.btn_edit_address;
      // The assignment casts the result to ImageView. A view of another class with this id throws
      // ClassCastException instead of reaching the missing-view path.
      ImageView btnEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAddress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The select_address_* ids become fields with the underscores removed and the following
      // letters capitalised.
      id = R.id.select_address_address;
      TextView selectAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressAddress == null) {
        break missingId;
      }

      id = R.id.select_address_default;
      TextView selectAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressDefault == null) {
        break missingId;
      }

      id = R.id.select_address_detail;
      TextView selectAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressDetail == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast.
      return new ItemSelectAddressBinding((LinearLayout) rootView, btnEditAddress, name, phone,
          selectAddressAddress, selectAddressDefault, selectAddressDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
