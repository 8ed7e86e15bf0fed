/*
 * Holds direct references to the views of the activity_account_login layout, so callers do not
 * need repeated id lookups. An instance comes either from inflate, which builds the layout and
 * passes its top view to bind, or from bind on a view tree that is already inflated. bind resolves
 * the ten required views one at a time in a fixed order. It stops with a NullPointerException
 * naming the first id it cannot find, so a binding exists only when every view was found. All
 * fields are final and set once in the private constructor.
 */
package com.torrilio.mall.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityAccountLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ClearEditText etInputPhoneOne;

    @NonNull
    public final EditText etInputPsw;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final CheckBox rbAgree;

    @NonNull
    public final TextView tvAccountLogin;

    @NonNull
    public final TextView tvBindPhoneText;

    @NonNull
    public final TextView tvPrivacyAgreement;

    @NonNull
    public final TextView tvSmsLoginText;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final View viewStatus;

    private ActivityAccountLoginBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ClearEditText etInputPhoneOne, @NonNull EditText etInputPsw,
            @NonNull ImageView ivClose, @NonNull CheckBox rbAgree,
            @NonNull TextView tvAccountLogin, @NonNull TextView tvBindPhoneText,
            @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvSmsLoginText,
            @NonNull TextView tvUserAgreement, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.etInputPhoneOne = etInputPhoneOne;
        this.etInputPsw = etInputPsw;
        this.ivClose = ivClose;
        this.rbAgree = rbAgree;
        this.tvAccountLogin = tvAccountLogin;
        this.tvBindPhoneText = tvBindPhoneText;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvSmsLoginText = tvSmsLoginText;
        this.tvUserAgreement = tvUserAgreement;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML layout parameters of the root are not resolved
        // against any container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false as attachToRoot makes the inflater return the layout's own top view
        // instead of parent, which is the view bind needs. A non-null parent still lets the root's
        // layout params be built from the XML. Attaching is then done by hand, and a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_account_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching. A null result breaks out of this labeled block
        // and skips the return, so the code after the block sees the id of the first missing view.
        // Lookups after that one are never tried.
        missingId: {
            id = R.id.et_input_phone_one;
            // findChildViewById searches the root's descendants and does not match the root
            // itself.
            ClearEditText etInputPhoneOne = ViewBindings.findChildViewById(rootView, id);
            if (etInputPhoneOne == null) {
                break missingId;
            }

            id = R.id.et_input_psw;
            EditText etInputPsw = ViewBindings.findChildViewById(rootView, id);
            if (etInputPsw == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rb_agree;
            CheckBox rbAgree = ViewBindings.findChildViewById(rootView, id);
            if (rbAgree == null) {
                break missingId;
            }

            id = R.id.tv_account_login;
            TextView tvAccountLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountLogin == null) {
                break missingId;
            }

            id = R.id.tv_bind_phone_text;
            TextView tvBindPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (tvBindPhoneText == null) {
                break missingId;
            }

            id = R.id.tv_privacy_agreement;
            TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyAgreement == null) {
                break missingId;
            }

            id = R.id.tv_sms_login_text;
            TextView tvSmsLoginText = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsLoginText == null) {
                break missingId;
            }

            id = R.id.tv_user_agreement;
            TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view. The cast requires the layout's
            // top element to be a LinearLayoutCompat, and any other root type throws
            // ClassCastException here.
            return new ActivityAccountLoginBinding((LinearLayoutCompat) rootView, etInputPhoneOne,
                    etInputPsw, ivClose, rbAgree, tvAccountLogin, tvBindPhoneText,
                    tvPrivacyAgreement, tvSmsLoginText, tvUserAgreement, viewStatus);
        }
        // Example: if iv_close is absent, id still holds R.id.iv_close. getResourceName turns it
        // into a package:id/iv_close name, and the exception message is "Missing required view
        // with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
