/*
 * Singleton owning one SettingsProvider and one WechatProvider, both created with it, so every
 * caller of getSettings or getWechat gets the same objects.
 */
package unnamed;

/**
 * Holds the app's settings.
 */
public class SettingsHolder {

    private static final SettingsHolder INSTANCE = new SettingsHolder();

    private final SettingsProvider settings = new SettingsProvider();
    private final WechatProvider wechat = new WechatProvider();

    public static SettingsHolder getInstance() {
        return INSTANCE;
    }

    public SettingsProvider getSettings() {
        return settings;
    }

    public WechatProvider getWechat() {
        return wechat;
    }
}
