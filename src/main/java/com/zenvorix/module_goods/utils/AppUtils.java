package com.zenvorix.module_goods.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

    /** True when the Alipay app is installed on this device. */
    public static boolean checkAliPayInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.eg.android.AlipayGphone", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
