package unnamed;

public class NetSettings {

    /** A host that replaces the configured ones while debugging: the "host_override" setting. */
    public static String getHostOverride() {
        // Read on every call; it is empty while unset.
        return SpHelper.getString("host_override", "");
    }
}
