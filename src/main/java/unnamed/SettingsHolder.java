package unnamed;

/**
 * Holds the app's settings.
 */
public class SettingsHolder {

    private static final SettingsHolder INSTANCE = new SettingsHolder();

    private final SettingsProvider settings = new SettingsProvider();

    public static SettingsHolder getInstance() {
        return INSTANCE;
    }

    public SettingsProvider getSettings() {
        return settings;
    }
}
