package unnamed;

import com.renrilin.stepaward.R;

/**
 * The SDK's icons and network settings.
 */
public class IconProvider {

    private static final IconProvider INSTANCE = new IconProvider();
    private final Icons icons = new Icons();
    private final Params params = new Params();

    public static IconProvider getInstance() {
        return INSTANCE;
    }

    public Icons getIcons() {
        return icons;
    }

    public Params getParams() {
        return params;
    }

    public static class Icons {
        public int getSmallIcon() {
            // Always the same drawable.
            return R.drawable.ic_notification;
        }
    }

    /** Net mode 0 uses the primary host, any other the secondary: settings of these names. */
    public static class Params {
        public int getNetMode() {
            // This is read on every call, so a changed setting applies without a restart; it is 0
            // while unset.
            return SpHelper.getInt("net_mode", 0);
        }

        public String getPrimaryHost() {
            // Empty while unset; no fallback host is supplied here.
            return SpHelper.getString("primary_host", "");
        }

        public String getSecondaryHost() {
            return SpHelper.getString("secondary_host", "");
        }
    }
}
