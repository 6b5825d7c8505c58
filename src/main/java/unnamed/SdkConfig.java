/*
 * Singleton holding one PushParams, whose getters read two push vendors' keys from preferences on
 * every call, so a value stored later is seen at once.
 */
package unnamed;

/**
 * The SDKs' settings.
 */
public class SdkConfig {

    private static final SdkConfig INSTANCE = new SdkConfig();
    private final PushParams pushParams = new PushParams();

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public PushParams getPushParams() {
        return pushParams;
    }

    /** The push vendors' app keys: settings of the same names. */
    public static class PushParams {
        /**
         * Each getter returns an empty string when its key was never stored.
         */
        public String getOppoAppKey() {
            return SpHelper.getString("push_oppo_app_key", "");
        }

        public String getOppoAppSecret() {
            return SpHelper.getString("push_oppo_app_secret", "");
        }

        public String getMeizuAppId() {
            return SpHelper.getString("push_meizu_app_id", "");
        }

        public String getMeizuAppKey() {
            return SpHelper.getString("push_meizu_app_key", "");
        }
    }
}
