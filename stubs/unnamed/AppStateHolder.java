/* Stand-in for the ad core (an ad service, not served): the container that the splash ad shows in. */
package unnamed;

import android.view.ViewGroup;

public final class AppStateHolder {
    private static ViewGroup adContainer;

    public static ViewGroup getAdContainer() {
        return adContainer;
    }

    public static void setAdContainer(ViewGroup container) {
        adContainer = container;
    }
}
