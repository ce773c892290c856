package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus (EventBus's default instance), under the names the screens reach it by.
 */
public final class EventBusHolder {

    private EventBusHolder() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
