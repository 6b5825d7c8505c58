// Stand-in for Getui's push SDK (not served): a device service, not rebuilt; starting it does
// nothing here.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts nothing here; Getui's SDK starts its push service.
     */
    public void initialize(Context context) {
    }
}
