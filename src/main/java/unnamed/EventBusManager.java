/*
 * Singleton that forwards registration and posting to greenrobot's default EventBus, so every
 * caller shares that one bus.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus.
 */
public class EventBusManager {

    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
