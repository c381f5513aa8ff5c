package unnamed;

/** The user's mode, kept in {@link MmkvStore}: 0 active (the standard app), 1 simple, 2 lite. */
public final class UserState {
    public static int getState() {
        return MmkvStore.getIntWithDefault("user_state", 0);
    }

    public static boolean isActive() {
        return getState() == 0;
    }

    public static boolean isSimpleMode() {
        return getState() == 1;
    }

    public static boolean isLiteMode() {
        return getState() == 2;
    }
}
