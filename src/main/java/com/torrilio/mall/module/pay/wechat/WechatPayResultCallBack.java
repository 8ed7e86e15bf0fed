/*
 * Callback interface reporting how a payment ended: success, error, or cancellation.
 */
package com.torrilio.mall.module.pay.wechat;

public interface WechatPayResultCallBack {

    void onSuccess(String orderNo, String body);

    void onError(int payResult, String errMsg);

    void onCancel();
}
