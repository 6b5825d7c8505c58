package unnamed;

public class DebugFlags {

    public static boolean debuggable;

    public static void setDebuggable(boolean debuggable) {
        DebugFlags.debuggable = debuggable;
    }

    public static boolean isTestNetwork() {
        if (debuggable) {
            String net = NetSettings.getHostOverride();
            if (!net.isEmpty()) {
                return net.contains(StringDecryptor.decrypt(""));
            }
            if (IconProvider.getInstance().getParams().getNetMode() == 0) {
                net = IconProvider.getInstance().getParams().getPrimaryHost();
            } else {
                net = IconProvider.getInstance().getParams().getSecondaryHost();
            }
            return net.contains(StringDecryptor.decrypt(""));
        }
        return false;
    }

    public static boolean isDebuggable() {
        return debuggable;
    }

}
