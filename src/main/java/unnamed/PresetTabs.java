package unnamed;

/** Whether the home screen shows the app's preset tabs (res/raw/preset_tabs.json) instead of the server's. */
public final class PresetTabs {
    public static final PresetTabs INSTANCE = new PresetTabs();

    public boolean isEnabled() {
        return MmkvStore.getBoolean("preset_tabs");
    }
}
