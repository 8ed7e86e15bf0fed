/*
 * Binds the item_gold_account layout, a ConstraintLayout root with three TextView children, to
 * typed fields. Callers either inflate through one of the two inflate overloads, both of which end
 * in bind, or pass an already inflated view straight to bind. bind resolves every child once and
 * throws with the resource name of the first one it cannot find. A binding object therefore exists
 * only when all its fields are non-null.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class ItemGoldAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goldCashMoney;

  @NonNull
  public final TextView goldCashPlatform;

  @NonNull
  public final TextView goldCashTime;

  private ItemGoldAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goldCashMoney, @NonNull TextView goldCashPlatform,
      @NonNull TextView goldCashTime) {
    this.rootView = rootView;
    this.goldCashMoney = goldCashMoney;
    this.goldCashPlatform = goldCashPlatform;
    this.goldCashTime = goldCashTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is always done by hand below. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_gold_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldAccountBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.gold_cash_money;
      TextView goldCashMoney = ViewBindings.findChildViewById(rootView, id);
      if (goldCashMoney == null) {
        break missingId;
      }

      id = R.id.gold_cash_platform;
      TextView goldCashPlatform = ViewBindings.findChildViewById(rootView, id);
      if (goldCashPlatform == null) {
        break missingId;
      }

      id = R.id.gold_cash_time;
      TextView goldCashTime = ViewBindings.findChildViewById(rootView, id);
      if (goldCashTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // even when all three children are found.
      return new ItemGoldAccountBinding((ConstraintLayout) rootView, goldCashMoney,
          goldCashPlatform, goldCashTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
