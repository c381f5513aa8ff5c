/*
 * Declares what the home presenter can ask of the home screen: which home layout to show, exiting,
 * pop-up and start-page control, the guide variant, the tab list and countdown updates.
 */
package unnamed;

import com.renrilin.stepaward.base.bean.MainTabBean;

import java.util.List;

/** The home screen, as its logic drives it. */
public interface HomeView {
    void showSimpleHome();

    void showStandardHome();

    void exitApp();

    void clearPopups();

    void prepareAdShow();

    void setStartPageVisibility(int visibility);

    void onStartPageFinished();

    void showGuideA();

    void showGuideB();

    void skipGuide();

    void setTabs(List<MainTabBean> tabs, boolean hasTabs);

    void updateCountdown(Integer seconds);
}
