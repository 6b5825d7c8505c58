// Stand-in for OPPO's (HeyTap) push SDK (not served): a device service, not rebuilt. Pushing
// is supported on OPPO-family phones; registering hands back a new registration id.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush(Context context) {
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        return brand.equals("oppo") || brand.equals("realme") || brand.equals("oneplus");
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (appKey == null || appKey.isEmpty() || appSecret == null || appSecret.isEmpty()) {
            callback.onRegister(-1, null);
            return;
        }
        callback.onRegister(0, "heytap-" + UUID.randomUUID());
    }
}
