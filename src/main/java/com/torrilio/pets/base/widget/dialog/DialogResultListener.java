/*
 * Callback through which a dialog hands back one result of type T.
 */
package com.torrilio.pets.base.widget.dialog;

/**
 * Describe: 自定义弹出框点击结果回调接口,如用户隐私框是否同意用户协议
 */
public interface DialogResultListener<T> {

    void result(T meResponse);

}
