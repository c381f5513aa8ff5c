package unnamed;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus (EventBus). */
public final class EventHub {
    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
