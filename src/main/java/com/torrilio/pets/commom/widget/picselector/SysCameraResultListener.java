package com.torrilio.pets.commom.widget.picselector;

/**
 * The result of SysCamera: the cropped photo's path.
 */
public interface SysCameraResultListener {
    void onSysCamerResult(String result);

    void onSysCamerCancel();
}
