/*
 * Drives the home screen: it builds the bottom tab list, turns tab descriptors into fragments,
 * runs a chain of ad slots and handles back-press exit. Tabs come from a preset config, the
 * network or a JSON copy in TabCache, and each route ends in homeView.setTabs on the UI thread. Ad
 * handlers are created in the init* methods and report back through callback objects that receive
 * this presenter and call the public on* methods, which flip boolean flags such as pending, loaded
 * and failed. The init* methods must run before the matching show paths, which use the handlers
 * without null checks. A finished bottom ad starts a timer whose ticks show the side and top ads,
 * and resetAds then leads on to the popup ad and the red packet page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.bean.MainTabBean;
import com.renrilin.stepaward.base.fragment.BaseFragment;
import com.renrilin.stepaward.base.utils.Timer;
import com.renrilin.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;
import com.renrilin.stepaward.business.net.bean.guide.GuideRewardInfo;
import com.renrilin.stepaward.business.web.SceneSdkWebFragment;
import com.renrilin.stepaward.module.compass.CompassActivity;
import com.renrilin.stepaward.module.dialog.guide.GuideRewardUtils;
import com.renrilin.stepaward.module.fragment.EmptyFragment;
import com.renrilin.stepaward.module.fragment.StepFragment;
import com.renrilin.stepaward.module.fuli.fragment.DynamicFuLiFragment;
import com.renrilin.stepaward.module.fuli.fragment.FuLiFragment;
import com.renrilin.stepaward.module.main.bean.DoubleRedPackageBean;
import com.renrilin.stepaward.module.mine.AuroraMineFragment;
import com.renrilin.stepaward.module.mine.DropMineFragment;
import com.renrilin.stepaward.module.mine.FakeMineFragment;
import com.renrilin.stepaward.module.mine.HappyStepMineFragment;
import com.renrilin.stepaward.module.mine.MineFrag;
import com.renrilin.stepaward.module.mine.PocketStepMineFragment;
import com.renrilin.stepaward.module.mine.RainbowMineFragment;
import com.renrilin.stepaward.module.mine.SumMoreStepMineFragment;
import com.renrilin.stepaward.module.mine.TaurusMineFragment;
import com.renrilin.stepaward.module.weightmanage.WeightManageFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blizzard.tool.network.response.IResponse;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * 首页业务实现类
 */
public class HomePresenter implements HomePresenterContract {

    /**
     * Set by the exit-ad listener when its load arrives before any back press asked for it;
     * showAdOrFallback reads it.
     */
    public boolean adLoaded;
    /**
     * Last bean given to onRedPacketChanged, kept so showRedPacket can open its page after the
     * popup ad closes or fails.
     */
    public DoubleRedPackageBean redPacket;
    /**
     * View group from AdManager used by the top ad; initAds fills it, and the top-ad show, close
     * and fail paths show or hide it.
     */
    public ViewGroup container;
    public boolean hasTabs;
    /**
     * Exit ad handler. loadExitAd replaces it on every call and destroyTopAd clears it to null.
     */
    public XYAdHandler adHandler;
    /**
     * Volatile so a second start() from another thread sees that the first one already ran.
     */
    public volatile boolean started;
    /**
     * Time of the last back press outside ad-free mode, compared against a 6000 ms window in
     * onBackPressed.
     */
    public long lastActionTime;
    public boolean firstLoad = true;
    /**
     * Tab positions recorded by buildTabFragments; -1 means no matching tab was built. They are
     * positions in the sorted descriptor list, not in the returned fragment list.
     */
    public int mineTabIndex = -1;
    public int fuliTabIndex = -1;
    public int selectedTabIndex = 0;
    /**
     * Bottom ad state: pending means a show was asked for before the outcome was known, and loaded
     * and failed record that outcome.
     */
    public XYAdHandler bottomAdHandler = null;
    public boolean bottomAdLoaded = false;
    public boolean bottomAdPending = false;
    public boolean bottomAdFailed = false;
    /**
     * Handler built by initSideAdView; its load callback sets guideLoaded and its close or fail
     * leads to showRedPacket.
     */
    public XYAdHandler popupAdHandler = null;
    /**
     * Set true only when the popup ad loads; showStartPage then queues that ad instead of
     * finishing the start page.
     */
    public boolean guideLoaded = false;
    public XYAdHandler floatAdHandler = null;
    /**
     * Set true when the float ad loads, which makes onRedPacketChanged show that ad instead of
     * opening the red packet page.
     */
    public boolean launchShown = false;
    public XYAdHandler sideAdHandler = null;
    public boolean sideAdLoaded = false;
    public XYAdHandler topAdHandler = null;
    /**
     * Set when the top ad has loaded and cleared by resetAds; while false, showTopAd only marks
     * topAdPending.
     */
    public boolean tabsShown = false;
    /**
     * Side ad state; sideAdShown decides in handleSideAdEnded whether the start page still has to
     * be advanced.
     */
    public boolean sideAdShown = false;
    public boolean sideAdFailed = false;
    public boolean sideAdPending = false;
    public boolean topAdPending = false;
    /**
     * Exit ad state: adFlag is set once the ad has shown, adRequested is set by a load failure and
     * cleared when the ad shows, and adFailed records a show request made before the ad loaded.
     */
    public boolean adFlag = false;
    public boolean adRequested = false;
    public boolean adFailed = false;
    /**
     * Two-press exit toggle for ad-free mode: true means the next back press shows a hint, false
     * means it exits.
     */
    public boolean bottomReady = true;
    /**
     * Null makes start() do nothing and makes buildTabFragments skip the tablet parameter; the
     * constructor still casts it to ComponentActivity.
     */
    @Nullable
    public Context context;
    public ComponentActivity activity;
    /**
     * Built from the application context rather than the activity; holds the cached tab JSON and
     * the popup settings saved by loadAbTest.
     */
    public final TabCache tabCache;
    /**
     * Most callers check it for null, but fetchTabs, applyTabsFromCache and finishBottomAd call it
     * directly.
     */
    @Nullable
    public HomeView homeView;
    /**
     * Checked by loadTabs and again by fetchTabs, which drop the call while it is set; the
     * constructor starts it false.
     */
    public boolean tabsLoading;

