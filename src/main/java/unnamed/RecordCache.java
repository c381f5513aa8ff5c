package unnamed;

import com.renrilin.wallpaper.bean.WallPaperSourceBean;

import java.util.ArrayList;
import java.util.List;

/** The records that the next wallpaper detail screen opens with. */
public final class RecordCache {
    private static List<WallPaperSourceBean.RecordsBean> records = new ArrayList<>();

    public static void save(List<WallPaperSourceBean.RecordsBean> list) {
        records = new ArrayList<>(list);
    }

    public static List<WallPaperSourceBean.RecordsBean> get() {
        return new ArrayList<>(records);
    }
}
