package unnamed;

import android.content.Context;
import android.os.Build;

public class DeviceInfoHelper {

    public static String getDeviceModel(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
