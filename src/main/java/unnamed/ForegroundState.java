package unnamed;

/**
 * 两个状态同时为 true 时只上报一次，reset 后可再次上报
 */
public class ForegroundState {
    public static boolean foreground = false;
    public static boolean visible = false;
    public static boolean reported = false;

    public static void setForeground(boolean fg) {
        foreground = fg;
        if (fg && visible && !reported) {
            String logTag = StringDecoder.decode("");
            AdStrings.report(logTag, "");
            reported = true;
        }
    }

    public static void setVisible(boolean vis) {
        visible = vis;
        if (foreground && visible && !reported) {
            String logTag = StringDecoder.decode("");
            AdStrings.report(logTag, "");
            reported = true;
        }
    }

    public static void reset() {
        foreground = false;
        visible = false;
        reported = false;
    }
}
