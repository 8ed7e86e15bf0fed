/*
 * Runs an Alipay payment for an orderInfo string. Builder fills in the activity and orderInfo, and
 * setResultCallBack attaches the listener. send() calls PayTask.payV2 on a new thread, then posts
 * the answer map to the main looper, where deliver() turns resultStatus into a callback.
 */
package com.torrilio.mall.module.pay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * An Alipay payment of a server-signed orderInfo string. PayTask blocks, so it runs off the main
 * thread and the answer comes back on the main thread.
 */
public class AliPayReq {

    private Activity activity;
    private String orderInfo;
    private AliPayResultCallBack resultCallBack;

    public void setResultCallBack(AliPayResultCallBack resultCallBack) {
        this.resultCallBack = resultCallBack;
    }

    public AliPayResultCallBack getResultCallBack() {
        return resultCallBack;
    }

    public void send() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // payV2 blocks until Alipay returns, which is why it runs on its own thread rather
            // than the caller's.
            Map<String, String> answer = new PayTask(activity).payV2(orderInfo, true);
            main.post(() -> deliver(answer));
        }).start();
    }

    private void deliver(Map<String, String> answer) {
        // With no callback the answer is dropped; the callback is read only at delivery on the
        // main thread, so it may also be set after send().
        if (resultCallBack == null) return;
        String status = answer.get("resultStatus");
        String result = answer.get("result");
        // Status 9000 goes to onSuccess, 8000 and 6004 to onDealing, and 6001 to onCancel; any
        // other status, including a missing one, goes to onError with the memo entry.
        if ("9000".equals(status)) resultCallBack.onSuccess(result);
        else if ("8000".equals(status) || "6004".equals(status)) resultCallBack.onDealing(result);
        else if ("6001".equals(status)) resultCallBack.onCancel();
        else resultCallBack.onError(status, answer.get("memo"));
    }

    public static class Builder {
        private final AliPayReq req = new AliPayReq();

        public Builder with(Activity activity, String orderInfo) {
            req.activity = activity;
            req.orderInfo = orderInfo;
            return this;
        }

        public AliPayReq create() {
            return req;
        }
    }
}
