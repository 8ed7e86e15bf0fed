package com.torrilio.pets.commom.oaid;

import android.annotation.SuppressLint;
import android.provider.Settings;
import android.text.TextUtils;

import com.torrilio.pets.base.BasePetsApp;

import java.util.UUID;

/**
 * A device id for when no OAID could be had: the device's ANDROID_ID, or a random one when that
 * is missing or a known placeholder. The caller caches it.
 */
public class SystemInfoUtil {

    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(BasePetsApp.application.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(androidId) || "9774d56d682e549c".equals(androidId) || !OaidUtils.isValidId(androidId)) {
            return UUID.randomUUID().toString().replace("-", "");
        }
        return androidId;
    }
}
