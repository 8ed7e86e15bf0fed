/*
 * Requests the device OAID from the MDID SDK and reports it through OAIDCallback. The constructor
 * stores the callback before starting the request, because getDeviceIds can call back at once. The
 * SDK gets this object as its listener, so results arrive in OnSupport. The init codes listed in
 * getDeviceIds, and any thrown exception, become a failure there.
 */
package com.torrilio.pets.commom.oaid;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class OaidUtils implements IIdentifierListener {
    /**
     * OAID结果回调接口
     */
    public interface OAIDCallback {
        /**
         * 获取OAID成功
         *
         * @param oaid oaid
         */
        void onSuccess(String oaid);

        /**
         * 获取OAID失败
         */
        void onFailure();
    }

    private OAIDCallback mCallback;

    public OaidUtils(Context context, OAIDCallback callback) {
        mCallback = callback;
        getDeviceIds(context);
    }

    public void getDeviceIds(Context cxt) {
        int errCode = CallFromReflect(cxt);
        switch (errCode) {
            // 初始化失败的结果码，直接按获取失败处理
            case 1008611:
            case 1008612:
            case 1008613:
            case 1008615:
                // Failure codes go through OnSupport with a null supplier, which fires onFailure;
                // for any other code this method reports nothing itself.
                OnSupport(false, null);
                break;

            default:
                break;
        }
    }

    /**
     * 调用MDID的API，返回初始化结果码；调用异常时返回1008613
     */
    private int CallFromReflect(Context cxt) {
        try {
            return MdidSdkHelper.InitSdk(cxt, true, this);
        } catch (Exception e) {
            return 1008613;
        }
    }


    /**
     * 真正获取OAID的地方。
     */
    @Override
    public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
        // Only idSupplier decides the outcome; isSupport is not consulted.
        if (idSupplier == null) {
            if (mCallback != null) {
                mCallback.onFailure();
            }
            return;
        }
        if (mCallback != null) {
            mCallback.onSuccess(idSupplier.getOAID());
        }
    }

    /**
     * Rejects null, empty, and ids made only of '_', '0' and '-'. For example, "0000-0000_00"
     * strips to empty and fails, while "00a-0" leaves "a" and passes.
     */
    public static boolean isValidId(String id) {
        if (!TextUtils.isEmpty(id)) {
            try {
                String testId = id.replace("_", "");
                testId = testId.replace("0", "");
                testId = testId.replace("-", "");
                if (TextUtils.isEmpty(testId)) {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return !TextUtils.isEmpty(id);
    }

}
