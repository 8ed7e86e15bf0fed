/*
 * Sends a WeChat payment. Builder copies the activity and the app id, partner id, prepay id,
 * nonce, timestamp and sign strings into one WechatPayReq. send() registers the app id with a
 * fresh IWXAPI and passes a PayReq carrying those values to WeChat.
 */
package com.torrilio.mall.module.pay.wechat;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * A WeChat payment request built from the server's jsConfig fields and sent through the WeChat SDK.
 */
public class WechatPayReq {

    private Activity activity;
    private String appId, partnerId, prepayId, nonceStr, timeStamp, sign;
    private WechatPayResultCallBack callBack;

    public void setWechatPayResultCallBack(WechatPayResultCallBack callBack) {
        this.callBack = callBack;
    }

    public WechatPayResultCallBack getWechatPayResultCallBack() {
        return callBack;
    }

    /** Registers the app with WeChat and hands it the PayReq; WeChat answers the app's pay entry. */
    public void send() {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        // The package field is fixed here; every other PayReq field comes from the builder.
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        // Only a failed hand-off is reported from this class: when sendReq returns false, onError
        // gets -1; the payment's own outcome is not delivered here.
        if (!api.sendReq(req) && callBack != null) {
            callBack.onError(-1, "微信支付请求发送失败");
        }
    }

    /**
     * Every setter writes straight into one WechatPayReq, so each call to create() returns that
     * same object.
     */
    public static class Builder {
        private final WechatPayReq req = new WechatPayReq();

        public Builder with(Activity activity) { req.activity = activity; return this; }
        public Builder setAppId(String v) { req.appId = v; return this; }
        public Builder setPartnerId(String v) { req.partnerId = v; return this; }
        public Builder setPrepayId(String v) { req.prepayId = v; return this; }
        public Builder setNonceStr(String v) { req.nonceStr = v; return this; }
        public Builder setTimeStamp(String v) { req.timeStamp = v; return this; }
        public Builder setSign(String v) { req.sign = v; return this; }
        public WechatPayReq create() { return req; }
    }
}
