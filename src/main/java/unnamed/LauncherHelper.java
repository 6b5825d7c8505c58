/*
 * Finds the class name of this package's launcher activity, and starts activities for callers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the app from its launcher activity.
 */
public class LauncherHelper {

    public static String getLauncherActivity(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Null when the package has no launch intent, or when that intent names no component.
        return launch == null || launch.getComponent() == null ? null : launch.getComponent().getClassName();
    }

    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
