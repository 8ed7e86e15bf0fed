/*
 * Binds the account-switching layout. inflate builds R.layout.activity_switch_login, and bind
 * pulls out the RecyclerView rc_account and the TextView tv_add_account by id. bind returns a
 * binding holding both, or throws with the name of the first id that is absent. getRoot returns
 * the RelativeLayout root.
 */
package com.torrilio.mall.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.mall.module.login.R;

/**
 * 切换登录布局
 */
public final class ActivitySwitchLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcAccount;

  @NonNull
  public final TextView tvAddAccount;

  private ActivitySwitchLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcAccount, @NonNull TextView tvAddAccount) {
    this.rootView = rootView;
    this.rcAccount = rcAccount;
    this.tvAddAccount = tvAddAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches the root, runs only when
    // attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_switch_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // rc_account is checked before tv_add_account, so if both are absent the message names
    // rc_account.
    missingId: {
      id = R.id.rc_account;
      RecyclerView rcAccount = ViewBindings.findChildViewById(rootView, id);
      if (rcAccount == null) {
        break missingId;
      }

      id = R.id.tv_add_account;
      TextView tvAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAccount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivitySwitchLoginBinding((RelativeLayout) rootView, rcAccount, tvAddAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
