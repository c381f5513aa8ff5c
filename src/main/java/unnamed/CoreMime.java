package unnamed;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.bean.MainTabBean;
import com.renrilin.stepaward.base.fragment.BaseFragment;

import java.io.InputStream;
import java.util.List;
import java.util.Scanner;

/**
 * The host app's core: its preset tab config, and its modules' tab pages. The modules (home, task,
 * step, coin, wallet) are parts of the host that these sources don't hold: each gives a plain page.
 */
public final class CoreMime {
    /** The preset tabs, from res/raw/preset_tabs.json. */
    public TabConfig getTabConfig() {
        InputStream in = Utils.getApp().getResources().openRawResource(R.raw.preset_tabs);
        return new TabConfig(JSON.parseArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next(), MainTabBean.class));
    }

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

        TabConfig(List<MainTabBean> tabs) {
            this.tabs = tabs;
        }

        public List<MainTabBean> getTabs() {
            return tabs;
        }
    }
}
