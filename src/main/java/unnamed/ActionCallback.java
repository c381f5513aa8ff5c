package unnamed;

import com.renrilin.wallpaper.bean.WallPaperSourceBean;

import java.io.File;

/** The result of a wallpaper's download or set. */
public interface ActionCallback {
    void onSuccess(WallPaperSourceBean.RecordsBean itemData, File file);

    void fail();
}
