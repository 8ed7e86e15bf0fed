/*
 * Binds the views of the add-address screen layout to typed fields. inflate builds the tree from
 * R.layout.activity_add_address and hands its root to bind. bind looks up six child views by id
 * and, when all are present, wraps them with the root in one immutable instance. Callers can also
 * skip inflate and call bind on a tree they already hold, as long as its root is a
 * LinearLayoutCompat. A missing child stops the lookups at the first gap and raises a
 * NullPointerException naming that id, so an instance never holds a null view.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayoutCompat rather than
   * as the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView etInputAddressArea;

  @NonNull
  public final EditText etInputAddressDesc;

  @NonNull
  public final EditText etInputAddressName;

  @NonNull
  public final EditText etInputAddressPhone;

  @NonNull
  public final ImageView isDefault;

  @NonNull
  public final TextView tvChangeSubmit;

  private ActivityAddAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView etInputAddressArea, @NonNull EditText etInputAddressDesc,
      @NonNull EditText etInputAddressName, @NonNull EditText etInputAddressPhone,
      @NonNull ImageView isDefault, @NonNull TextView tvChangeSubmit) {
    this.rootView = rootView;
    this.etInputAddressArea = etInputAddressArea;
    this.etInputAddressDesc = etInputAddressDesc;
    this.etInputAddressName = etInputAddressName;
    this.etInputAddressPhone = etInputAddressPhone;
    this.isDefault = isDefault;
    this.tvChangeSubmit = tvChangeSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent, so the root's layout_* attributes produce no LayoutParams and
    // the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams that fit it.
    // Attach stays false because inflating with attach set to true would return the parent, not
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up. After a break it names the first absent view in this
    // order, e.g. "com.zenvorix.module_goods:id/is_default".
    int id;
    missingId: {
      id = R.id.et_input_address_area;
      TextView etInputAddressArea = ViewBindings.findChildViewById(rootView, id);
      if (etInputAddressArea == null) {
        break missingId;
      }

      id = R.id.et_input_address_desc;
      EditText etInputAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (etInputAddressDesc == null) {
        break missingId;
      }

      id = R.id.et_input_address_name;
      EditText etInputAddressName = ViewBindings.findChildViewById(rootView, id);
      if (etInputAddressName == null) {
        break missingId;
      }

      id = R.id.et_input_address_phone;
      EditText etInputAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputAddressPhone == null) {
        break missingId;
      }

      id = R.id.is_default;
      ImageView isDefault = ViewBindings.findChildViewById(rootView, id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.tv_change_submit;
      TextView tvChangeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. A tree with another root
      // type fails here with ClassCastException, after all six lookups have passed.
      return new ActivityAddAddressBinding((LinearLayoutCompat) rootView, etInputAddressArea,
          etInputAddressDesc, etInputAddressName, etInputAddressPhone, isDefault, tvChangeSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
