/*
 * Callback that receives the DialogFragment being dismissed.
 */
package com.torrilio.pets.base.widget.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Package: *.dialog
 * Describe: dialog销毁
 */
public interface DialogDismissListener {

    void dismiss(DialogFragment dialog);

}
