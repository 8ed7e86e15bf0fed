/*
 * Binds the goods comment layout, whose root is itself a RecyclerView, so the binding exposes that
 * one list both as its root and as rvComment. Both inflate overloads end in bind, which rejects a
 * null view and then casts it.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvorix.module_goods.R;

public final class FragmentGoodsCommentBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvComment;

    private FragmentGoodsCommentBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rvComment) {
        this.rootView = rootView;
        this.rvComment = rvComment;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_goods_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsCommentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child search happens here: the list is the root, so rvComment and getRoot return the
        // same object. A root of any other type fails this cast with ClassCastException.
        RecyclerView rvComment = (RecyclerView) rootView;

        return new FragmentGoodsCommentBinding((RecyclerView) rootView, rvComment);
    }
}
