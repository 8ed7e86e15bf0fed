/*
 * A subclass's Builder collects width, height and window animation, getArgumentBundle writes them
 * into arguments, and onStart applies them to the dialog window, centred, each time the fragment
 * starts. onCreate picks a title-less style, onCreateView leaves building the content to setView,
 * and onDismiss tells the dismiss listener. The listener setters return the fragment, so they can
 * be chained after build().
 */
package com.torrilio.pets.base.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torrilio.pets.base.R;

/**
 * Describe: 弹框基类. The size and window animation chosen on the Builder travel in the arguments,
 * so they survive the fragment being recreated; the result goes to the DialogResultListener.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Argument keys shared by getArgumentBundle, which writes them, and onStart, which reads them
     * back.
     */
    private static final String PARAM_WIDTH = "dialog_width";
    private static final String PARAM_HEIGHT = "dialog_height";
    private static final String PARAM_ANIMATION = "dialog_animation";

    protected DialogResultListener mDialogResultListener;
    protected DialogDismissListener mDialogDismissListener;

    /**
     * Gives the dialog its content; onCreateView calls it with the same arguments and uses its
     * result as the fragment's view.
     */
    protected abstract View setView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, so it sits here rather than in
        // onStart.
        setStyle(STYLE_NO_TITLE, R.style.PrivacyThemeDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return setView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        // Without a dialog window there is nothing to size, so the arguments go unused.
        if (window == null) return;
        Bundle args = getArguments();
        WindowManager.LayoutParams params = window.getAttributes();
        // Missing arguments or keys fall back to WRAP_CONTENT, so a fragment made without
        // getArgumentBundle sizes to its content.
        params.width = args == null ? ViewGroup.LayoutParams.WRAP_CONTENT : args.getInt(PARAM_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = args == null ? ViewGroup.LayoutParams.WRAP_CONTENT : args.getInt(PARAM_HEIGHT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        // A value of 0 means no style was chosen, so the window keeps the animation its theme
        // gives it.
        int animation = args == null ? 0 : args.getInt(PARAM_ANIMATION, 0);
        if (animation != 0) params.windowAnimations = animation;
        window.setAttributes(params);
        // A transparent window background leaves only the content layout's own drawing visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base class's dismissal handling and passes this fragment, so the listener
        // can tell which dialog closed.
        if (mDialogDismissListener != null) mDialogDismissListener.dismiss(this);
    }

    public BaseDialogFragment setDialogResultListener(DialogResultListener listener) {
        mDialogResultListener = listener;
        return this;
    }

    public BaseDialogFragment setDialogDismissListener(DialogDismissListener listener) {
        mDialogDismissListener = listener;
        return this;
    }

    /**
     * The arguments holding the base builder's settings; subclasses add their own keys to it.
     */
    protected static Bundle getArgumentBundle(Builder<?, ?> builder) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_WIDTH, builder.mWidth);
        bundle.putInt(PARAM_HEIGHT, builder.mHeight);
        bundle.putInt(PARAM_ANIMATION, builder.mAnimation);
        return bundle;
    }

    /**
     * T is the concrete builder, so setSize and setAnimation return it and calls chain without
     * casts; D is the fragment that build() makes.
     */
    public abstract static class Builder<T extends Builder<T, D>, D extends BaseDialogFragment> {

        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mAnimation;

        /**
         * Window size in pixels, or a ViewGroup.LayoutParams constant.
         */
        @SuppressWarnings("unchecked")
        public T setSize(int width, int height) {
            mWidth = width;
            mHeight = height;
            return (T) this;
        }

        /**
         * A window animation style, such as R.style.DialogAnimFromCenter.
         */
        @SuppressWarnings("unchecked")
        public T setAnimation(int animationStyle) {
            mAnimation = animationStyle;
            return (T) this;
        }

        public abstract D build();
    }
}
