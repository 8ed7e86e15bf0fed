/*
 * Binds the views of the activity_change_phone layout: two ClearEditText inputs, an SMS code
 * EditText, a close icon, a status view and four TextViews. inflate creates the tree and delegates
 * to bind. bind looks up the nine children in a fixed order and builds the binding only if all of
 * them exist. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent id. Callers then read the public final fields directly, and they never change.
 */
package com.torrilio.mall.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrilio.mall.module.login.R;
import com.torrilio.pets.commom.view.ClearEditText;

public final class ActivityChangePhoneBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after casting. getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ClearEditText etInputOldPhone;

    @NonNull
    public final ClearEditText etInputPhoneOne;

    /**
     * Typed as a plain EditText, while both phone inputs above are ClearEditText.
     */
    @NonNull
    public final EditText etInputSmsCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvBindPhoneText;

    @NonNull
    public final TextView tvChangePhoneSubmit;

    @NonNull
    public final TextView tvGetSmsCode;

    @NonNull
    public final TextView tvOldPhone;

    /**
     * Typed only as View, so any widget class under view_status is accepted without a cast
     * failure.
     */
    @NonNull
    public final View viewStatus;

    private ActivityChangePhoneBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ClearEditText etInputOldPhone, @NonNull ClearEditText etInputPhoneOne,
            @NonNull EditText etInputSmsCode, @NonNull ImageView ivClose,
            @NonNull TextView tvBindPhoneText, @NonNull TextView tvChangePhoneSubmit,
            @NonNull TextView tvGetSmsCode, @NonNull TextView tvOldPhone,
            @NonNull View viewStatus) {
        this.rootView = rootView;
        this.etInputOldPhone = etInputOldPhone;
        this.etInputPhoneOne = etInputPhoneOne;
        this.etInputSmsCode = etInputSmsCode;
        this.ivClose = ivClose;
        this.tvBindPhoneText = tvBindPhoneText;
        this.tvChangePhoneSubmit = tvChangePhoneSubmit;
        this.tvGetSmsCode = tvGetSmsCode;
        this.tvOldPhone = tvOldPhone;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. The caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is the layout's top view, not parent. The
        // optional addView that follows attaches it when asked, and it needs a non-null parent in
        // that case.
        View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
        int id;
        // Each id assignment happens before its lookup, so after any break the variable names
        // exactly the view that failed. A break skips the return at the end of the block.
        missingId: {
            id = R.id.et_input_old_phone;
            // Matches are searched among descendants of rootView. A root carrying this id would
            // not satisfy the lookup.
            ClearEditText etInputOldPhone = ViewBindings.findChildViewById(rootView, id);
            if (etInputOldPhone == null) {
                break missingId;
            }

            id = R.id.et_input_phone_one;
            ClearEditText etInputPhoneOne = ViewBindings.findChildViewById(rootView, id);
            if (etInputPhoneOne == null) {
                break missingId;
            }

            id = R.id.et_input_sms_code;
            EditText etInputSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (etInputSmsCode == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_bind_phone_text;
            TextView tvBindPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (tvBindPhoneText == null) {
                break missingId;
            }

            id = R.id.tv_change_phone_submit;
            TextView tvChangePhoneSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePhoneSubmit == null) {
                break missingId;
            }

            id = R.id.tv_get_sms_code;
            TextView tvGetSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetSmsCode == null) {
                break missingId;
            }

            id = R.id.tv_old_phone;
            TextView tvOldPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPhone == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // Reached only when all nine views are present. The root must be a LinearLayoutCompat
            // or the cast throws ClassCastException.
            return new ActivityChangePhoneBinding((LinearLayoutCompat) rootView, etInputOldPhone,
                    etInputPhoneOne, etInputSmsCode, ivClose, tvBindPhoneText, tvChangePhoneSubmit,
                    tvGetSmsCode, tvOldPhone, viewStatus);
        }
        // Example: if tv_get_sms_code is missing, id equals R.id.tv_get_sms_code. The thrown
        // message ends with its package:id/tv_get_sms_code name, and tv_old_phone and view_status
        // are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
