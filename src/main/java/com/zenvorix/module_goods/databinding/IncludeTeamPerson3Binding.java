/*
 * Binds the include_team_person3 layout, whose root is a LinearLayout holding nine required child
 * views, to typed fields. Callers either call inflate, which builds the view tree from the layout
 * and passes it to bind, or call bind directly on a tree that already exists. bind looks up each
 * child id in a fixed order. It then either returns a binding that holds every view or throws an
 * exception naming the first id it could not find, so a returned binding never has a null field.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

/**
 * The constructor is private, so instances come only from bind, and each reference is set once and
 * never reassigned.
 */
public final class IncludeTeamPerson3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDetailCoplay;

  @NonNull
  public final TextView orderDescTxtMark;

  @NonNull
  public final TextView orderDescTxtMode;

  @NonNull
  public final TextView orderDescTxtNumber;

  @NonNull
  public final TextView orderDescTxtStatus;

  @NonNull
  public final TextView orderDescTxtTime;

  @NonNull
  public final TextView orderDescTxtType;

  @NonNull
  public final LinearLayout orderItemMark;

  @NonNull
  public final TextView orderItemTime;

  /**
   * Holds the same object as rootView, because bind casts the root itself for this field instead
   * of searching for a child.
   */
  @NonNull
  public final LinearLayout teamPerson3;

  private IncludeTeamPerson3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDetailCoplay, @NonNull TextView orderDescTxtMark,
      @NonNull TextView orderDescTxtMode, @NonNull TextView orderDescTxtNumber,
      @NonNull TextView orderDescTxtStatus, @NonNull TextView orderDescTxtTime,
      @NonNull TextView orderDescTxtType, @NonNull LinearLayout orderItemMark,
      @NonNull TextView orderItemTime, @NonNull LinearLayout teamPerson3) {
    this.rootView = rootView;
    this.btnDetailCoplay = btnDetailCoplay;
    this.orderDescTxtMark = orderDescTxtMark;
    this.orderDescTxtMode = orderDescTxtMode;
    this.orderDescTxtNumber = orderDescTxtNumber;
    this.orderDescTxtStatus = orderDescTxtStatus;
    this.orderDescTxtTime = orderDescTxtTime;
    this.orderDescTxtType = orderDescTxtType;
    this.orderItemMark = orderItemMark;
    this.orderItemTime = orderItemTime;
    this.teamPerson3 = teamPerson3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTeamPerson3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left unattached and gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeamPerson3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view separately below. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    // Passing a parent still lets inflation build the root's layout parameters for that container.
    View root = inflater.inflate(R.layout.include_team_person3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeamPerson3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so after a break id names the view that failed. If
    // several views are missing, only the earliest in this order is reported: order_desc_txt_mark,
    // for example, is reported before order_item_time.
    missingId: {
      id = R.id.btn_detail_coplay;
      TextView btnDetailCoplay = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailCoplay == null) {
        break missingId;
      }

      id = R.id.order_desc_txt_mark;
      TextView orderDescTxtMark = ViewBindings.findChildViewById(rootView, id);
      if (orderDescTxtMark == null) {
        break missingId;
      }

      id = R.id.order_desc_txt_mode;
      TextView orderDescTxtMode = ViewBindings.findChildViewById(rootView, id);
      if (orderDescTxtMode == null) {
        break missingId;
      }

      id = R.id.order_desc_txt_number;
      TextView orderDescTxtNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderDescTxtNumber == null) {
        break missingId;
      }

      id = R.id.order_desc_txt_status;
      TextView orderDescTxtStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderDescTxtStatus == null) {
        break missingId;
      }

      id = R.id.order_desc_txt_time;
      TextView orderDescTxtTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDescTxtTime == null) {
        break missingId;
      }

      id = R.id.order_desc_txt_type;
      TextView orderDescTxtType = ViewBindings.findChildViewById(rootView, id);
      if (orderDescTxtType == null) {
        break missingId;
      }

      id = R.id.order_item_mark;
      LinearLayout orderItemMark = ViewBindings.findChildViewById(rootView, id);
      if (orderItemMark == null) {
        break missingId;
      }

      id = R.id.order_item_time;
      TextView orderItemTime = ViewBindings.findChildViewById(rootView, id);
      if (orderItemTime == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException before a binding is built.
      LinearLayout teamPerson3 = (LinearLayout) rootView;

      return new IncludeTeamPerson3Binding((LinearLayout) rootView, btnDetailCoplay,
          orderDescTxtMark, orderDescTxtMode, orderDescTxtNumber, orderDescTxtStatus,
          orderDescTxtTime, orderDescTxtType, orderItemMark, orderItemTime, teamPerson3);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message ends in
    // something like id/order_item_mark instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
