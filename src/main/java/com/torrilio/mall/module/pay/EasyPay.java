package com.torrilio.mall.module.pay;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.torrilio.mall.module.pay.ali.AliPayReq;
import com.torrilio.mall.module.pay.wechat.WechatPayReq;

/**
 * Entry point for payments: checks WeChat and sends a WeChat or Alipay request.
 */
public class EasyPay {

    private static final EasyPay INSTANCE = new EasyPay();

    private EasyPay() {
    }

    public static EasyPay getInstance() {
        return INSTANCE;
    }

    /** True when WeChat is installed and new enough to pay. */
    public boolean isWechatApk(IWXAPI api) {
        return api.isWXAppInstalled() && api.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
    }

    public void sendPayRequest(WechatPayReq req) {
        req.send();
    }

    public void sendPayRequest(AliPayReq req) {
        req.send();
    }
}
