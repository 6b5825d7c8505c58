package unnamed;

import com.blankj.utilcode.util.LogUtils;

import org.json.JSONObject;

/**
 * Analytics events; this build only logs them.
 */
public class EventReporter {

    public static void report(String event, JSONObject properties) {
        // Only logged, at debug level, under the tag "event".
        LogUtils.d("event", event, properties);
    }
}
