// Stand-in for SensorsData's Android SDK (analytics; not served by any registry here).
// Click tracking is a no-op: this app sends no analytics.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {

    /**
     * A no-op here; SensorsData's SDK records a click.
     */
    public static void trackViewOnClick(View view) {
    }
}
