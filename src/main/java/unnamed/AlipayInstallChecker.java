/*
 * Two separate lookups: whether one fixed package is installed, and the current process's name,
 * found by matching its pid among the running app processes.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public class AlipayInstallChecker {

    public static boolean isInstalled(Context context) {
        try {
            // An installed package returns normally; an absent one throws NameNotFoundException,
            // which gives false.
            context.getPackageManager().getPackageInfo("com.eg.android.AlipayGphone", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The name of the process this runs in. */
    public static String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses may return null; it is called again for the loop, so the list is
        // fetched twice.
        if (manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == Process.myPid()) {
                    return process.processName;
                }
            }
        }
        // Null when no entry matches, so callers must handle a null name.
        return null;
    }
}
