/*
 * After each edit, a TextWatcher removes the spaces, keeps at most 11 characters and puts the
 * spaces back in. The formatting flag keeps it from reacting to its own rewrite. It then refreshes
 * the clear icon and passes the shown text to the optional listener. The icon sits in the end
 * compound-drawable slot while the field has focus and text, and a touch released over it empties
 * the field.
 */
package com.torrilio.pets.commom.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.torrilio.pets.common.R;

/**
 * A phone number field: the digits are shown grouped as "138 1234 5678", a clear icon at the end
 * empties the field, and getPhoneText() gives the digits alone.
 */
public class ClearEditText extends AppCompatEditText {

    public interface OnTextChangedListener {
        /**
         * The field's text as shown, spaces included.
         */
        void onTextChanged(CharSequence text);
    }

    private Drawable clearDrawable;
    private OnTextChangedListener onTextChangedListener;
    private boolean formatting;

    public ClearEditText(Context context) {
        super(context);
        init(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.icon_clear);
        if (clearDrawable != null) {
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        setInputType(InputType.TYPE_CLASS_PHONE);
        // 13 is 11 digits plus the two grouping spaces, which is the longest text format()
        // produces.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        updateClearIcon();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // s.replace below fires this watcher again; the flag makes that nested call return
                // at once instead of reformatting in a loop.
                if (formatting) return;
                String formatted = format(s.toString());
                // Typing a fourth digit turns "1381" into "138 1", which differs, so the text is
                // rewritten; "138 12" already matches its format and is kept as typed.
                if (!formatted.contentEquals(s)) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
                updateClearIcon();
                if (onTextChangedListener != null) onTextChangedListener.onTextChanged(s);
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of the relative drawables is the end slot, which updateClearIcon fills with the
        // clear icon or leaves empty.
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            // setText runs the watcher, which hides the icon and passes the empty text to the
            // listener.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        this.onTextChangedListener = listener;
    }

    /**
     * The digits of the number, without the grouping spaces.
     */
    public String getPhoneText() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }

    private void updateClearIcon() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    /**
     * "13812345678" -> "138 1234 5678".
     */
    private static String format(String text) {
        String digits = text.replace(" ", "");
        StringBuilder builder = new StringBuilder();
        // A space goes before positions 3 and 7, so "13812345678" splits 3-4-4; anything past the
        // 11th character is dropped.
        for (int i = 0; i < digits.length() && i < 11; i++) {
            if (i == 3 || i == 7) builder.append(' ');
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }
}
