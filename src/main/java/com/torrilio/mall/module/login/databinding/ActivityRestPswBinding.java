/*
 * Binds the nine child views of the activity_rest_psw layout under a LinearLayoutCompat root. They
 * are a phone display, three EditText inputs, a close icon, a status view and three TextViews.
 * Calls flow from either inflate overload into bind. bind searches the ids in a fixed order and
 * throws a NullPointerException naming the first missing one, so every field of a returned binding
 * refers to a found view. The fields are final and assigned once in the private constructor.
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

public final class ActivityRestPswBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Typed as TextView although its name starts with et. Only TextView methods are available
     * through it, and any TextView subclass under this id binds without a cast failure.
     */
    @NonNull
    public final TextView etInputPhoneOne;

    @NonNull
    public final EditText etInputPswConfirm;

    @NonNull
    public final EditText etInputPswNew;

    /**
     * A plain EditText. Its lookup comes after the two password inputs because the lookups follow
     * the order of the ids.
     */
    @NonNull
    public final EditText etInputSmsCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvBindPhoneText;

    @NonNull
    public final TextView tvSmsCode;

    @NonNull
    public final TextView tvSubmitReset;

    /**
     * Declared as View, so no cast failure occurs whatever widget class sits under view_status.
     */
    @NonNull
    public final View viewStatus;

    private ActivityRestPswBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView etInputPhoneOne, @NonNull EditText etInputPswConfirm,
            @NonNull EditText etInputPswNew, @NonNull EditText etInputSmsCode,
            @NonNull ImageView ivClose, @NonNull TextView tvBindPhoneText,
            @NonNull TextView tvSmsCode, @NonNull TextView tvSubmitReset,
            @NonNull View viewStatus) {
        this.rootView = rootView;
        this.etInputPhoneOne = etInputPhoneOne;
        this.etInputPswConfirm = etInputPswConfirm;
        this.etInputPswNew = etInputPswNew;
        this.etInputSmsCode = etInputSmsCode;
        this.ivClose = ivClose;
        this.tvBindPhoneText = tvBindPhoneText;
        this.tvSmsCode = tvSmsCode;
        this.tvSubmitReset = tvSubmitReset;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRestPswBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and no attachment. The caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRestPswBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own top view, which bind
        // searches. The optional addView afterward attaches it and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_rest_psw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRestPswBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its id first. A null result breaks past the return, so the code
        // after this block reports the first view that failed and never tries the rest.
        missingId: {
            id = R.id.et_input_phone_one;
            // Assigned to a TextView variable, so an EditText placed under this id is accepted as
            // well.
            TextView etInputPhoneOne = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_sms_code;
            TextView tvSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsCode == null) {
                break missingId;
            }

            id = R.id.tv_submit_reset;
            TextView tvSubmitReset = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitReset == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // Reached only when all nine views were found. The root must be a LinearLayoutCompat
            // or this cast throws ClassCastException.
            return new ActivityRestPswBinding((LinearLayoutCompat) rootView, etInputPhoneOne,
                    etInputPswConfirm, etInputPswNew, etInputSmsCode, ivClose, tvBindPhoneText,
                    tvSmsCode, tvSubmitReset, viewStatus);
        }
        // Example: if et_input_sms_code is missing, id holds R.id.et_input_sms_code. The message
        // ends with its package:id/et_input_sms_code name, and iv_close through view_status are
        // not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
