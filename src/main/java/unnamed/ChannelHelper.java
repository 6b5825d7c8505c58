package unnamed;

import android.content.Context;

import com.renrilin.stepaward.R;

/**
 * The distribution channel this install belongs to: the "channel" setting, by default the one
 * the build ships in settings.xml.
 */
public class ChannelHelper {

    /**
     * A stored "channel" setting overrides the value the build ships.
     */
    public static String getChannelName(Context context) {
        return SpHelper.getString("channel", context.getString(R.string.channel));
    }

    /**
     * This uses the same lookup under its own key, so the stored name and code can disagree.
     */
    public static String getChannelCode(Context context) {
        return SpHelper.getString("channel_code", context.getString(R.string.channel_code));
    }
}
