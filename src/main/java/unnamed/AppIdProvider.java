package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class AppIdProvider {

    public static String cachedAppId;

    public static String getAppId(Context context) {
        if (!TextUtils.isEmpty(cachedAppId)) {
            return cachedAppId;
        }
        String appId = IconProvider.getInstance().getAppIdSource().getAppId();
        if (TextUtils.isEmpty(appId)) {
            appId = StringDecoder.decode("") + IconProvider.getInstance().getParams().getPrdId() + StringDecoder.decode("");
        } else {
            String androidId = DeviceInfoHelper.getAndroidId(context);
            appId += androidId;
        }
        cachedAppId = appId;
        return cachedAppId;
    }
}
