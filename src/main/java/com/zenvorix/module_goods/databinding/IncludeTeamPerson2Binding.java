/*
 * Binds the include_team_person2 layout, a LinearLayout root holding three TextViews. The root is
 * also exposed under a second field name. inflate creates the view tree and passes it to bind.
 * bind resolves the three TextViews by ID in order, then builds the binding, or throws naming the
 * first ID it could not find.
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

public final class IncludeTeamPerson2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderDescTxtGongsi;

  @NonNull
  public final TextView orderDescTxtKuaidi;

  @NonNull
  public final TextView orderDescTxtPeisong;

  /**
   * This field refers to the same LinearLayout object that getRoot returns, not to a separate
   * child view.
   */
  @NonNull
  public final LinearLayout teamPersonDevlie1;

  private IncludeTeamPerson2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDescTxtGongsi, @NonNull TextView orderDescTxtKuaidi,
      @NonNull TextView orderDescTxtPeisong, @NonNull LinearLayout teamPersonDevlie1) {
    this.rootView = rootView;
    this.orderDescTxtGongsi = orderDescTxtGongsi;
    this.orderDescTxtKuaidi = orderDescTxtKuaidi;
    this.orderDescTxtPeisong = orderDescTxtPeisong;
    this.teamPersonDevlie1 = teamPersonDevlie1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTeamPerson2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeamPerson2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_team_person2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeamPerson2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups is gongsi, kuaidi, peisong, and id is updated before each one so that
      // a break reports the right ID.
      id = R.id.order_desc_txt_gongsi;
      TextView orderDescTxtGongsi = ViewBindings.findChildViewById(rootView, id);
      if (orderDescTxtGongsi == null) {
        break missingId;
      }

      id = R.id.order_desc_txt_kuaidi;
      TextView orderDescTxtKuaidi = ViewBindings.findChildViewById(rootView, id);
      if (orderDescTxtKuaidi == null) {
        break missingId;
      }

      id = R.id.order_desc_txt_peisong;
      TextView orderDescTxtPeisong = ViewBindings.findChildViewById(rootView, id);
      if (orderDescTxtPeisong == null) {
        break missingId;
      }

      // No lookup is done for this field. The root itself is reused, so the class throws no
      // NullPointerException for it, though the cast fails if the root is not a LinearLayout.
      LinearLayout teamPersonDevlie1 = (LinearLayout) rootView;

      return new IncludeTeamPerson2Binding((LinearLayout) rootView, orderDescTxtGongsi,
          orderDescTxtKuaidi, orderDescTxtPeisong, teamPersonDevlie1);
    }
    // Reached only when one of the three TextView lookups returned null. The name printed is that
    // of the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
