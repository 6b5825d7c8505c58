package unnamed;

import android.content.Context;

/**
 * Registers this device with a push service.
 */
public interface PushProviderApi {

    /**
     * Given the application context, so it may be held long-term.
     */
    void init(Context application);

    void initPush(Context context, boolean pushEnabled);
}
