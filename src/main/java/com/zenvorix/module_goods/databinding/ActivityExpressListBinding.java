/*
 * Binds the activity_express_list layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up the RecyclerView and the NestedScrollView by ID and hands them,
 * with the root, to the private constructor. Callers read addressList and svDetail directly and
 * use getRoot as the screen's view. Nothing is held beyond the final fields, which are set once.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class ActivityExpressListBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final NestedScrollView svDetail;

    private ActivityExpressListBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final RecyclerView addressList,
            @NonNull final NestedScrollView svDetail)
    {
        this.rootView = rootView;
        this.addressList = addressList;
        this.svDetail = svDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ActivityExpressListBinding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExpressListBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent)
    {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than the parent. A non-null parent still supplies layout params. Because the root is
        // added by hand below, passing attachToParent as true requires a non-null parent.
        @NonNull final View root = inflater.inflate(R.layout.activity_express_list, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExpressListBinding bind(@NonNull final View rootView)
    {
        // Leaves the block as soon as a required view is missing.
        @IdRes int id;
        missingId:
        {
            id = R.id.addressList;
            @Nullable final RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
            if (addressList == null)
            {
                break missingId;
            }

            id = R.id.svDetail;
            @Nullable final NestedScrollView svDetail = ViewBindings.findChildViewById(rootView, id);
            if (svDetail == null)
            {
                break missingId;
            }

            return new ActivityExpressListBinding((ConstraintLayout) rootView, addressList,
                    svDetail);
        }
        // Only the first missing ID is reported, because the block exits at the first null.
        // getResourceName turns the int into a readable name of the form package:id/svDetail for
        // the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
