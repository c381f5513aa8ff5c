/*
 * A full-screen vertical pager of wallpapers that is opened through an ARouter route and reads its
 * launch extras through the generated injector. initView builds the paging layout manager and
 * adapter, and initData, which relies on those two, creates the view model and appends each page
 * it delivers to one shared records list. Page selection updates currentItem, swaps the single
 * shared video view onto dynamic items and asks the view model for more pages. EventHub events for
 * download, setting, favorite and close, plus button clicks, drive permission checks and
 * download-and-set flows. Those flows share pendingSet, pendingIndex and needPermission, which
 * onResume checks to retry an interrupted flow.
 */
package com.renrilin.wallpaper.realpage.details.view.real;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.adapter.WallpaperLayoutManager;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.databinding.ActivityWallpaperDetailsBinding;
import com.renrilin.wallpaper.realpage.details.adapter.LazyWallpaperAdapter;
import com.renrilin.wallpaper.realpage.details.control.impl.LazyControlImpl;
import com.renrilin.wallpaper.realpage.details.view.AdContainer;
import com.renrilin.wallpaper.realpage.details.view.VideoPlayView;
import com.renrilin.wallpaper.realpage.details.vm.WallpaperViewModel;
import com.renrilin.wallpaper.utils.MMVK;
import com.renrilin.wallpaper.view.dialog.CallSettingDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blizzard.tool.base.activity.AbstractActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import unnamed.LoadingHelper;
import unnamed.WallpaperSetView;
import unnamed.MmkvStore;
import unnamed.StatHelper;
import unnamed.EventHub;
import unnamed.ToastHelper;
import unnamed.IntCallback;
import unnamed.StringDecoder;
import unnamed.DownloadEvent;
import unnamed.WallpaperHelper;
import unnamed.FavoriteEvent;
import unnamed.CloseEvent;
import unnamed.ActionCallback;
import unnamed.SettingEvent;
import unnamed.ActionState;
import unnamed.UserGuideEvent;
import unnamed.StatusBarHelper;
import unnamed.RouteHelper;
import unnamed.UserState;
import unnamed.WallpaperItem;

