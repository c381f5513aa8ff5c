package unnamed;

import com.renrilin.wallpaper.bean.WallPaperSourceBean;

/** A page of the wallpaper detail screen: the item view that shows one record. */
public interface WallpaperItem {
    void bindData(WallPaperSourceBean.RecordsBean record, int position);

    void setWallpaper(ActionCallback callback, boolean checkType, int source);

    void download(ActionCallback callback, boolean checkType);

    void syncState(boolean refresh);

    WallPaperSourceBean.RecordsBean getData();

    void reloadPreview();

    int getWallpaperType();
}
