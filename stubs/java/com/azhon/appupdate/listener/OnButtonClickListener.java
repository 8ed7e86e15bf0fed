// Stand-in for AppUpdate's button listener (com.azhon.appupdate, not served).
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    int UPDATE = 0;
    int CANCEL = 1;

    /**
     * id is UPDATE or CANCEL, the button tapped in the update prompt.
     */
    void onButtonClick(int id);
}
