/*
 * Gives the host app's preset home tabs and its tab pages. The tabs come from a JSON file in
 * res/raw, parsed once into MainTabBean objects and kept in a TabConfig for every later call. Each
 * module getter returns this same CoreMime, so a chained call such as
 * getHomeModule().createTabFragment() lands on the factory methods below. Each factory method
 * returns a new BaseFragment on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.bean.MainTabBean;
import com.renrilin.stepaward.base.fragment.BaseFragment;

import java.util.List;

/**
 * The host app's core: its preset tab config, and its modules' tab pages. The modules (home, task,
 * step, coin, wallet) are parts of the host that these sources don't hold: each gives a plain page.
 */
public final class CoreMime {
    private TabConfig tabConfig;

    /** The preset tabs, read once from res/raw/preset_tabs.json. */
    public TabConfig getTabConfig() {
        // The file is read only while nothing is cached. If reading or parsing throws, the field
        // stays null and the next call tries again.
        if (tabConfig == null) {
            String json = ConvertUtils.inputStream2String(
                    Utils.getApp().getResources().openRawResource(R.raw.preset_tabs), "UTF-8");
            // fastjson turns the JSON array into a list of MainTabBean, one element per array
            // entry.
            tabConfig = new TabConfig(JSON.parseArray(json, MainTabBean.class));
        }
        return tabConfig;
    }

    /**
     * This getter and the four module getters below all return the receiver, so no separate module
     * objects exist.
     */
    public CoreMime getHomeModule() {
        return this;
    }

    public CoreMime getTaskModule() {
        return this;
    }

    public CoreMime getStepModule() {
        return this;
    }

    public CoreMime getCoinModule() {
        return this;
    }

    public CoreMime getWalletModule() {
        return this;
    }

    /**
     * Every create method builds a fresh plain BaseFragment, so two calls never share a fragment
     * instance.
     */
    public Fragment createTabFragment() {
        return new BaseFragment();
    }

    public Fragment createFakeZhuanJiFragment() {
        return new BaseFragment();
    }

    public Fragment createStepInfoFragment() {
        return new BaseFragment();
    }

    public Fragment createCompassFragment() {
        return new BaseFragment();
    }

    public Fragment createZhuanJiFragment() {
        return new BaseFragment();
    }

    public Fragment createStatisticsFragment() {
        return new BaseFragment();
    }

    public Fragment createGoldCoinFragment() {
        return new BaseFragment();
    }

    public Fragment createInviteIncomeFragment() {
        return new BaseFragment();
    }

    public Fragment createCoinDetailFragment() {
        return new BaseFragment();
    }

    public Fragment createEasyMoneyFragment() {
        return new BaseFragment();
    }

    public Fragment createCashRecordFragment() {
        return new BaseFragment();
    }

    public static final class TabConfig {
        private final List<MainTabBean> tabs;

        /**
         * Keeps the list it is given without copying it. getTabs hands back that same list, so a
         * change made by one caller shows in every later getTabConfig().getTabs().
         */
        TabConfig(List<MainTabBean> tabs) {
            this.tabs = tabs;
        }

        public List<MainTabBean> getTabs() {
            return tabs;
        }
    }
}
