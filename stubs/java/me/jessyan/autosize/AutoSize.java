// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): on this host the screens keep the
// density they are given, so there is nothing to set up.
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {
    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
    }
}
