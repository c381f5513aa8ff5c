/*
 * Shows one static wallpaper record in an ImageView and carries out the wallpaper page actions for
 * it. bindData stores the record and loads its picture. setWallpaper, download, syncState and
 * getData all act on that stored record, so bindData has to run before them. Setting first goes
 * through ScreenChooser, and the screen type picked there is tracked and passed on to
 * WallpaperActions.
 */
package com.renrilin.wallpaper.realpage.details.view.real;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.renrilin.wallpaper.bean.WallPaperSourceBean;

import unnamed.ActionCallback;
import unnamed.PreviewLoader;
import unnamed.RecordSyncManager;
import unnamed.ScreenChooser;
import unnamed.SelectionTracker;
import unnamed.SyncCallback;
import unnamed.WallpaperActions;
import unnamed.WallpaperItem;

/** A picture wallpaper's page: shows the record's picture. */
public class LazyStaticWallpaperView extends ImageView implements WallpaperItem {
    public WallPaperSourceBean.RecordsBean record;

    public LazyStaticWallpaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindData(WallPaperSourceBean.RecordsBean record, int position) {
        this.record = record;
        reloadPreview();
    }

    @Override
    public void setWallpaper(ActionCallback callback, boolean checkType, int source) {
        // The context is cast to Activity, so it must be one, or the cast throws
        // ClassCastException.
        ScreenChooser.show(getContext(), this, getWallpaperType(), source, (type, need) -> {
            SelectionTracker.track(type);
            WallpaperActions.getInstance().setWallpaper((Activity) getContext(), record, false, source, callback, checkType, type);
        });
    }

    @Override
    public void download(ActionCallback callback, boolean checkType) {
        WallpaperActions.getInstance().download(record, callback, checkType, WallpaperActions.defaultMode);
    }

    @Override
    public void syncState(boolean refresh) {
        RecordSyncManager.getInstance().sync(record, refresh, new SyncCallback(this));
    }

    @Override
    public WallPaperSourceBean.RecordsBean getData() {
        return record;
    }

    @Override
    public void reloadPreview() {
        // Reads the record's source URL, so it needs bindData to have set a record first.
        PreviewLoader.with(getContext()).load(record.getSourceUrl()).into(this);
    }

    @Override
    public int getWallpaperType() {
        // This view's wallpaper type, which setWallpaper passes to ScreenChooser.
        return 2;
    }
}
