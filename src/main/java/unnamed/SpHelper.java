/*
 * Static wrappers over utilcode's SPUtils default instance. Each call reads or writes the store
 * directly, with no caching here, so a put is seen by the next get.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's preferences, kept in the default SharedPreferences file.
 */
public class SpHelper {

    /**
     * Without a default, a missing key yields SPUtils' own default.
     */
    public static boolean getBoolean(String key) {
        return SPUtils.getInstance().getBoolean(key);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return SPUtils.getInstance().getBoolean(key, defValue);
    }

    /**
     * A put replaces any earlier value stored under the same key.
     */
    public static void putBoolean(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }

    public static long getLong(String key) {
        return SPUtils.getInstance().getLong(key);
    }

    public static void putLong(String key, long value) {
        SPUtils.getInstance().put(key, value);
    }

    public static int getInt(String key, int defValue) {
        return SPUtils.getInstance().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        SPUtils.getInstance().put(key, value);
    }

    public static String getString(String key) {
        return SPUtils.getInstance().getString(key);
    }

    /**
     * The default comes back only when the key is absent.
     */
    public static String getString(String key, String defValue) {
        return SPUtils.getInstance().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }
}
