/*
 * Builds the home screen and hands its logic to HomePresenter. onCreate finds the views and gives
 * the top ad container to AdManager. It then drives the presenter through intent handling, ad
 * setup, start, the home UI and the guide check. The presenter calls back through HomeView to set
 * tabs, switch the home style, show guides and the countdown, and close the screen. setTabs
 * rebuilds the page list and the tab bar together, so fragments, tabBar children and currentTab
 * share one index. The shown page is changed only in selectTab.
 */
package com.renrilin.stepaward.module.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.bean.MainTabBean;
import com.renrilin.stepaward.base.fragment.BaseFragment;
import com.renrilin.stepaward.module.fragment.EmptyFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;
import unnamed.HomePresenter;
import unnamed.HomeView;

/** The home screen: the tabs from HomePresenter, one page each, and its ads. */
public class MainActivity extends FragmentActivity implements HomeView {
    public HomePresenter presenter;
    public final List<BaseFragment> fragments = new ArrayList<>();
    public List<MainTabBean> tabs = new ArrayList<>();
    /**
     * -1 means no page is shown yet, so the first selectTab call never returns early.
     */
    public int currentTab = -1;
    public LinearLayout tabBar;
    public View startPage;
    public TextView countdownText;
    public TextView guideText;
    public ViewGroup sideAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabBar = findViewById(R.id.tab_bar);
        startPage = findViewById(R.id.start_page);
        countdownText = findViewById(R.id.tv_countdown);
        guideText = findViewById(R.id.tv_guide);
        sideAdContainer = findViewById(R.id.side_ad_container);
        AdManager.INSTANCE.setContainer(findViewById(R.id.top_ad_container));

        presenter = new HomePresenter(this, this);
        presenter.handleIntent(getIntent());
        presenter.initAds();
        presenter.initFloatAd(findViewById(R.id.float_ad_container));
        presenter.initBottomAdView(findViewById(R.id.bottom_ad_container));
        presenter.initSideAdView(sideAdContainer);
        presenter.loadExitAd();
        presenter.start();
        presenter.showHomeUi();
        presenter.checkGuideAndStart();
    }

    @Override
    public void onBackPressed() {
        presenter.onBackPressed();
    }

    @Override
    public void setTabs(List<MainTabBean> tabs, boolean hasTabs) {
        // Returns without changes once the activity is destroyed, so a late call touches no views.
        if (isDestroyed()) {
            return;
        }
        // Built before the old state is cleared. A null or empty result still clears the bar and
        // the pages, and leaves no tab selected.
        List<BaseFragment> built = presenter.buildTabFragments(tabs);
        this.tabs = tabs;
        fragments.clear();
        tabBar.removeAllViews();
        // Reset so the selectTab below replaces the page even when its index equals the previous
        // one.
        currentTab = -1;
        if (built == null || built.isEmpty()) {
            return;
        }
        fragments.addAll(built);
        for (int i = 0; i < fragments.size(); i++) {
            TextView tab = (TextView) getLayoutInflater().inflate(R.layout.item_main_tab, tabBar, false);
            tab.setText(fragments.get(i).getTitle());
            // Copied to an effectively final local so the click lambda can capture it.
            int index = i;
            tab.setOnClickListener(v -> onTabClick(index));
            tabBar.addView(tab);
        }
        // Falls back to the first tab when the presenter's index is out of range. For example, a
        // saved index of 3 with two tabs selects tab 0.
        selectTab(presenter.selectedTabIndex < fragments.size() ? presenter.selectedTabIndex : 0);
    }

    /** A scheme tab opens its scheme; any other tab shows its page. */
    public void onTabClick(int index) {
        // For an EmptyFragment page, each tab with the same title is offered to openSchemeTab. The
        // first one that returns true ends the click without switching pages. If none does, the
        // page is selected as usual.
        if (fragments.get(index) instanceof EmptyFragment) {
            for (MainTabBean tab : tabs) {
                if (tab.getTitle() != null && tab.getTitle().equals(fragments.get(index).getTitle())
                        && presenter.openSchemeTab(tab, this)) {
                    return;
                }
            }
        }
        selectTab(index);
    }

    public void selectTab(int index) {
        if (index == currentTab) {
            return;
        }
        currentTab = index;
        // commitNow applies the replacement at once, so the page has changed before the tab states
        // and onTabSelected below.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragments.get(index)).commitNow();
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            // Tab views were added in fragment order, so child i marks page i.
            tabBar.getChildAt(i).setSelected(i == index);
        }
        presenter.onTabSelected(index);
    }

    @Override
    public void showSimpleHome() {
        countdownText.setVisibility(View.GONE);
    }

    @Override
    public void showStandardHome() {
        countdownText.setVisibility(View.VISIBLE);
    }

    @Override
    public void exitApp() {
        finish();
    }

    @Override
    public void clearPopups() {
        sideAdContainer.removeAllViews();
        guideText.setVisibility(View.GONE);
    }

    @Override
    public void prepareAdShow() {
        guideText.setVisibility(View.GONE);
    }

    @Override
    public void setStartPageVisibility(int visibility) {
        startPage.setVisibility(visibility);
    }

    @Override
    public void onStartPageFinished() {
        startPage.setVisibility(View.GONE);
    }

    @Override
    public void showGuideA() {
        guideText.setText(R.string.home_guide_a);
        guideText.setVisibility(View.VISIBLE);
        // Tapping guide A hides it, then asks the presenter for the bottom ad.
        guideText.setOnClickListener(v -> {
            skipGuide();
            presenter.showBottomAd();
        });
    }

    @Override
    public void showGuideB() {
        guideText.setText(R.string.home_guide_b);
        guideText.setVisibility(View.VISIBLE);
    }

    @Override
    public void skipGuide() {
        guideText.setVisibility(View.GONE);
    }

    @Override
    public void updateCountdown(Integer seconds) {
        countdownText.setText(String.valueOf(seconds));
    }
}
