package unnamed;

import android.content.Context;

/** The home tabs (JSON) and the pop-up configuration, as the server last gave them. */
public class TabCache {
    public TabCache(Context context) {
    }

    public String getTabs() {
        return MmkvStore.getString("home_tabs");
    }

    public void saveTabs(String tabs) {
        MmkvStore.putString("home_tabs", tabs);
    }

    public void savePopUpConfig(boolean popUps, int num) {
        MmkvStore.putBoolean("home_pop_ups", popUps);
        MmkvStore.putInt("home_pop_up_num", num);
    }
}
