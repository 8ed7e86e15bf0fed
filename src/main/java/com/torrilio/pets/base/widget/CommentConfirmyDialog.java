/*
 * A confirm dialog whose title, message and button labels travel from the builder to the fragment
 * through its arguments bundle, so the texts come back when the fragment is restored. build puts
 * the four strings into the bundle, and setView reads them back and replaces a layout text only
 * when the stored string is non-empty. Each button click passes the choice to the inherited
 * mDialogResultListener and then dismisses the dialog.
 */
package com.torrilio.pets.base.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrilio.pets.base.databinding.CommentConfirmDialogBinding;
import com.torrilio.pets.base.widget.dialog.BaseDialogFragment;

/**
 * Describe: 通用确认弹框. The left button reports false, the right one true; both then dismiss.
 */
public class CommentConfirmyDialog extends BaseDialogFragment {

    /**
     * Bundle keys shared by Builder.build, which writes them, and setView, which reads them.
     */
    private final static String PARAM_TITLE = "title";
    private final static String PARAM_MESSAGE = "message";
    private final static String LEFT_TEXT = "left_text";
    private final static String RIGHT_TEXT = "right_text";

    @Override
    protected View setView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CommentConfirmDialogBinding binding = CommentConfirmDialogBinding.inflate(inflater);
        Bundle args = getArguments();
        if (args != null) {
            // A null or empty string keeps the layout's own text.
            if (!TextUtils.isEmpty(args.getString(PARAM_TITLE))) binding.tvTitle.setText(args.getString(PARAM_TITLE));
            if (!TextUtils.isEmpty(args.getString(PARAM_MESSAGE))) binding.tvContent.setText(args.getString(PARAM_MESSAGE));
            if (!TextUtils.isEmpty(args.getString(LEFT_TEXT))) binding.tvCancle.setText(args.getString(LEFT_TEXT));
            if (!TextUtils.isEmpty(args.getString(RIGHT_TEXT))) binding.tvConfirm.setText(args.getString(RIGHT_TEXT));
        }
        binding.tvCancle.setOnClickListener(v -> result(false));
        binding.tvConfirm.setOnClickListener(v -> result(true));
        return binding.getRoot();
    }

    /**
     * Reports the choice only if a listener is set; without one, a click just closes the dialog.
     */
    @SuppressWarnings("unchecked")
    private void result(boolean confirmed) {
        if (mDialogResultListener != null) mDialogResultListener.result(confirmed);
        dismiss();
    }

    public static Builder newConfirmBuilder() {
        return new Builder();
    }

    public static class Builder extends BaseDialogFragment.Builder<Builder, CommentConfirmyDialog> {

        private String mTitle;
        private String mMessage;
        private String leftText;
        private String rightText;

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.mMessage = message;
            return this;
        }

        public Builder setLeftText(String text) {
            this.leftText = text;
            return this;
        }

        public Builder setRightText(String text) {
            this.rightText = text;
            return this;
        }

        @Override
        public CommentConfirmyDialog build() {
            CommentConfirmyDialog fragment = new CommentConfirmyDialog();
            // The four strings are added to the bundle from getArgumentBundle; a setter that was
            // never called stores null, which setView treats as absent.
            Bundle args = getArgumentBundle(this);
            args.putString(PARAM_TITLE, mTitle);
            args.putString(PARAM_MESSAGE, mMessage);
            args.putString(LEFT_TEXT, leftText);
            args.putString(RIGHT_TEXT, rightText);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
