package com.zenvorix.module_goods.view.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.zenvorix.module_goods.R;

/**
 * A dialog whose content fills the width of the screen at its bottom edge.
 */
abstract class BaseBottomDialog extends AppCompatDialog {

    BaseBottomDialog(Context context) {
        super(context, R.style.BottomDialogStyle);
    }

    void setBottomContent(View content) {
        setContentView(content);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Tells the listener and closes. */
    void choose(IBottomSelectListener listener, int index) {
        dismiss();
        listener.onSelect(index);
    }
}
