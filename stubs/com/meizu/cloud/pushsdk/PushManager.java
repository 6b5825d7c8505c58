// Stand-in for Meizu's push SDK (not served): a device service, not rebuilt; registering does
// nothing here.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {

    /**
     * Does nothing here; Meizu's SDK registers the device.
     */
    public static void register(Context context, String appId, String appKey) {
    }
}
