/*
 * Shares one top ad container through INSTANCE: MainActivity sets it, and getContainer returns it.
 * showContainer and hideContainer act only on the container passed in, not on the stored one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The home screen's top ad container. */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    private ViewGroup container;

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void showContainer(ViewGroup container) {
        container.setVisibility(View.VISIBLE);
    }

    public void hideContainer(ViewGroup container) {
        container.setVisibility(View.GONE);
    }
}
