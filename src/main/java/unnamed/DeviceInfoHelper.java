/*
 * Gathers this device's ANDROID_ID from secure settings and a model string that joins
 * Build.MANUFACTURER and Build.MODEL with one space.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceInfoHelper {

    public static DeviceInfo collect(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return new DeviceInfo(androidId, getDeviceModel(context));
    }

    /**
     * The context goes unused.
     */
    public static String getDeviceModel(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
