/*
 * Binds the order list layout: a RelativeLayout root holding a SmartRefreshLayout, a RecyclerView,
 * a bottom LinearLayout and a pay submit TextView. inflate produces the root and hands it to bind.
 * bind looks up the four children in turn and either returns a binding with all of them set or
 * throws a NullPointerException naming the first one missing.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvorix.module_goods.R;

public final class FragmentOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Typed as LinearLayout, and the lookup assigns it with that type, so the layout must declare
     * a LinearLayout or a subclass under this id or binding fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rlOrderBottom;

    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final TextView tvPaySubmit;

    private FragmentOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rlOrderBottom,
            @NonNull RecyclerView rvOrder, @NonNull TextView tvPaySubmit) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rlOrderBottom = rlOrderBottom;
        this.rvOrder = rvOrder;
        this.tvPaySubmit = tvPaySubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done below, so bind always
        // gets the layout's own root.
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Children are searched in this fixed order. If several are absent, the exception
            // names only the first, for example refreshLayout before rvOrder.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlOrderBottom;
            LinearLayout rlOrderBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlOrderBottom == null) {
                break missingId;
            }

            id = R.id.rvOrder;
            RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
            if (rvOrder == null) {
                break missingId;
            }

            id = R.id.tvPaySubmit;
            TextView tvPaySubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvPaySubmit == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view. The cast needs the layout's root
            // element to be a RelativeLayout.
            return new FragmentOrderBinding((RelativeLayout) rootView, refreshLayout, rlOrderBottom,
                    rvOrder, tvPaySubmit);
        }
        // Reached only through a break, with id still holding the id of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
