package com.torrilio.mall.module.pay.ali;

/**
 * Alipay's answer: paid, still being processed, failed with its status, or cancelled.
 */
public interface AliPayResultCallBack {

    void onSuccess(String result);

    void onDealing(String result);

    void onError(String resultStatus, String message);

    void onCancel();
}
