package unnamed;

import org.greenrobot.eventbus.EventBus;

/** {@link EventHub} under another name. */
public final class AppEventBus {
    public static EventBus getDefault() {
        return EventHub.getInstance();
    }
}
