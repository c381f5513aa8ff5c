package unnamed;

/**
 * Set when the wallpaper detail screen closes (it starts closed); ChargeReceiver opens the
 * screen again only while it is set, and clears it when it does.
 */
public final class ActionState {
    public static volatile boolean pending = true;
}
