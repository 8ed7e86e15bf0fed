/*
 * Binds the H5 pay order layout, a LinearLayout root containing one WebView that the binding
 * exposes as webview. inflate creates the root and passes it to bind. bind throws a
 * NullPointerException naming the webview id if no child has that id.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class FragmentOrderH5PayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Settings, clients and page loading have to be applied by the caller through this field; the
     * binding only locates the view.
     */
    @NonNull
    public final WebView webview;

    private FragmentOrderH5PayBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderH5PayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderH5PayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's root comes back; the parent, if any, only
        // supplies layout params before the optional addView.
        View root = inflater.inflate(R.layout.fragment_order_h5_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderH5PayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new FragmentOrderH5PayBinding((LinearLayout) rootView, webview);
        }
        // Reached only when the webview lookup failed, so the message always names that one id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
