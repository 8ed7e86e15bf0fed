/*
 * Binds the views of the activity_bind_phone layout: two ClearEditText fields, one password
 * EditText, a close icon, an agreement CheckBox and four TextViews. Both inflate overloads end in
 * bind, which checks each id in turn. Any absent view aborts construction with an exception naming
 * that id, so every public field of a returned binding is non-null. The references are final and
 * cannot be replaced after construction.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ClearEditText etInputPhoneOne;

    /**
     * A second ClearEditText, distinct from etInputPhoneOne. The two are found under separate ids,
     * so they are always different view objects.
     */
    @NonNull
    public final ClearEditText etInputPhoneTwo;

    /**
     * Declared as a plain EditText, so only EditText behaviour is available here, unlike the two
     * phone fields.
     */
    @NonNull
    public final EditText etSettingPsw;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final CheckBox rbAgree;

    @NonNull
    public final TextView tvBindPhone;

    @NonNull
    public final TextView tvBindPhoneText;

    @NonNull
    public final TextView tvPrivacyAgreement;

    @NonNull
    public final TextView tvUserAgreement;

    private ActivityBindPhoneBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ClearEditText etInputPhoneOne, @NonNull ClearEditText etInputPhoneTwo,
            @NonNull EditText etSettingPsw, @NonNull ImageView ivClose, @NonNull CheckBox rbAgree,
            @NonNull TextView tvBindPhone, @NonNull TextView tvBindPhoneText,
            @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvUserAgreement) {
        this.rootView = rootView;
        this.etInputPhoneOne = etInputPhoneOne;
        this.etInputPhoneTwo = etInputPhoneTwo;
        this.etSettingPsw = etSettingPsw;
        this.ivClose = ivClose;
        this.rbAgree = rbAgree;
        this.tvBindPhone = tvBindPhone;
        this.tvBindPhoneText = tvBindPhoneText;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvUserAgreement = tvUserAgreement;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false). The returned tree is detached, and the
        // caller must add getRoot() to a container or set it as content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching is requested. With true, the inflater
        // would return parent rather than the layout root, and bind would then search the wrong
        // tree.
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for all failures. Every break leaves id holding
        // the id whose lookup returned null.
        missingId: {
            id = R.id.et_input_phone_one;
            ClearEditText etInputPhoneOne = ViewBindings.findChildViewById(rootView, id);
            if (etInputPhoneOne == null) {
                break missingId;
            }

            // Checked right after et_input_phone_one. If both phone fields are missing, the error
            // reports et_input_phone_one, because checking stops at the first failure.
            id = R.id.et_input_phone_two;
            ClearEditText etInputPhoneTwo = ViewBindings.findChildViewById(rootView, id);
            if (etInputPhoneTwo == null) {
                break missingId;
            }

            id = R.id.et_setting_psw;
            EditText etSettingPsw = ViewBindings.findChildViewById(rootView, id);
            if (etSettingPsw == null) {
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

            id = R.id.tv_bind_phone;
            TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvBindPhone == null) {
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

            id = R.id.tv_user_agreement;
            TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            // Reached only after all nine views were found. The cast assumes a LinearLayoutCompat
            // root, and another root type throws ClassCastException.
            return new ActivityBindPhoneBinding((LinearLayoutCompat) rootView, etInputPhoneOne,
                    etInputPhoneTwo, etSettingPsw, ivClose, rbAgree, tvBindPhone, tvBindPhoneText,
                    tvPrivacyAgreement, tvUserAgreement);
        }
        // Converts the numeric id into its package:type/entry name, for example one ending in
        // id/tv_bind_phone. This makes the exception text readable, and a NullPointerException is
        // what callers receive.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
