/*
 * Wraps the view tree inflated from R.layout.activity_order, whose root must be a LinearLayout,
 * and exposes seven of its descendants as final fields: a ViewPager2, a RadioGroup and five
 * RadioButtons. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each required id under that root and builds the holder only once every view is found. A missing
 * id ends in a NullPointerException that names it.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvorix.module_goods.R;

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * Root given to bind, kept private and returned by getRoot; it is typed LinearLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 orderViewPager;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbNoComment;

  @NonNull
  public final RadioButton rbNoPay;

  @NonNull
  public final RadioButton rbNoReceive;

  @NonNull
  public final RadioButton rbNoSend;

  @NonNull
  public final RadioGroup rgTabs;

  private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 orderViewPager,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbNoComment, @NonNull RadioButton rbNoPay,
      @NonNull RadioButton rbNoReceive, @NonNull RadioButton rbNoSend,
      @NonNull RadioGroup rgTabs) {
    this.rootView = rootView;
    this.orderViewPager = orderViewPager;
    this.rbAll = rbAll;
    this.rbNoComment = rbNoComment;
    this.rbNoPay = rbNoPay;
    this.rbNoReceive = rbNoReceive;
    this.rbNoSend = rbNoSend;
    this.rgTabs = rgTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching happens separately below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.orderViewPager;
      ViewPager2 orderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (orderViewPager == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbNoComment;
      RadioButton rbNoComment = ViewBindings.findChildViewById(rootView, id);
      if (rbNoComment == null) {
        break missingId;
      }

      id = R.id.rbNoPay;
      RadioButton rbNoPay = ViewBindings.findChildViewById(rootView, id);
      if (rbNoPay == null) {
        break missingId;
      }

      id = R.id.rbNoReceive;
      RadioButton rbNoReceive = ViewBindings.findChildViewById(rootView, id);
      if (rbNoReceive == null) {
        break missingId;
      }

      id = R.id.rbNoSend;
      RadioButton rbNoSend = ViewBindings.findChildViewById(rootView, id);
      if (rbNoSend == null) {
        break missingId;
      }

      id = R.id.rgTabs;
      RadioGroup rgTabs = ViewBindings.findChildViewById(rootView, id);
      if (rgTabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityOrderBinding((LinearLayout) rootView, orderViewPager, rbAll, rbNoComment,
          rbNoPay, rbNoReceive, rbNoSend, rgTabs);
    }
    // Only the first missing id is named: if rbAll and rgTabs were both absent, the lookup stops
    // at rbAll, so fixing one can expose the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