    /**
     * The context must be a ComponentActivity; any other Context fails the cast with a
     * ClassCastException.
     */
    public HomePresenter(Context context, HomeView homeView) {
        this.context = context;
        this.activity = (ComponentActivity) context;
        Context mContext = context.getApplicationContext();
        this.tabCache = new TabCache(mContext);
        this.homeView = homeView;
        this.tabsLoading = false;
    }

    /**
     * Runs at most once per presenter. The order is tabs first, then the guide value and the A/B
     * popup config, then the preload.
     */
    @Override
    public void start() {
        if (context == null)
            return;
        // Set before any loading starts, so a repeat call returns here even while the first
        // network requests are still pending.
        if (started)
            return;
        started = true;
        reloadTabs(false);
        loadGuideConfig();
        loadAbTest();
        Preloader.preload();
    }

    /**
     * Either simple or lite mode selects the simple layout; only when both are off is the standard
     * home shown.
     */
    @Override
    public void showHomeUi() {
        if (homeView == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (UserState.isSimpleMode() || UserState.isLiteMode()) {
            homeView.showSimpleHome();
        } else {
            homeView.showStandardHome();
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Fallback used when the network tab request fails: the cached JSON is parsed off the UI
     * thread, and loadTabs then posts the UI work back.
     */
    public final void loadTabsAsync() {
        // 使用缓存中的tab配置
        ThreadHelper.runOnBackground(this::parseCachedTabs);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * An empty or missing cache returns early and leaves hasTabs unchanged. For example, a cache
     * of "[]" sets hasTabs false and still calls loadTabs with the empty list. A parse exception
     * is printed, and hasTabs and the tab UI stay as they were.
     */
    private void parseCachedTabs() {
        if (tabCache == null) {
            for (int i = 0; i < 10; i++) {}
            return;
        }
        String data = tabCache.getTabs();
        if (TextUtils.isEmpty(data)) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        try {
            List<MainTabBean> tabs = JSON.parseArray(data, MainTabBean.class);
            hasTabs = tabs != null && tabs.size() > 0;
            loadTabs(tabs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Ad-free mode uses a two-press toggle: the first press shows a hint toast naming the app, and
     * the second exits. Otherwise the exit ad decides, and lastActionTime is updated after every
     * press in that branch.
     */
    @Override
    public void onBackPressed() {
        if (AppState.INSTANCE.isAdFree()) {
            Logger.log(TextHelper.decode(""), TextHelper.decode(""));
            if (bottomReady) {
                bottomReady = false;
                Toast.makeText(activity, TextHelper.decode("") + activity.getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
            } else {
                bottomReady = true;
                // 退出当前Activity
                if (homeView != null) {
                    homeView.exitApp();
                }
            }
        } else {
            // With the exit ad never shown and no failure recorded, each press just tries to show
            // it and never exits.
            if (!adFlag && !adRequested) {
                showAdOrFallback();
            } else {
                Logger.log(TextHelper.decode("") + (System.currentTimeMillis() - lastActionTime), TextHelper.decode(""));
                // Example: the ad has shown and the last press was 4000 ms ago, so 4000 is not
                // above 6000 and the app exits; after 7000 ms the ad is tried again.
                if (System.currentTimeMillis() - lastActionTime > 6000L) {
                    showAdOrFallback();
                } else {
                    // 退出当前Activity
                    if (homeView != null) {
                        homeView.exitApp();
                    }
                }
            }
            lastActionTime = System.currentTimeMillis();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Both topAdHandler and sideAdHandler must exist, so initAds has to run first. Clearing
     * tabsShown makes a later showTopAd wait for a new load, and showStartPage then moves on to
     * the popup ad or the start-page finish.
     */
    @Override
    public void resetAds() {
        topAdHandler.oo0OOo0();
        sideAdHandler.oo0OOo0();
        if (homeView != null) {
            homeView.clearPopups();
        }
        tabsShown = false;
        showStartPage();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reads one string extra from the launch intent and stores one of three values in MMKV; the
     * last branch covers every action that matches neither comparison.
     */
    @Override
    public void handleIntent(Intent launchIntent) {
        String action = IntentHelper.getStringExtra(launchIntent, TextHelper.decode(""));
        if (action.equals(TextHelper.decode(""))) {
            MmkvStore.putString(TextHelper.decode(""), TextHelper.decode(""));
        } else if (action.equals(TextHelper.decode(""))) {
            MmkvStore.putString(TextHelper.decode(""), TextHelper.decode(""));
        } else {
            MmkvStore.putString(TextHelper.decode(""), TextHelper.decode(""));
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stays -1 until buildTabFragments builds a tab with id 0 or 31.
     */
    public int getFuliTabIndex() {
        int index = this.fuliTabIndex;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return index;
    }

    /**
     * The bean is stored first so that showRedPacket can reuse it after the float ad. The float ad
     * branch relies on launchShown, which is only set by that handler's load callback. The other
     * branch needs a non-null bean and skips beans marked closed.
     */
    @Override
    public void onRedPacketChanged(DoubleRedPackageBean redPackageBean) {
        this.redPacket = redPackageBean;
        if (homeView != null)
            homeView.clearPopups();
        if (launchShown) {
            if (homeView != null) {
                homeView.prepareAdShow();
            }
            floatAdHandler.oO000OO(activity);
        } else {
            if (!redPackageBean.getClose()) {
                openRedPacketPage(redPackageBean);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Writes shared static flags for other screens. With a tab of id 31 only fuliTabIndex moves,
     * so isSelected then compares against the default 0 or an older id-0 position.
     */
    @Override
    public void onTabSelected(int position) {
        TabState.isFuliTab = position == fuliTabIndex;
        TabState.isSelected = position == selectedTabIndex;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Load, fail and click callbacks are bound to this presenter, while show and close use shared
     * instances that take no presenter. Each init* method calls oO0Ooooo straight after creating
     * its handler.
     */
    @Override
    public void initFloatAd(ViewGroup container) {
        floatAdHandler = AdViewFactory.create(
                activity,
                TextHelper.decode(""),
                container,
                new FloatAdLoad(this),
                new FloatAdFail(this),
                FloatAdShow.INSTANCE,
                FloatAdClose.INSTANCE,
                new FloatAdClick(this)
        );
        floatAdHandler.oO0Ooooo();
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Routes to the red packet page with three string extras, two of them the bean's ecpm and red
     * packet value.
     */
    @Override
    public void openRedPacketPage(DoubleRedPackageBean redPackageBean) {
        ARouter.getInstance()
                .build(TextHelper.decode(""))
                .withString(TextHelper.decode(""), TextHelper.decode(""))
                .withString(TextHelper.decode(""), redPackageBean.getEcpm())
                .withString(TextHelper.decode(""), redPackageBean.getRedPacketValue())
                .navigation();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Must run before resetAds, showSideAd and showTopAd, which use both handlers without null
     * checks. The side handler gets no container, while the top handler's container is kept in the
     * field for later show and hide calls.
     */
    @Override
    public void initAds() {
        Logger.log(TextHelper.decode(""), TextHelper.decode(""));
        sideAdHandler = AdViewFactory.create(
                activity,
                TextHelper.decode(""),
                null,
                new SideAdLoad(this),
                new SideAdFail(this),
                new SideAdShow(this),
                new SideAdClose(this),
                new SideAdClick(this)
        );
        sideAdHandler.oO0Ooooo();
        container = AdManager.INSTANCE.getContainer();
        topAdHandler = AdViewFactory.create(
                activity,
                TextHelper.decode(""),
                container,
                new TopAdLoad(this),
                new TopAdFail(this),
                TopAdShow.INSTANCE,
                TopAdClose.INSTANCE,
                new TopAdClick(this)
        );
        topAdHandler.oO0Ooooo();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * pending is set before anything else, so a load arriving later re-enters here through
     * handleBottomAdLoaded, and a failure calls finishBottomAd through handleBottomAdFailed. With
     * neither flag set, the call only waits.
     */
    public void showBottomAd() {
        bottomAdPending = true;
        if (bottomAdFailed) {
            finishBottomAd();
        } else if (bottomAdLoaded) {
            if (homeView != null) {
                homeView.prepareAdShow();
            }
            bottomAdHandler.oO000OO(activity);
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * bottomAdHandler is created only when GuideConfig is enabled and stays null otherwise.
     */
    @Override
    public void initBottomAdView(ViewGroup container) {
        if (GuideConfig.INSTANCE.isEnabled()) {
            Logger.log(TextHelper.decode(""), TextHelper.decode(""));
            bottomAdHandler = AdViewFactory.create(
                    activity,
                    TextHelper.decode(""),
                    container,
                    new BottomAdLoad(this),
                    new BottomAdFail(this),
                    new BottomAdShow(this),
                    BottomAdClose.INSTANCE,
                    new BottomAdClick(this)
            );
            bottomAdHandler.oO0Ooooo();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Position 5 or 6 gives true, and any other position, such as 4, gives false.
     */
    @Override
    public boolean isTabFloat(int position) {
        boolean isFloat = position == 5 || position == 6;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isFloat;
    }

    @Override
    public boolean openSchemeTab(@NonNull MainTabBean tab, Context packageContext) {
        if (tab != null && tab.getType() == 4) {
            try {
                SchemeHandler.open(packageContext, tab.getStyle());
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }


    /**
     * Despite its name, this creates popupAdHandler, the popup that showStartPage queues once
     * guideLoaded is set.
     */
    @Override
    public void initSideAdView(ViewGroup container) {
        popupAdHandler = AdViewFactory.create(
                activity,
                TextHelper.decode(""),
                container,
                new PopupAdLoad(this),
                new PopupAdFail(this),
                PopupAdShow.INSTANCE,
                PopupAdClose.INSTANCE,
                new PopupAdClick(this)
        );
        popupAdHandler.oO0Ooooo();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns false for every context and index.
     */
    @Override
    public boolean canOpenPage(Context context, int index) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    /**
     * When the exit ad is loaded and its handler is present, it is shown and adFailed is cleared.
     * Otherwise adFailed records the request, so onAdLoaded shows the ad the moment it arrives.
     * After destroyTopAd nulls the handler, every call takes that second branch.
     */
    @Override
    public void showAdOrFallback() {
        if (adLoaded && adHandler != null) {
            adHandler.oO000OO(activity);
            adFailed = false;
        } else {
            adFailed = true;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * launchWhenResumed delays the popup until the activity's lifecycle is at least RESUMED. The
     * block ends in onShowPopupAd, which calls showPopupAd.
     */
    @Override
    public final void showStartPage() {
        if (homeView != null) {
            homeView.setStartPageVisibility(View.GONE);
        }
        if (guideLoaded) {
            LifecycleOwnerKt.getLifecycleScope(activity).launchWhenResumed(new ShowPopupAdAction(this));
        } else {
            if (homeView != null) {
                homeView.onStartPageFinished();
            }
            TextHelper.decode("");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * On success the popup flag and count are saved to TabCache; a failure leaves any earlier
     * saved values in place.
     */
    @Override
    public void loadAbTest() {
        ABTestRequests.requestMyViewPopUps(new IResponse<ABTestMyViewPopUpsInfo>() {
            @Override
            public void onSuccess(ABTestMyViewPopUpsInfo data) {
                handleData(data);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            public void handleData(ABTestMyViewPopUpsInfo data) {
                tabCache.savePopUpConfig(data.isPopUps(), data.getNum());
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFailure(String code, String message) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The result goes into TabState.abTestValue, and any failure resets it to 0.
     */
    @Override
    public void loadGuideConfig() {
        NetworkRequests.requestAbTestValue(new IResponse<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                handleData(data);
                for (int i = 0; i < 10; i++) {}
            }

            public void handleData(Integer data) {
                TabState.abTestValue = data;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onFailure(String code, String message) {
                TabState.abTestValue = 0;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Does nothing in simple or lite mode, or once the guide is finished. Variant A is chosen when
     * GuideConfig is enabled and B otherwise, and the guide reward info is then requested.
     */
    @Override
    public void checkGuideAndStart() {
        if (UserState.isSimpleMode() || UserState.isLiteMode()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (!GuideRewardUtils.isFinishGuide()) {
            if (homeView == null) {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            if (!GuideRewardUtils.isFinishGuide()) {
                if (GuideConfig.INSTANCE.isEnabled()) {
                    homeView.showGuideA();
                } else {
                    homeView.showGuideB();
                }
            } else {
                homeView.skipGuide();
            }
            NetworkRequests.requestGuideReward(new IResponse<GuideRewardInfo>() {
                @Override
                public void onSuccess(GuideRewardInfo data) {
                    handleData(data);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                public void handleData(GuideRewardInfo data) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onFailure(String code, String message) {
                    for (int i = 0; i < 10; i++) {}
                }
            });
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * A null list gives null, and any other list gives a possibly shorter list of fragments. The
     * caller's list is sorted in place by ascending index. The fuli, mine and selected indexes are
     * set from positions in that sorted list.
     */
    @Nullable
    @Override
    public ArrayList<BaseFragment> buildTabFragments(@Nullable List<MainTabBean> tabs) {
        ArrayList fragments = new ArrayList<>();
        if (tabs == null) {
            return null;
        }
        // Returns -1 whenever either element is null, so null entries sort early. Equal indexes
        // compare as 0, so they keep their relative order.
        Collections.sort(tabs, (t1, t2) -> {
            if (t1 != null && t2 != null && t1.getIndex() > t2.getIndex()) {
                return 1;
            }
            if (t1 != null && t2 != null && t1.getIndex() == t2.getIndex()) {
                return 0;
            }
            return -1;
        });
        // Tabs whose type or id has no mapping get a null fragment and are skipped, so later
        // fragments shift left. Example: sorted ids [999, 0] set fuliTabIndex to 1, while
        // FuLiFragment ends up at position 0.
        for (int i = 0; i < tabs.size(); i++) {
            Bundle bundle = new Bundle();
            MainTabBean tab = tabs.get(i);
            int type = tab.getType();
            Fragment fragment;
            if (type == 1) {
                switch (tab.getId()) {
                    // Id 0 is the only case that also moves selectedTabIndex; id 31 below sets
                    // only fuliTabIndex.
                    case 0:
                        fuliTabIndex = i;
                        selectedTabIndex = i;
                        fragment = new FuLiFragment();
                        break;
                    case 3:
                        mineTabIndex = i;
                        fragment = new MineFrag();
                        break;
                    case 5:
                    case 6:
                        fragment = new EmptyFragment();
                        break;
                    case 7:
                        // Simple and lite mode use the step fragment from the fuli package, and
                        // other modes use the module fragment imported at the top.
                        if (UserState.isSimpleMode() || UserState.isLiteMode()) {
                            fragment = new com.renrilin.stepaward.module.fuli.fragment.StepFragment();
                        } else {
                            fragment = new StepFragment();
                        }
                        break;
                    case 20:
                        mineTabIndex = i;
                        fragment = new FakeMineFragment();
                        break;
                    case 21:
                        // Ids in this range get fragments from feature modules reached through
                        // AppContainer rather than built here.
                        fragment = AppContainer.getCoreMime().getHomeModule().createTabFragment();
                        break;
                    case 31:
                        fuliTabIndex = i;
                        fragment = new DynamicFuLiFragment();
                        break;
                    case 49:
                        fragment = AppContainer.getCoreMime().getTaskModule().createFakeZhuanJiFragment();
                        break;
                    case 57:
                        fragment = new HappyStepMineFragment();
                        break;
                    case 66:
                        fragment = AppContainer.getCoreMime().getTaskModule().createStepInfoFragment();
                        break;
                    case 67:
                        fragment = AppContainer.getCoreMime().getTaskModule().createCompassFragment();
                        break;
                    case 68:
                        fragment = new TaurusMineFragment();
                        break;
                    case 77:
                        fragment = AppContainer.getCoreMime().getTaskModule().createZhuanJiFragment();
                        break;
                    case 78:
                        fragment = new DropMineFragment();
                        break;
                    case 82:
                        fragment = new PocketStepMineFragment();
                        break;
                    case 99:
                        fragment = new SumMoreStepMineFragment();
                        break;
                    case 101:
                    case 165:
                        fragment = new AuroraMineFragment();
                        break;
                    case 102:
                        fragment = new RainbowMineFragment();
                        break;
                    case 164:
                        fragment = AppContainer.getCoreMime().getStepModule().createStatisticsFragment();
                        break;
                    case 267:
                        fragment = AppContainer.getCoreMime().getCoinModule().createGoldCoinFragment();
                        break;
                    case 268:
                        fragment = AppContainer.getCoreMime().getCoinModule().createInviteIncomeFragment();
                        break;
                    case 377:
                        fragment = new CompassActivity();
                        break;
                    case 452:
                    case 453:
                        fragment = new WeightManageFragment();
                        break;
                    case 489:
                    case 508:
                        fragment = AppContainer.getCoreMime().getWalletModule().createCoinDetailFragment();
                        break;
                    case 490:
                        fragment = AppContainer.getCoreMime().getWalletModule().createEasyMoneyFragment();
                        break;
                    case 491:
                    case 509:
                        fragment = AppContainer.getCoreMime().getWalletModule().createCashRecordFragment();
                        break;
                    default:
                        fragment = null;
                        break;
                }
            } else if (type == 2) {
                String tabUrl = tab.getUrl();
                if (tabUrl.startsWith(TextHelper.decode(""))) {
                    fragment = (BaseFragment) ARouter.getInstance().build(tabUrl).navigation();
                } else {
                    fragment = new SceneSdkWebFragment();
                }
            } else if (type == 4) {
                fragment = new EmptyFragment();
            } else {
                fragment = null;
            }
            // Each built fragment gets the tab id, the URL and the title. The URL gets a tablet
            // flag appended, 1 on tablets and 0 otherwise, unless the context or URL is null.
            if (fragment != null) {
                bundle.putInt(TextHelper.decode(""), tab.getId());
                String url = tab.getUrl();
                if (context != null && url != null) {
                    url = UrlHelper.appendParam(url, TextHelper.decode("") + (DeviceUtils.isTablet(context) ? 1 : 0));
                }
                bundle.putString(TextHelper.decode(""), url);
                bundle.putString(TextHelper.decode(""), tab.getTitle());
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }
        return fragments;
    }

    /**
     * Despite its name, this releases the exit ad handler and nulls it, so showAdOrFallback only
     * records adFailed from then on.
     */
    @Override
    public void destroyTopAd() {
        if (adHandler != null) {
            adHandler.oo0OOo0();
            adHandler = null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns false for every call.
     */
    @Override
    public boolean isBMode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    /**
     * Runs in the activity's lifecycleScope, so the timer is cancelled when the activity is
     * destroyed. Ticks go to handleTimerTick, the end to handleTimerFinished and so to resetAds,
     * and stop and error go to shared instances.
     */
    @Override
    public void startAdTimer() {
        Timer.INSTANCE.start(100,
                LifecycleOwnerKt.getLifecycleScope(activity),
                new TimerTick(this),
                TimerStop.INSTANCE,
                new TimerEnd(this),
                TimerError.INSTANCE);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Popups are cleared every time. The page opens only when a bean was stored by
     * onRedPacketChanged and it is not marked closed.
     */
    public final void showRedPacket() {
        if (homeView != null) {
            homeView.clearPopups();
        }
        if (redPacket != null && !redPacket.getClose()) {
            openRedPacketPage(redPacket);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Always forces a refresh, so a successful network reply is applied to the UI as well as
     * cached.
     */
    @Override
    public void reloadTabs(boolean allowUiRefresh) {
        loadTabsAndSync(allowUiRefresh, true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The preset path skips the network and calls loadTabs(null). On success non-null data is
     * cached as JSON, and with forceRefresh the reply, even a null one, goes to loadTabs. On
     * failure the cached copy is used, and showUpdate also sends reportDisplay.
     */
    public final void loadTabsAndSync(boolean showUpdate, boolean forceRefresh) {
        if (PresetTabs.INSTANCE.isEnabled()) {
            loadTabs(null);
        } else {
            NetworkRequests.requestTabs(new IResponse<List<MainTabBean>>() {
                @Override
                public void onSuccess(List<MainTabBean> data) {
                    handleData(data);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public void handleData(List<MainTabBean> data) {
                    if (data != null && tabCache != null) {
                        tabCache.saveTabs(JSON.toJSONString(data));
                    }
                    if (forceRefresh) {
                        loadTabs(data);
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onFailure(String code, String message) {
                    loadTabsAsync();
                    if (showUpdate) {
                        reportDisplay();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Picks the source, then posts the UI work to the main thread. If the preset is enabled but
     * the core tab config is null, the given list is used instead. Example: loadTabs(null) with a
     * preset and no config reaches setTabs(null, hasTabs).
     */
    public final void loadTabs(List<MainTabBean> tabs) {
        if (tabsLoading) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (PresetTabs.INSTANCE.isEnabled() && AppContainer.getCoreMime().getTabConfig() != null) {
            PerfTracker.record();
            ThreadHelper.runOnUi(() -> applyTabsFromCache());
        } else {
            ThreadHelper.runOnUi(() -> fetchTabs(tabs));
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * tabsLoading is checked again here because it may change between posting and running on the
     * UI thread.
     */
    private void fetchTabs(List tabs) {
        if (tabsLoading) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        homeView.setTabs(tabs, hasTabs);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Uses the tab list from the core config rather than TabCache, and always passes false as
     * hasTabs.
     */
    private void applyTabsFromCache() {
        homeView.setTabs(AppContainer.getCoreMime().getTabConfig().getTabs(), false);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Sends the display report only when a network tab load fails with showUpdate set.
     */
    public final void reportDisplay() {
        ReportHelper.report(context, TextHelper.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reached from the timer tick at 30. A failed side ad skips straight to resetAds, and a loaded
     * one is shown. Otherwise the request is parked in sideAdPending for handleSideAdLoaded.
     */
    public void showSideAd() {
        if (homeView != null) {
            homeView.setStartPageVisibility(View.GONE);
        }
        if (sideAdFailed) {
            resetAds();
        } else if (sideAdLoaded) {
            sideAdHandler.oO000OO(activity);
        } else {
            sideAdPending = true;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * tabsShown here means the top ad has loaded. The container is made visible before the ad is
     * handed to the top activity, and otherwise the request waits in topAdPending.
     */
    public void showTopAd() {
        Logger.log(TextHelper.decode(""), TextHelper.decode(""));
        if (tabsShown) {
            AdManager.INSTANCE.showContainer(container);
            topAdHandler.oO000OO(ActivityUtils.getTopActivity());
        } else {
            topAdPending = true;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Needs bottomAdHandler and homeView to be non-null. Calling startAdTimer here links the
     * bottom ad to the timer that drives the side and top ads.
     */
    public final void finishBottomAd() {
        bottomAdHandler.oo0OOo0();
        homeView.clearPopups();
        startAdTimer();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Ad-free mode makes no request. Each call builds a new handler, and the listener keeps
     * adFlag, adRequested, adFailed and adLoaded in step with onBackPressed and showAdOrFallback.
     */
    public void loadExitAd() {
        if (AppState.INSTANCE.isAdFree()) {
            Logger.log(TextHelper.decode(""), TextHelper.decode(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        XYAdRequest request = new XYAdRequest(TextHelper.decode(""));
        adHandler = new XYAdHandler(activity, request);
        // Uses the static accessors to reach presenter fields from the anonymous listener.
        adHandler.o0Oo0oo(new AdListenerAdapter() {
            @Override
            public void onAdShowFailed(AdErrorInfo info) {
                super.onAdShowFailed(info);
                Toast.makeText(HomePresenter.getActivity(HomePresenter.this),
                        TextHelper.decode("")
                                + HomePresenter.getActivity(HomePresenter.this).getResources().getString(R.string.app_name),
                        Toast.LENGTH_SHORT).show();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                ComponentActivity closedActivity = HomePresenter.getActivity(HomePresenter.this);
                String text = TextHelper.decode("")
                        + HomePresenter.getActivity(HomePresenter.this).getResources().getString(R.string.app_name);
                Toast.makeText(closedActivity, text, Toast.LENGTH_SHORT).show();
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onAdFailed(String message) {
                // A failed load sets adRequested, so onBackPressed moves to the 6000 ms window
                // branch instead of retrying on every press.
                HomePresenter.setAdRequested(HomePresenter.this, true);
                Logger.log(TextHelper.decode("") + message, TextHelper.decode(""));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdLoaded() {
                // If a back press already asked for the ad, adFailed is true and the ad is shown
                // at once; otherwise it is held for the next press.
                if (HomePresenter.isAdFailed(HomePresenter.this)) {
                    HomePresenter.getAdHandler(HomePresenter.this).oO000OO(HomePresenter.getActivity(HomePresenter.this));
                } else {
                    HomePresenter.setAdLoaded(HomePresenter.this, true);
                }
                Logger.log(TextHelper.decode(""), TextHelper.decode(""));
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                // Marks the exit ad as shown and clears adRequested, so later presses go through
                // the 6000 ms window.
                HomePresenter.setAdFlag(HomePresenter.this, true);
                HomePresenter.setAdRequested(HomePresenter.this, false);
                Logger.log(TextHelper.decode(""), TextHelper.decode(""));
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        adHandler.oO0Ooooo();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Float ad load callback; launchShown lets the next onRedPacketChanged show this ad first.
     */
    private VoidResult handleFloatAdLoaded() {
        Logger.log(TextHelper.decode(""), TextHelper.decode(""));
        launchShown = true;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    /**
     * Top ad close hides the container opened by showTopAd or handleTopAdLoaded.
     */
    private VoidResult handleTopAdClosed() {
        AdManager.INSTANCE.hideContainer(container);
        Logger.log(TextHelper.decode(""), TextHelper.decode(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    /**
     * Bottom ad close, like skip and a pending failure, ends in finishBottomAd and so starts the
     * timer.
     */
    private VoidResult handleBottomAdClosed() {
        finishBottomAd();
        TextHelper.decode("");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    /**
     * Timer end clears the top and side ads through resetAds, which moves the flow on to the start
     * page or popup.
     */
    private VoidResult handleTimerFinished() {
        resetAds();
        Logger.log(TextHelper.decode(""), TextHelper.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * Float ad close marks the start page finished, the same as a float ad failure.
     */
    private VoidResult handleFloatAdClosed() {
        HomeView view = homeView;
        if (view != null) {
            view.onStartPageFinished();
        }
        TextHelper.decode("");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    /**
     * Side ad close takes the same path as a side ad failure found by showSideAd: resetAds and
     * then showStartPage.
     */
    private VoidResult handleSideAdClosed() {
        resetAds();
        Logger.log(TextHelper.decode(""), TextHelper.decode(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    /**
     * Static setter used by the exit-ad listener; it returns the value it stored.
     */
    public static boolean setAdLoaded(HomePresenter presenter, boolean loaded) {
        presenter.adLoaded = loaded;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loaded;
    }

    /**
     * Returns null and changes no state.
     */
    public static VoidResult onTimerStopped() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    public static VoidResult onFloatAdMessage(String message) {
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    /**
     * Popup close leads to the red packet page through showRedPacket; a popup failure does the
     * same.
     */
    private VoidResult handlePopupAdClosed() {
        showRedPacket();
        TextHelper.decode("");
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    /**
     * Only reached after guideLoaded, which the popup handler's load callback sets, so
     * popupAdHandler exists by then. The coroutine scope and continuation are ignored, and null is
     * returned as the coroutine result.
     */
    private Object showPopupAd(CoroutineScope scope, Continuation continuation) {
        TextHelper.decode("");
        HomeView view = homeView;
        if (view != null) {
            view.prepareAdShow();
        }
        popupAdHandler.oO000OO(activity);
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    public static XYAdHandler getAdHandler(HomePresenter presenter) {
        XYAdHandler handler = presenter.adHandler;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return handler;
    }

    /**
     * A failure while a show is waiting finishes the slot at once. The flag makes a later
     * showBottomAd finish immediately as well. Example: failure first, then showBottomAd sees
     * bottomAdFailed and calls finishBottomAd.
     */
    private VoidResult handleBottomAdFailed(String message) {
        if (bottomAdPending) {
            finishBottomAd();
        }
        bottomAdFailed = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    private VoidResult handlePopupAdFailed() {
        showRedPacket();
        TextHelper.decode("");
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    public static VoidResult onFloatAdClicked() {
        TextHelper.decode("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    public static void callReportDisplay(HomePresenter presenter) {
        presenter.reportDisplay();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * A skipped bottom ad finishes the slot the same way as a close.
     */
    private VoidResult handleBottomAdSkipped() {
        finishBottomAd();
        TextHelper.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    public static void callLoadTabs(HomePresenter presenter, List list) {
        presenter.loadTabs(list);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Marks the top ad as loaded. If showTopAd already asked, the container is shown and the ad is
     * handed over now; topAdPending is not cleared here.
     */
    private VoidResult handleTopAdLoaded() {
        tabsShown = true;
        if (topAdPending) {
            AdManager.INSTANCE.showContainer(container);
            HomeView view = homeView;
            if (view != null) {
                view.prepareAdShow();
            }
            topAdHandler.oO000OO(ActivityUtils.getTopActivity());
        }
        Logger.log(TextHelper.decode(""), TextHelper.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    public static VoidResult onPopupAdClicked() {
        TextHelper.decode("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    /**
     * Every tick updates the countdown. A value of 30 starts the side ad and 80 the top ad; any
     * other value, such as 31, only updates the view.
     */
    private VoidResult handleTimerTick(Integer seconds) {
        HomeView view = homeView;
        if (view != null) {
            view.updateCountdown(seconds);
        }
        if (seconds.intValue() == 30) {
            Logger.log(TextHelper.decode(""), TextHelper.decode(""));
            showSideAd();
        } else if (seconds.intValue() == 80) {
            Logger.log(TextHelper.decode(""), TextHelper.decode(""));
            showTopAd();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    public static VoidResult onTimerError() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * If the side ad ended without ever showing, the flow goes on to showStartPage here; a shown
     * ad moves on through its close callback instead.
     */
    private VoidResult handleSideAdEnded() {
        Logger.log(TextHelper.decode("") + sideAdShown, TextHelper.decode(""));
        if (!sideAdShown) {
            showStartPage();
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    public static VoidResult onBottomAdMessage(String message) {
        Logger.log(TextHelper.decode(""), TextHelper.decode(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    public static boolean setAdFlag(HomePresenter presenter, boolean value) {
        presenter.adFlag = value;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    private VoidResult handleTopAdFailed() {
        AdManager.INSTANCE.hideContainer(container);
        Logger.log(TextHelper.decode(""), TextHelper.decode(""));
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    /**
     * A request parked by showSideAd is served as soon as the load arrives.
     */
    private VoidResult handleSideAdLoaded() {
        Logger.log(TextHelper.decode(""), TextHelper.decode(""));
        if (sideAdPending) {
            sideAdHandler.oO000OO(activity);
        }
        sideAdLoaded = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * loaded must be set before calling showBottomAd, or the re-entered call would find neither
     * flag set and show nothing.
     */
    private VoidResult handleBottomAdLoaded() {
        Logger.log(TextHelper.decode("") + bottomAdPending, TextHelper.decode(""));
        bottomAdLoaded = true;
        if (bottomAdPending) {
            showBottomAd();
        }
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    public static boolean isAdFailed(HomePresenter presenter) {
        boolean failed = presenter.adFailed;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return failed;
    }

    /**
     * A float ad failure finishes the start page, the same as a close.
     */
    private VoidResult handleFloatAdFailed() {
        HomeView view = homeView;
        if (view != null) {
            view.onStartPageFinished();
        }
        TextHelper.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    public static boolean setAdRequested(HomePresenter presenter, boolean value) {
        presenter.adRequested = value;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static VoidResult onTopAdClicked() {
        TextHelper.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * Lets showStartPage queue the popup ad instead of finishing the start page.
     */
    private VoidResult handlePopupAdLoaded() {
        Logger.log(TextHelper.decode(""), TextHelper.decode(""));
        guideLoaded = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    public static VoidResult onTopAdShown() {
        Logger.log(TextHelper.decode(""), TextHelper.decode(""));
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    /**
     * Recorded so that handleSideAdEnded does not advance the start page a second time.
     */
    private VoidResult handleSideAdShown() {
        sideAdShown = true;
        Logger.log(TextHelper.decode(""), TextHelper.decode(""));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    public static void callLoadTabsAsync(HomePresenter presenter) {
        presenter.loadTabsAsync();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Only records the failure; a waiting sideAdPending is left as it is, and the next showSideAd
     * sees the flag and calls resetAds.
     */
    private VoidResult handleSideAdFailed(String message) {
        sideAdFailed = true;
        Logger.log(TextHelper.decode(""), TextHelper.decode(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    public static VoidResult onPopupAdMessage(String message) {
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    /**
     * Static accessors that give callback objects and the anonymous listeners access to presenter
     * fields.
     */
    public static TabCache getTabCache(HomePresenter presenter) {
        TabCache cache = presenter.tabCache;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cache;
    }

    public static ComponentActivity getActivity(HomePresenter presenter) {
        ComponentActivity presenterActivity = presenter.activity;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return presenterActivity;
    }

    /**
     * Public entry points for the callback objects built in the init* methods and startAdTimer.
     * Each delegates to its private handler and returns null.
     */
    public VoidResult onBottomAdFailed(String message) {
        handleBottomAdFailed(message);
        return null;
    }

    public VoidResult onTimerFinished() {
        handleTimerFinished();
        return null;
    }

    public VoidResult onTopAdClosed() {
        handleTopAdClosed();
        return null;
    }

    public VoidResult onPopupAdLoaded() {
        handlePopupAdLoaded();
        return null;
    }

    public VoidResult onFloatAdLoaded() {
        handleFloatAdLoaded();
        return null;
    }

    public VoidResult onSideAdShown() {
        handleSideAdShown();
        return null;
    }

    public VoidResult onSideAdFailed(String message) {
        handleSideAdFailed(message);
        return null;
    }

    public VoidResult onTopAdFailed() {
        handleTopAdFailed();
        return null;
    }

    public VoidResult onTopAdLoaded() {
        handleTopAdLoaded();
        return null;
    }

    public VoidResult onFloatAdClosed() {
        handleFloatAdClosed();
        return null;
    }

    public VoidResult onSideAdClosed() {
        handleSideAdClosed();
        return null;
    }

    public VoidResult onBottomAdLoaded() {
        handleBottomAdLoaded();
        return null;
    }

    public VoidResult onFloatAdFailed() {
        handleFloatAdFailed();
        return null;
    }

    public VoidResult onSideAdLoaded() {
        handleSideAdLoaded();
        return null;
    }

    public VoidResult onBottomAdSkipped() {
        handleBottomAdSkipped();
        return null;
    }

    public VoidResult onPopupAdClosed() {
        handlePopupAdClosed();
        return null;
    }

    public VoidResult onSideAdEnded() {
        handleSideAdEnded();
        return null;
    }

    /**
     * Entry for each timer tick from startAdTimer; the value is passed on unchanged to
     * handleTimerTick.
     */
    public VoidResult onTimerTick(Integer seconds) {
        handleTimerTick(seconds);
        return null;
    }

    public VoidResult onPopupAdFailed() {
        handlePopupAdFailed();
        return null;
    }

    public VoidResult onBottomAdClosed() {
        handleBottomAdClosed();
        return null;
    }

    /**
     * Called by the block that showStartPage queues with launchWhenResumed; always returns null.
     */
    public Object onShowPopupAd(CoroutineScope scope, Continuation continuation) {
        showPopupAd(scope, continuation);
        return null;
    }

}
