package unnamed;

import com.blankj.utilcode.util.LogUtils;

/**
 * Error reports; this build only logs them.
 */
public class ErrorReporter {

    public static void report(String tag, String message) {
        // Only logged, at error level, under the given tag.
        LogUtils.e(tag, message);
    }
}
