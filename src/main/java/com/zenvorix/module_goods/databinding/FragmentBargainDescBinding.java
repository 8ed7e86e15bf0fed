/*
 * Binds the bargain description layout to typed fields, so callers reach its title image, its
 * scroll container and four included sections without repeated lookups. Both inflate overloads end
 * in bind, and an already inflated root can also be passed straight to bind. bind looks up each
 * required child in a fixed order and wraps each included layout in that layout's own binding. If
 * a child cannot be found, bind throws a NullPointerException naming the first missing one, so
 * every public field of a returned instance is set.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class FragmentBargainDescBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView goodsBargainDescTitle;

    /**
     * Each included section is held as its own binding object, not as a view, so code reaches
     * views inside that section through the nested binding's fields.
     */
    @NonNull
    public final LayoutBargainDescContentBinding includeDetail;

    @NonNull
    public final LayoutBargainDescBottomBinding includeDetailBottom;

    @NonNull
    public final LayoutBargainDescHistoryBinding includeDetailHistory;

    @NonNull
    public final LayoutBargainDescHotBinding includeDetailHot;

    @NonNull
    public final LayoutBargainDescTitleBinding subIncludeToolbar;

    @NonNull
    public final NestedScrollView svDetail;

    private FragmentBargainDescBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView goodsBargainDescTitle,
            @NonNull LayoutBargainDescContentBinding includeDetail,
            @NonNull LayoutBargainDescBottomBinding includeDetailBottom,
            @NonNull LayoutBargainDescHistoryBinding includeDetailHistory,
            @NonNull LayoutBargainDescHotBinding includeDetailHot,
            @NonNull LayoutBargainDescTitleBinding subIncludeToolbar,
            @NonNull NestedScrollView svDetail) {
        this.rootView = rootView;
        this.goodsBargainDescTitle = goodsBargainDescTitle;
        this.includeDetail = includeDetail;
        this.includeDetailBottom = includeDetailBottom;
        this.includeDetailHistory = includeDetailHistory;
        this.includeDetailHot = includeDetailHot;
        this.subIncludeToolbar = subIncludeToolbar;
        this.svDetail = svDetail;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater ignores the root element's layout attributes until something
     * adds the view to a container.
     */
    @NonNull
    public static FragmentBargainDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBargainDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent is passed only so the inflater can build
        // layout params for the root. Attaching happens separately below, so bind still receives
        // the inflated root rather than the parent, which is what inflate returns when
        // attachToRoot is true.
        View root = inflater.inflate(R.layout.fragment_bargain_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBargainDescBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup fails and the block is left early, it
        // still holds the resource id of the view that was missing.
        int id;
        // A break out of this labelled block skips the constructor call and falls through to the
        // exception below. The method returns only when every lookup succeeds.
        missingId: {
            id = R.id.goods_bargain_desc_title;
            ImageView goodsBargainDescTitle = ViewBindings.findChildViewById(rootView, id);
            if (goodsBargainDescTitle == null) {
                break missingId;
            }

            id = R.id.includeDetail;
            View includeDetail = ViewBindings.findChildViewById(rootView, id);
            if (includeDetail == null) {
                break missingId;
            }
            // The include's root is found here first and only then wrapped, so a missing include
            // is reported under this screen's id. Views inside the included layout are resolved by
            // that layout's own bind.
            LayoutBargainDescContentBinding binding_includeDetail = LayoutBargainDescContentBinding.bind(includeDetail);

            id = R.id.includeDetailBottom;
            View includeDetailBottom = ViewBindings.findChildViewById(rootView, id);
            if (includeDetailBottom == null) {
                break missingId;
            }
            LayoutBargainDescBottomBinding binding_includeDetailBottom = LayoutBargainDescBottomBinding.bind(includeDetailBottom);

            id = R.id.includeDetailHistory;
            View includeDetailHistory = ViewBindings.findChildViewById(rootView, id);
            if (includeDetailHistory == null) {
                break missingId;
            }
            LayoutBargainDescHistoryBinding binding_includeDetailHistory = LayoutBargainDescHistoryBinding.bind(includeDetailHistory);

            id = R.id.includeDetailHot;
            View includeDetailHot = ViewBindings.findChildViewById(rootView, id);
            if (includeDetailHot == null) {
                break missingId;
            }
            LayoutBargainDescHotBinding binding_includeDetailHot = LayoutBargainDescHotBinding.bind(includeDetailHot);

            id = R.id.subIncludeToolbar;
            View subIncludeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (subIncludeToolbar == null) {
                break missingId;
            }
            LayoutBargainDescTitleBinding binding_subIncludeToolbar = LayoutBargainDescTitleBinding.bind(subIncludeToolbar);

            id = R.id.svDetail;
            NestedScrollView svDetail = ViewBindings.findChildViewById(rootView, id);
            if (svDetail == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout; any other root type
            // throws ClassCastException.
            return new FragmentBargainDescBinding((FrameLayout) rootView, goodsBargainDescTitle,
                    binding_includeDetail, binding_includeDetailBottom, binding_includeDetailHistory,
                    binding_includeDetailHot, binding_subIncludeToolbar, svDetail);
        }
        // getResourceName turns the numeric id into its package:type/entry name. If only the
        // scroll view is absent, the message ends with id/svDetail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
