package unnamed;

import android.content.Context;

/**
 * The app's own push channel: the device registers under its device id.
 */
public class AlternatePushHelper {

    public static void start(Context context) {
        // The id is asked for under the "push" key.
        String deviceId = DeviceIdProvider.getInstance().getDeviceId(DeviceInfoHelper.collect(context), "push");
        // Hands the device id to PushNotifier as message 2.
        PushNotifier.getInstance(context).processMessage(2, deviceId);
    }
}
