/*
 * Wraps the goods fragment layout, whose ConstraintLayout root is the only view it exposes. No
 * children are looked up, so bind cannot fail on a missing child, only on a null or wrongly typed
 * root.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvorix.module_goods.R;

public final class FragmentGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentGoodsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsBinding bind(@NonNull View rootView) {
        // A null root is rejected here with a NullPointerException whose message is the parameter
        // name, so a null root is never stored as the binding's root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root element must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        return new FragmentGoodsBinding((ConstraintLayout) rootView);
    }
}
