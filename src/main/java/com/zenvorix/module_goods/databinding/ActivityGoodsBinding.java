/*
 * Binds the activity_goods layout. bind takes the FrameLayout root, looks up the included search
 * toolbar and the content frame by ID, and wraps the toolbar's own views in a nested
 * LayoutSearchToolbarBinding. Both inflate overloads end in bind, and the constructor is private.
 * Each instance therefore comes from a view tree whose required views were all found.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class ActivityGoodsBinding implements ViewBinding
{
    @NonNull
    private final FrameLayout rootView;

    /**
     * Points to the same object as the root view: bind casts rootView itself instead of looking up
     * a child.
     */
    @NonNull
    public final FrameLayout coordinatorLayout;

    @NonNull
    public final LayoutSearchToolbarBinding includeToolbar;

    @NonNull
    public final FrameLayout layoutContent;

    private ActivityGoodsBinding(
            @NonNull final FrameLayout rootView,
            @NonNull final FrameLayout coordinatorLayout,
            @NonNull final LayoutSearchToolbarBinding includeToolbar,
            @NonNull final FrameLayout layoutContent)
    {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.includeToolbar = includeToolbar;
        this.layoutContent = layoutContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent)
    {
        // Passing false keeps the inflated root as the return value. If attachToParent is true,
        // the addView call below needs a non-null parent.
        @NonNull final View root = inflater.inflate(R.layout.activity_goods, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsBinding bind(@NonNull final View rootView)
    {
        // Leaves the block as soon as a required view is missing.
        @NonNull final FrameLayout coordinatorLayout = (FrameLayout) rootView;

        @IdRes int id;
        missingId:
        {
            id = R.id.includeToolbar;
            @Nullable final View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null)
            {
                break missingId;
            }
            // The include's root is bound at once. A view missing inside the toolbar layout
            // therefore throws from that nested bind before layoutContent is checked.
            final LayoutSearchToolbarBinding binding_includeToolbar
                    = LayoutSearchToolbarBinding.bind(includeToolbar);

            id = R.id.layoutContent;
            @Nullable final FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null)
            {
                break missingId;
            }

            return new ActivityGoodsBinding((FrameLayout) rootView, coordinatorLayout,
                    binding_includeToolbar, layoutContent);
        }
        // id still holds the ID that was being checked when the block was left. For example, if
        // only the content frame is absent, the message names layoutContent.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
