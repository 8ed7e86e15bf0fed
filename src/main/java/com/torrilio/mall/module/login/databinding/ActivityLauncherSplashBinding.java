/*
 * Wraps the root of the activity_launcher_splash layout, a RelativeLayout, and binds no child
 * views. inflate builds the tree and bind only checks for null and casts the root.
 */
package com.torrilio.mall.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mall.module.login.R;

public final class ActivityLauncherSplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityLauncherSplashBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLauncherSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLauncherSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_launcher_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLauncherSplashBinding bind(@NonNull View rootView) {
        // The only failure bind reports itself. A null root throws a NullPointerException whose
        // message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are looked up, so any tree with a RelativeLayout root binds, and a root of
        // another type throws ClassCastException.
        return new ActivityLauncherSplashBinding((RelativeLayout) rootView);
    }
}
