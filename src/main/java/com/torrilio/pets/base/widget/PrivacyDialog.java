/*
 * Shows a privacy-policy dialog whose texts all come from the fragment arguments. Builder collects
 * a title, a message, two button labels and a rich-text flag, and newInstance copies them into the
 * argument Bundle under the key constants. initView later reads the same keys back. With rich text
 * on, two key phrases from resources are colored and made clickable inside the message, and each
 * opens the agreement screen with a different index.
 */
package com.torrilio.pets.base.widget;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrilio.pets.base.R;
import com.torrilio.pets.base.databinding.DialogPrivacyBinding;
import com.torrilio.pets.base.widget.dialog.BaseDialogFragment;

/**
 * Describe: 用户隐私政策 弹框
 */
public class PrivacyDialog extends BaseDialogFragment {

    protected final static String TOP_TEXT = "top_text";

    protected final static String BOTTOM_TEXT = "bottom_text";

    private final static String PARAM_TITLE = "title";

    private final static String PARAM_MESSAGE = "message";

    private final static String PARAM_RICHTEXT = "rich_text";

    /**
     * Inflates the binding without a parent, fills it from the arguments through initView and
     * returns its root view.
     */
    @Override
    protected View setView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogPrivacyBinding dialogPrivacyBinding = DialogPrivacyBinding.inflate(inflater);
        initView(dialogPrivacyBinding);
        return dialogPrivacyBinding.getRoot();
    }

    private void initView(DialogPrivacyBinding dialogPrivacyBinding) {
        // With no arguments nothing is filled in, so the layout keeps its own texts and the
        // buttons get no click listeners.
        if (getArguments() == null) return;
        String message = getArguments().getString(PARAM_MESSAGE);
        // In rich-text mode the message must be non-null and contain both key phrases, because
        // indexOf gives -1 for a missing phrase and setSpan rejects a span that starts at -1.
        if(getArguments().getBoolean(PARAM_RICHTEXT)) {
            // 变色字段 （此处修改需要变色的内容）
            String key1 = getResources().getString(R.string.privacy_tips_key1);
            String key2 = getResources().getString(R.string.privacy_tips_key2);
            // 找到要变色字段在字符串中的位置
            int startIndex1 = message.indexOf(key1);
            int startIndex2 = message.indexOf(key2);
            SpannableString spannableString = new SpannableString(message);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_f5313b)), startIndex1, startIndex1 + key1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_f5313b)), startIndex2, startIndex2 + key2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                // updateDrawState is overridden without calling super, so the default link color
                // and underline are not applied and the ForegroundColorSpan color stays visible.
                public void updateDrawState(@NonNull TextPaint ds) {//设置超链接是否显示下划线等
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    // Tapping key1 opens the agreement route with agreement index 0, and the key2
                    // span below passes 1.
                    ARouter.getInstance().build("/me/MeAgreementActivity").withInt("agreement", 0).navigation();
                }
            }, startIndex1, startIndex1 + key1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            spannableString.setSpan(new ClickableSpan() {
                public void updateDrawState(@NonNull TextPaint ds) {//设置超链接是否显示下划线等
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    ARouter.getInstance().build("/me/MeAgreementActivity").withInt("agreement", 1).navigation();
                }
            }, startIndex2, startIndex2 + key2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            dialogPrivacyBinding.tvPrivacyTips.setText(spannableString);
            // The LinkMovementMethod set right after replaces this one; it extends
            // ScrollingMovementMethod, so the text still scrolls while taps reach the
            // ClickableSpans.
            dialogPrivacyBinding.tvPrivacyTips.setMovementMethod(ScrollingMovementMethod.getInstance());
            //设置可点击
            dialogPrivacyBinding.tvPrivacyTips.setMovementMethod(LinkMovementMethod.getInstance());
            // A highlight color of 0 is fully transparent, so tapping a link leaves no background
            // flash.
            dialogPrivacyBinding.tvPrivacyTips.setHighlightColor(0);
        }else{
            dialogPrivacyBinding.tvPrivacyTips.setText(message);
        }

        // The title is applied only when it is non-empty; otherwise tvNote keeps the text from the
        // layout.
        if (!TextUtils.isEmpty(getArguments().getString(PARAM_TITLE))) {
            dialogPrivacyBinding.tvNote.setText(getArguments().getString(PARAM_TITLE));
        }
        // Labels are set unconditionally, so a label never given to the Builder shows as empty
        // text.
        dialogPrivacyBinding.btnEnter.setText(getArguments().getString(TOP_TEXT));
        dialogPrivacyBinding.btnExit.setText(getArguments().getString(BOTTOM_TEXT));
        dialogPrivacyBinding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A button dismisses only when a result listener is set, and without one a tap
                // does nothing. Exit reports false and enter reports true.
                if (null != mDialogResultListener) {
                    mDialogResultListener.result(false);
                    PrivacyDialog.this.dismiss();
                }
            }
        });
        dialogPrivacyBinding.btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mDialogResultListener) {
                    mDialogResultListener.result(true);
                    PrivacyDialog.this.dismiss();
                }
            }
        });
    }

    public static Builder newConfirmBuilder() {
        return new Builder();
    }


    public static class Builder extends BaseDialogFragment.Builder<Builder, PrivacyDialog> {

        private String topText;
        private String bottomText;

        private String mTitle;
        private String mMessage;

        private boolean richText;


        public PrivacyDialog.Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public PrivacyDialog.Builder setMessage(String message) {
            this.mMessage = message;
            return this;
        }

        public PrivacyDialog.Builder isRichText(boolean richText) {
            this.richText = richText;
            return this;
        }

        public PrivacyDialog.Builder setTopTextViewText(String text) {
            this.topText = text;
            return this;
        }

        public PrivacyDialog.Builder setBottomTextViewText(String text) {
            this.bottomText = text;
            return this;
        }

        @Override
        public PrivacyDialog build() {
            return newInstance(this);
        }
    }


    /**
     * Starts from the Bundle that the base class builds from the Builder, then adds this dialog's
     * own keys, which initView reads.
     */
    private static PrivacyDialog newInstance(Builder b) {
        PrivacyDialog fragment = new PrivacyDialog();
        Bundle args = getArgumentBundle(b);
        args.putString(TOP_TEXT, b.topText);
        args.putString(BOTTOM_TEXT, b.bottomText);
        args.putString(PARAM_TITLE, b.mTitle);
        args.putString(PARAM_MESSAGE, b.mMessage);
        args.putBoolean(PARAM_RICHTEXT, b.richText);
        fragment.setArguments(args);
        return fragment;
    }
}
