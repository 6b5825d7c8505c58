// Stand-in for SensorsData's Android SDK: push-open tracking, a no-op here.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.Activity;
import android.content.Intent;

public class PushAutoTrackHelper {

    /**
     * A no-op here; SensorsData's SDK tracks the push open.
     */
    public static void onNewIntent(Activity activity, Intent intent) {
    }
}
