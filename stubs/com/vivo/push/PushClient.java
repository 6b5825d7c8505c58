// Stand-in for vivo's push SDK (not served): a device service, not rebuilt. Turning push on
// after initialize() succeeds and gives a registration id.
package com.vivo.push;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

import java.util.UUID;

public class PushClient {

    private static PushClient instance;
    private boolean initialized;
    private String regId;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize() throws VivoPushException {
        initialized = true;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (!initialized) {
            listener.onStateChanged(1);
            return;
        }
        if (regId == null) {
            regId = "vivo-" + UUID.randomUUID();
        }
        listener.onStateChanged(0);
    }

    public String getRegId() {
        return regId;
    }
}