@Route(path = "/wallpaper/detailActivity")
public class LazyWallpaperActivity extends AbstractActivity implements
        WallpaperLayoutManager.PageChangeListener, WallpaperSetView {

    /**
     * Read from the Intent, then overwritten by the view model's positionData; it is used to
     * scroll to a requested page once the first page arrives.
     */
    @Autowired
    public volatile int targetPosition = -1;
    /**
     * Index of the last selected page, or -1 before any selection; onPageSelected compares the new
     * index with it to pick one of two tracking calls.
     */
    public int currentPosition = -1;
    public WallpaperLayoutManager layoutManager;
    public LazyWallpaperAdapter adapter;
    public WallpaperItem currentItem;
    public WallpaperViewModel viewModel;
    public LazyControlImpl control;
    public TextView infoText;
    public ImageView infoImage;
    public LinearLayout setCallLayout;
    public ImageView backButton;
    public AdContainer adContainer;
    public VideoPlayView videoView;
    /**
     * Collects every page the view model delivers; the adapter is given this same list, and its
     * size is passed to loadMore.
     */
    public List<WallPaperSourceBean.RecordsBean> records = new ArrayList<>();
    /**
     * Copied onto the data of each item as it becomes selected.
     */
    public String wpEntry;
    public WallpaperHelper wallpaperHelper;
    /**
     * Set when an empty page arrives while extraAction is 2; once true, onPageSelected stops
     * requesting further pages.
     */
    public boolean loading;
    /**
     * pendingSet and pendingIndex describe a set-wallpaper request in progress; pendingIndex is -1
     * when none is pending.
     */
    public boolean pendingSet;
    public int pendingIndex;
    public boolean needPermission;

    @Autowired
    public int extraMode = -1;
    @Autowired
    public String extraString;
    @Autowired
    public int extraId = -1;
    @Autowired
    public int extraSource = -1;
    @Autowired
    public int extraPageNo = -1;
    @Autowired
    public String extraCategory = "";
    @Autowired
    public int extraSetType = 1;
    @Autowired
    public int extraAction = 2;
    @Autowired
    public String extraName = "";
    @Autowired
    public String extraTag = "";
    /**
     * When 1, the set-call icon is hidden and the set-call button runs the download path instead
     * of opening the call-setting dialog.
     */
    @Autowired
    public int readOnlyFlag = 0;
    @Autowired
    public int extraCount = 0;



    /**
     * When false, the back and set-call controls are hidden, and both back and onStop finish this
     * page and open another route.
     */
    @Autowired
    public boolean closeOnBack = true;


    @Override
    public void finish() {
        // The same flag is also set in onDestroy, so it ends up true whichever way the page
        // closes.
        ActionState.pending = true;
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Autowired fields from the launch Intent through the generated injector.
        ARouter.getInstance().inject(this);
        StatusBarHelper.setImmersive(this, true);
        StatHelper.trackPage(StringDecoder.decode(""));
        EventHub.getInstance().register(this);
        // Player library loading and profiling are wrapped so that an exception here does not stop
        // the page from opening.
        try {
            IjkMediaPlayer.loadLibrariesOnce(null);
            IjkMediaPlayer.native_profileBegin(StringDecoder.decode(""));
        } catch (Exception e) {
            StringDecoder.decode("");
        }

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 实现子类的UI 初始化
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initView() {
        control = new LazyControlImpl(this);
        videoView = new VideoPlayView(this);
        infoText = findViewById(R.id.tv_wallpaper_info);
        infoImage = findViewById(R.id.iv_wallpaper_info);
        setCallLayout = findViewById(R.id.ll_set_call);
        backButton = findViewById(R.id.iv_back);
        adContainer = ((ActivityWallpaperDetailsBinding)binding).adContainer;

        // Pages vertically and reports selection changes to this activity through onPageSelected.
        layoutManager = new WallpaperLayoutManager(this, RecyclerView.VERTICAL);
        layoutManager.setPageChangeListener(this);
        // Read again from the Intent with the same default of 1 before the adapter is created with
        // it.
        extraSetType = getIntent().getIntExtra(StringDecoder.decode(""), 1);
        adapter = new LazyWallpaperAdapter(this, extraSetType);
        ((ActivityWallpaperDetailsBinding)binding).recyclerView.setLayoutManager(layoutManager);
        ((ActivityWallpaperDetailsBinding)binding).recyclerView.setAdapter(adapter);

        // A readOnlyFlag of 1 shows text only; any other value also shows the icon.
        if (readOnlyFlag == 1) {
            ((ActivityWallpaperDetailsBinding)binding).setCallIcon.setVisibility(View.GONE);
            ((ActivityWallpaperDetailsBinding)binding).setCallText.setText(StringDecoder.decode(""));
        } else {
            ((ActivityWallpaperDetailsBinding)binding).setCallIcon.setVisibility(View.VISIBLE);
            ((ActivityWallpaperDetailsBinding)binding).setCallText.setText(StringDecoder.decode(""));
        }
        backButton.setOnClickListener(view -> onBackClick());
        if (!closeOnBack) {
            setCallLayout.setVisibility(View.GONE);
            backButton.setVisibility(View.GONE);
        }
        setCallLayout.setOnClickListener(view -> onCallSettingClick());
    }



    /**
     * 实现子类数据初始化
     */
    @Override
    public void initData() {
        // Re-reads the extras with the same defaults as the field initializers; extraCategory
        // becomes null when its extra is absent.
        extraCategory = getIntent().getStringExtra(StringDecoder.decode(""));
        extraPageNo = getIntent().getIntExtra(StringDecoder.decode(""), -1);
        extraId = getIntent().getIntExtra(StringDecoder.decode(""), -1);
        targetPosition = getIntent().getIntExtra(StringDecoder.decode(""), -1);
        extraSource = getIntent().getIntExtra(StringDecoder.decode(""), -1);
        extraAction = getIntent().getIntExtra(StringDecoder.decode(""), 2);
        StringDecoder.decode("");
        // The view model is keyed by extraId.
        viewModel = new WallpaperViewModel(this, extraId);
        viewModel.recordsData.observe(this, new Observer<List<WallPaperSourceBean.RecordsBean>>() {
            @Override
            public void onChanged(List<WallPaperSourceBean.RecordsBean> recordsBeans) {
                // A null list is ignored, and a non-empty one is appended, with the adapter always
                // receiving the whole accumulated list.
                if (recordsBeans == null) return;
                if (recordsBeans.size() > 0) {
                    records.addAll(recordsBeans);
                    adapter.setRecords(records);
                    // Scrolls only for the first loaded page when the target is valid, not already
                    // first on screen and within the item count: with 20 items loaded, a target of
                    // 5 with item 0 showing scrolls, while a target of 25 is skipped.
                    if (viewModel.loadedPage == 0 && targetPosition >= 0&& targetPosition!=layoutManager.findFirstVisibleItemPosition()
                            &&targetPosition<layoutManager.getItemCount()) {
                        ((ActivityWallpaperDetailsBinding)binding).recyclerView.scrollToPosition(targetPosition);
                    }
                } else {
                    // An empty page with extraAction 2 marks the end of the data.
                    if (extraAction == 2) {
                        loading = true;
                    }
                }
            }
        });
        viewModel.positionData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer target) {
                targetPosition = target;
            }
        });
        // Hands the requested position to the view model before the first page is requested.
        viewModel.setPosition(targetPosition);
        viewModel.loadFirstPage();
        // Created last; the download, favorite and set handlers all go through this helper.
        wallpaperHelper = new WallpaperHelper(this, adContainer);

    }

    @Override
    public void onBackPressed() {
        // With closeOnBack false, back skips tracking and the result code, finishes, and opens
        // another route.
        if (!closeOnBack) {
            finish();
            RouteHelper.open(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        // Tracking runs only when there is a current item with data.
        if (currentItem != null && currentItem.getData() != null) {
            StatHelper.trackWallpaper(StringDecoder.decode(""),
                    StringDecoder.decode(""), currentItem.getData().getType(), currentItem.getData().getCategoryName(),
                    currentItem.getData().getId(), currentItem.getData().getTitle(), currentItem.getData().getWpEntry());
        }

        // Passes a custom result code to the caller before finishing.
        setResult(8888);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownload(DownloadEvent event) {
        // Tracks the current item, shows loading unless finishing, then asks the helper to
        // download it; the helper's callback starts the set flow.
        StatHelper.trackWallpaper(StringDecoder.decode(""), StringDecoder.decode(""),
                currentItem.getData().getType(),
                currentItem.getData().getCategoryName(),
                currentItem.getData().getId(),
                currentItem.getData().getTitle(),
                currentItem.getData().getWpEntry());
        StatHelper.trackClick(StringDecoder.decode(""));
        if (!isFinishing()) {
            LoadingHelper.show(this);
        }
        wallpaperHelper.requestDownload(currentItem, new IntCallback() {
            @Override
            public void onResult(int position) {
                // The returned position is stored as pendingIndex so that onResume can repeat the
                // permission check if the flow is interrupted.
                pendingSet = true;
                pendingIndex = position;
                checkPermissionAndSet();
            }
        });
    }

    /**
     * Applies the current item as wallpaper with extraSetType, passing false; both outcomes clear
     * the pending state, and failure also clears needPermission.
     */
    public final void downloadWallpaper() {
        currentItem.setWallpaper(new ActionCallback() {
            @Override
            public void onSuccess(WallPaperSourceBean.RecordsBean itemData, File file) {
                pendingSet = false;
                pendingIndex = -1;
            }

            @Override
            public void fail() {
                needPermission = false;
                pendingIndex = -1;
                pendingSet = false;
            }
        }, false, extraSetType);

    }

    /**
     * Downloads the current item's file, then passes it with pendingIndex and extraSetType to the
     * helper; loading is dismissed on both success and failure.
     */
    public final void setWallpaperWithDownload() {
        currentItem.download(new ActionCallback() {

            @Override
            public void onSuccess(WallPaperSourceBean.RecordsBean itemData, File file) {
                LoadingHelper.dismiss();
                // pendingIndex must be passed here before it is reset to -1 on the next lines.
                wallpaperHelper.onFileReady(currentItem,pendingIndex, extraSetType);
                pendingSet = false;
                pendingIndex = -1;
            }

            @Override
            public void fail() {
                LoadingHelper.dismiss();
                pendingSet = false;
                pendingIndex = -1;
            }
        },false);
    }

    @Override
    public void onSetResult(boolean first) {
        // On a first result, a tip is shown only for an active user and the pending state is then
        // cleared through the helper; otherwise only a toast is shown.
        if (first) {
            if (UserState.isActive()) {
                ToastHelper.showTip(StringDecoder.decode(""));
            }
            resetPendingState();
        } else {
            ToastHelper.show(StringDecoder.decode(""));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringDecoder.decode("");
        // A canceled or first-user result shows a toast and dismisses loading, RESULT_OK completes
        // the set, and any other code is ignored.
        if (resultCode == RESULT_CANCELED || resultCode == RESULT_FIRST_USER) {
            resetAfterResult();
        } else if (resultCode == RESULT_OK) {
            resetPendingState();
        }
    }

    /**
     * Notifies the helper that the current item was set, then clears the pending request.
     */
    public final void resetPendingState() {
        wallpaperHelper.onWallpaperSet(currentItem, extraSetType);
        pendingSet = false;
        pendingIndex = -1;

    }

    public final void resetAfterResult() {
        LoadingHelper.dismiss();
        ToastHelper.show(StringDecoder.decode(""));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetting(SettingEvent event) {
        StatHelper.trackClick(StringDecoder.decode(""));
        // extraSource 2 selects one of two tracking calls, then both paths run the permission
        // check and download.
        if (extraSource == 2) {
            StatHelper.trackWallpaper(StringDecoder.decode(""), StringDecoder.decode(""),
                    currentItem.getData().getType(), currentItem.getData().getCategoryName(), currentItem.getData().getId(), currentItem.getData().getTitle(), currentItem.getData().getWpEntry());
        } else {
            StatHelper.trackWallpaper(StringDecoder.decode(""), StringDecoder.decode(""),
                    currentItem.getData().getType(), currentItem.getData().getCategoryName(), currentItem.getData().getId(), currentItem.getData().getTitle(), currentItem.getData().getWpEntry());
        }
        checkPermissionAndDownload();
    }

    /**
     * Runs downloadWallpaper directly when permission is already granted; otherwise it asks first,
     * and both grant and denial clear the pending state, with denial showing a toast.
     */
    public final void checkPermissionAndDownload() {
        if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
            PermissionUtils.permission(StringDecoder.decode("")).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    needPermission = false;
                    pendingIndex = -1;
                    pendingSet = false;
                    downloadWallpaper();
                    StatHelper.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));

                }

                @Override
                public void onDenied() {
                    needPermission = false;
                    pendingIndex = -1;
                    pendingSet = false;
                    ToastHelper.show(StringDecoder.decode(""));
                    StatHelper.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }).request();
        } else {
            downloadWallpaper();
        }
    }

    /**
     * Runs setWallpaperWithDownload directly when permission is granted; otherwise it asks first,
     * and denial clears the pending state and dismisses loading.
     */
    public final void checkPermissionAndSet() {
        if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
            PermissionUtils.permission(StringDecoder.decode("")).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // pendingIndex is kept on grant because setWallpaperWithDownload passes it to
                    // the helper.
                    pendingSet = false;
                    setWallpaperWithDownload();
                    StatHelper.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                }

                @Override
                public void onDenied() {
                    pendingSet = false;
                    pendingIndex = -1;
                    LoadingHelper.dismiss();
                    ToastHelper.show(StringDecoder.decode(""));
                    StatHelper.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }).request();
        } else {
            setWallpaperWithDownload();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries an interrupted flow only for a positive pendingIndex; set flows take priority,
        // and an index of 0 or -1 does not retry.
        if (pendingSet && pendingIndex > 0) {
            checkPermissionAndSet();
        } else if (needPermission && pendingIndex > 0) {
            checkPermissionAndDownload();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses loading, stops event delivery and releases the view model before the activity
        // is torn down.
        LoadingHelper.dismiss();
        EventHub.getInstance().unregister(this);
        viewModel.release();
        // When the stored flag is true, it is cleared and three related flags are written, so this
        // block runs once per time the flag is set.
        if (MMVK.INSTANCE.getBoolean(StringDecoder.decode(""))) {
            MMVK.INSTANCE.putBoolean(StringDecoder.decode(""), false);
            StatHelper.setFlag(StringDecoder.decode(""),false);
            MmkvStore.putBoolean(StringDecoder.decode(""), true);
            MmkvStore.putBoolean(StringDecoder.decode(""), true);
        }
        ActionState.pending = true;
        super.onDestroy();
    }

    @Subscribe
    public void onUserGuide(UserGuideEvent event) {
        // Type 0 selects one of two tracking calls for the current item.
        if (event.type == 0) {
            StatHelper.trackWallpaper(StringDecoder.decode(""), StringDecoder.decode(""),
                    currentItem.getData().getType(), currentItem.getData().getCategoryName(),
                    currentItem.getData().getId(), currentItem.getData().getTitle(), currentItem.getData().getWpEntry());
        } else {
            StatHelper.trackWallpaper(StringDecoder.decode(""), StringDecoder.decode(""),
                    currentItem.getData().getType(), currentItem.getData().getCategoryName(),
                    currentItem.getData().getId(), currentItem.getData().getTitle(), currentItem.getData().getWpEntry());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavorite(FavoriteEvent event) {
        // Ignored until a page has been selected; otherwise loading is shown and the helper marks
        // the item as a favorite.
        if (currentItem == null) return;
        if (!isFinishing()) {
            LoadingHelper.show(this);
        }
        wallpaperHelper.favorite(currentItem);
    }

    @Override
    public void onPageDeselected(WallpaperItem item, int position) {

    }

    @Override
    public void onPageSelected(WallpaperItem item, int position) {

        // Items without data are skipped, so currentItem only ever holds an item with data.
        if (item == null || item.getData() == null) return;
        // No tracking on the first selection; afterwards, moving to a lower index and moving to an
        // equal or higher one each record the previous item with the new item's title and entry.
        if (currentItem != null) {
            if (position < currentPosition) {
                StatHelper.trackWallpaper(StringDecoder.decode(""),
                        StringDecoder.decode(""), currentItem.getData().getType(),
                        currentItem.getData().getCategoryName(), currentItem.getData().getId(),
                        item.getData().getTitle(), item.getData().getWpEntry()
                );
            } else {
                StatHelper.trackWallpaper(StringDecoder.decode(""),
                        StringDecoder.decode(""), currentItem.getData().getType(),
                        currentItem.getData().getCategoryName(), currentItem.getData().getId(),
                        item.getData().getTitle(), item.getData().getWpEntry()
                );

            }
        }
        currentPosition = position;
        currentItem = item;
        // The selected item's data receives the page's wpEntry and is synced with false before the
        // info text refreshes.
        currentItem.getData().setWpEntry(wpEntry);
        currentItem.syncState(false);
        updateInfoText();
        // Type 1 items are bound to the shared video view; the cast expects every type 1 item to
        // be a LazyDynamicWallpaperView.
        if (item.getData().getType() == 1) {
            // If the player is already showing this item's data, the method returns here, which
            // also skips the paging request below.
            if (videoView.isPlayingBean(item.getData())) {
                return;
            }
            detachVideoView();
            LazyDynamicWallpaperView dynamicItem = (LazyDynamicWallpaperView) item;
            dynamicItem.bindVideoView(videoView, position);
            control.bindView(dynamicItem, position,closeOnBack);
        } else {
            // Static wallpaper, stop any video and reset
            detachVideoView();
        }

        // Unless extraMode is 1, each selection asks for more, passing the position, the loaded
        // count and a page size of 20; after loading becomes true, no more requests are made.
        if (extraMode != 1) {
            if (!loading) {
                viewModel.loadMore(extraCategory, position, records.size(), extraPageNo, extraSource, extraAction, 20);
            } else {
                return;
            }
        }
        StringDecoder.decode("");
    }

    /**
     * Resets the one shared player and takes it out of its current parent so it can be added to
     * another item.
     */
    public final void detachVideoView() {
        videoView.reset();
        ViewParent parent = videoView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(videoView);
        }
    }

    /**
     * Refreshes only when there is a current item with data and the info text is visible.
     */
    public final void updateInfoText() {
        if (currentItem == null || currentItem.getData() == null || infoText.getVisibility() != View.VISIBLE)
            return;
        infoText.setText(String.format(StringDecoder.decode(""), currentItem.getData().getCategoryName(),
                currentItem.getData().getId(), currentItem.getData().getTitle(), currentItem.getData().getSourceUrl()));
    }

    /**
     * Closes through onBackPressed so the same tracking and result code apply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(CloseEvent event) {
        onBackPressed();
    }

    /**
     * Ends player profiling; with closeOnBack false, a page that is stopped but not finishing is
     * finished and another route is opened.
     */
    @Override
    public void onStop() {
        super.onStop();
        IjkMediaPlayer.native_profileEnd();
        if (!closeOnBack && !isFinishing())  {
            finish();
            RouteHelper.open(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public ActivityWallpaperDetailsBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityWallpaperDetailsBinding.inflate(inflater);
    }


    @Override
    public ViewBinding createBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater);
    }


    private void onCallSettingClick() {
        // Does nothing before a page is selected; a readOnlyFlag of 1 goes straight to the
        // download path instead of the dialog.
        if (currentItem == null) return;
        if (readOnlyFlag == 1) {
            checkPermissionAndDownload();
        } else {
            new CallSettingDialog(currentItem.getData()).show(getSupportFragmentManager(), StringDecoder.decode(""));
        }
    }

    /**
     * Finishes directly, without the tracking and result code that onBackPressed applies.
     */
    private void onBackClick() {
        finish();
    }
}
