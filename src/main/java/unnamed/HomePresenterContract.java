/*
 * Declares the home presenter's operations that the home screen calls. These cover start-up, ad
 * set-up inside containers the screen supplies, tab building and selection, launch-intent and
 * red-packet handling, and guide and A/B test checks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.renrilin.stepaward.base.bean.MainTabBean;
import com.renrilin.stepaward.base.fragment.BaseFragment;
import com.renrilin.stepaward.module.main.bean.DoubleRedPackageBean;

import java.util.ArrayList;
import java.util.List;

/** The home screen's logic, as its screen drives it. */
public interface HomePresenterContract {
    void start();

    void showHomeUi();

    void onBackPressed();

    void resetAds();

    void handleIntent(Intent launchIntent);

    void onRedPacketChanged(DoubleRedPackageBean redPackageBean);

    void onTabSelected(int position);

    /**
     * This ad set-up, like the bottom and side ones, receives from the caller the ViewGroup that
     * the ad view goes into.
     */
    void initFloatAd(ViewGroup container);

    void openRedPacketPage(DoubleRedPackageBean redPackageBean);

    void initAds();

    void initBottomAdView(ViewGroup container);

    boolean isTabFloat(int position);

    boolean openSchemeTab(MainTabBean tab, Context packageContext);

    void initSideAdView(ViewGroup container);

    boolean canOpenPage(Context context, int index);

    void showAdOrFallback();

    void showStartPage();

    void loadAbTest();

    void loadGuideConfig();

    void checkGuideAndStart();

    /**
     * Returns an ArrayList, so the caller can change the list of fragments it receives.
     */
    ArrayList<BaseFragment> buildTabFragments(List<MainTabBean> tabs);

    void destroyTopAd();

    boolean isBMode();

    void startAdTimer();

    void reloadTabs(boolean allowUiRefresh);
}
