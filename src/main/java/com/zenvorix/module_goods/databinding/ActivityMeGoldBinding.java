/*
 * Binds the activity_me_gold layout, whose root is a LinearLayout, to six views: two
 * LinearLayouts, a RecyclerView, two TextViews and a SmartRefreshLayout. inflate feeds bind, which
 * checks the IDs in order. bind either builds the binding or throws, naming the first absent ID.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvorix.module_goods.R;

public final class ActivityMeGoldBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnMveCash;

    @NonNull
    public final LinearLayout btnRecharge;

    @NonNull
    public final RecyclerView meGoldRecycler;

    @NonNull
    public final TextView nowMoney;

    @NonNull
    public final TextView recharge;

    /**
     * The binding only holds this reference to the SmartRefreshLayout, so any refresh listeners
     * must be attached by the caller.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private ActivityMeGoldBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnMveCash, @NonNull LinearLayout btnRecharge,
            @NonNull RecyclerView meGoldRecycler, @NonNull TextView nowMoney,
            @NonNull TextView recharge, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.btnMveCash = btnMveCash;
        this.btnRecharge = btnRecharge;
        this.meGoldRecycler = meGoldRecycler;
        this.nowMoney = nowMoney;
        this.recharge = recharge;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMeGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMeGoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the layout's top view, which bind then casts to
        // LinearLayout. A non-null parent still gives it matching layout params.
        View root = inflater.inflate(R.layout.activity_me_gold, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMeGoldBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing.
        int id;
        missingId: {
            // The ID btn_MveCash keeps its capital M in the field btnMveCash. Lookups start here
            // and stop at the first null.
            id = R.id.btn_MveCash;
            LinearLayout btnMveCash = ViewBindings.findChildViewById(rootView, id);
            if (btnMveCash == null) {
                break missingId;
            }

            id = R.id.btn_recharge;
            LinearLayout btnRecharge = ViewBindings.findChildViewById(rootView, id);
            if (btnRecharge == null) {
                break missingId;
            }

            id = R.id.me_gold_recycler;
            RecyclerView meGoldRecycler = ViewBindings.findChildViewById(rootView, id);
            if (meGoldRecycler == null) {
                break missingId;
            }

            id = R.id.now_money;
            TextView nowMoney = ViewBindings.findChildViewById(rootView, id);
            if (nowMoney == null) {
                break missingId;
            }

            id = R.id.recharge;
            TextView recharge = ViewBindings.findChildViewById(rootView, id);
            if (recharge == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            // The generic lookup casts to SmartRefreshLayout on assignment. A mismatched widget
            // under smart_refresh_layout therefore throws ClassCastException instead of the
            // missing-view error.
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // Every lookup has returned non-null by this point. The root cast to LinearLayout is
            // the last check.
            return new ActivityMeGoldBinding((LinearLayout) rootView, btnMveCash, btnRecharge,
                    meGoldRecycler, nowMoney, recharge, smartRefreshLayout);
        }
        // Suppose me_gold_recycler is absent but both buttons exist. id then still holds
        // me_gold_recycler, and the message names package:id/me_gold_recycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
