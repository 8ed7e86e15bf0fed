/*
 * Binds the five child views of the activity_change_psw layout. Three are EditText inputs and two
 * are TextViews, with a LinearLayoutCompat root. inflate builds the tree and hands its top view to
 * bind. bind resolves each id in order and throws a NullPointerException naming the first one not
 * found, so a returned binding always has all five fields set.
 */
package com.torrilio.mall.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.mall.module.login.R;

public final class ActivityChangePswBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Declared as a plain EditText here. The same id is bound as ClearEditText in other layouts of
     * this package.
     */
    @NonNull
    public final EditText etInputPhoneOne;

    @NonNull
    public final EditText etInputPswConfirm;

    @NonNull
    public final EditText etInputPswNew;

    @NonNull
    public final TextView tvChangeSubmit;

    @NonNull
    public final TextView tvForgetPsw;

    private ActivityChangePswBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull EditText etInputPhoneOne, @NonNull EditText etInputPswConfirm,
            @NonNull EditText etInputPswNew, @NonNull TextView tvChangeSubmit,
            @NonNull TextView tvForgetPsw) {
        this.rootView = rootView;
        this.etInputPhoneOne = etInputPhoneOne;
        this.etInputPswConfirm = etInputPswConfirm;
        this.etInputPswNew = etInputPswNew;
        this.tvChangeSubmit = tvChangeSubmit;
        this.tvForgetPsw = tvForgetPsw;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout root for bind. When
        // attachToParent is true, the root is added to parent afterward, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.activity_change_psw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePswBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks to the error code below with id still set to the failing resource.
        // The remaining lookups and the constructor call are skipped.
        missingId: {
            id = R.id.et_input_phone_one;
            EditText etInputPhoneOne = ViewBindings.findChildViewById(rootView, id);
            if (etInputPhoneOne == null) {
                break missingId;
            }

            id = R.id.et_input_psw_confirm;
            EditText etInputPswConfirm = ViewBindings.findChildViewById(rootView, id);
            if (etInputPswConfirm == null) {
                break missingId;
            }

            id = R.id.et_input_psw_new;
            EditText etInputPswNew = ViewBindings.findChildViewById(rootView, id);
            if (etInputPswNew == null) {
                break missingId;
            }

            id = R.id.tv_change_submit;
            TextView tvChangeSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeSubmit == null) {
                break missingId;
            }

            id = R.id.tv_forget_psw;
            TextView tvForgetPsw = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPsw == null) {
                break missingId;
            }

            // Only reached when all five lookups succeed. The cast throws ClassCastException if
            // the top element is not a LinearLayoutCompat.
            return new ActivityChangePswBinding((LinearLayoutCompat) rootView, etInputPhoneOne,
                    etInputPswConfirm, etInputPswNew, tvChangeSubmit, tvForgetPsw);
        }
        // Example: with tv_forget_psw absent, id is R.id.tv_forget_psw. The message becomes
        // "Missing required view with ID: " plus its package:id/tv_forget_psw name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
