/*
 * Binds the goods search layout, exposing a floating action button, a CoordinatorLayout, an
 * AppBarLayout, a SmartRefreshLayout, a RecyclerView and the included sort section as its own
 * binding. inflate creates the LinearLayout root and hands it to bind. bind looks up the six
 * children in a fixed order and either returns a binding with all of them set or throws a
 * NullPointerException naming the first missing id.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvorix.module_goods.R;

public final class FragmentSearchGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FloatingActionButton actionButton;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The included sort section is held as a binding, so views inside it are reached through this
     * field's own members.
     */
    @NonNull
    public final LayoutGoodsListSortBinding includeSort;

    @NonNull
    public final AppBarLayout indexAppBar;

    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentSearchGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull FloatingActionButton actionButton,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull LayoutGoodsListSortBinding includeSort, @NonNull AppBarLayout indexAppBar,
            @NonNull RecyclerView listRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.coordinatorLayout = coordinatorLayout;
        this.includeSort = includeSort;
        this.indexAppBar = indexAppBar;
        this.listRecyclerView = listRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params; attachment, when requested, is done
        // by the addView below so bind receives the inflated root.
        View root = inflater.inflate(R.layout.fragment_search_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchGoodsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup so a failed lookup leaves it pointing at the
            // missing view.
            id = R.id.actionButton;
            FloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.includeSort;
            // Found as a plain View because the include's type is whatever root the sort layout
            // declares; LayoutGoodsListSortBinding.bind then wraps it.
            View includeSort = ViewBindings.findChildViewById(rootView, id);
            if (includeSort == null) {
                break missingId;
            }
            LayoutGoodsListSortBinding binding_includeSort = LayoutGoodsListSortBinding.bind(includeSort);

            // The field is indexAppBar but its resource is index_app_bar. The missing-view message
            // uses the resource name, so it reports id/index_app_bar, not the field name.
            id = R.id.index_app_bar;
            AppBarLayout indexAppBar = ViewBindings.findChildViewById(rootView, id);
            if (indexAppBar == null) {
                break missingId;
            }

            id = R.id.listRecyclerView;
            RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (listRecyclerView == null) {
                break missingId;
            }

            // The search for this id is limited to the views under this root, so a view with the
            // same id in another layout is never returned here.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // All six lookups succeeded. The cast requires the layout's root element to be a
            // LinearLayout.
            return new FragmentSearchGoodsBinding((LinearLayout) rootView, actionButton,
                    coordinatorLayout, binding_includeSort, indexAppBar, listRecyclerView,
                    refreshLayout);
        }
        // Reached only after a break, with id naming the first child in the sequence that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
