package unnamed;

import com.blankj.utilcode.util.Utils;
import com.renrilin.stepaward.R;

/**
 * Addresses on the app server, whose base URL is the "server_base_url" setting.
 */
public class ApiUrls {

    /**
     * A stored setting overrides the built-in resource; path is appended as given, with no
     * separator added.
     */
    public static String getUrl(String path) {
        return SpHelper.getString("server_base_url", Utils.getApp().getString(R.string.server_base_url)) + path;
    }
}
