/*
 * Stores each wallpaper record's favourite flag in MmkvStore, keyed by the record's id, through
 * one shared instance.
 */
package unnamed;

import com.renrilin.wallpaper.bean.WallPaperSourceBean;

/** Keeps each record's favourite state, and brings it back to the views that show the record. */
public final class RecordSyncManager {
    private static final RecordSyncManager instance = new RecordSyncManager();

    public static RecordSyncManager getInstance() {
        return instance;
    }

    public boolean isFavorite(WallPaperSourceBean.RecordsBean record) {
        // A record whose id is 42 is kept under the key favorite_42, so records with equal ids
        // share one flag.
        return MmkvStore.getBoolean("favorite_" + record.getId());
    }

    public boolean toggleFavorite(WallPaperSourceBean.RecordsBean record) {
        // Reads the stored flag, writes its opposite and returns the new value, so two calls bring
        // the flag back.
        boolean favorite = !isFavorite(record);
        MmkvStore.putBoolean("favorite_" + record.getId(), favorite);
        return favorite;
    }

    public void sync(WallPaperSourceBean.RecordsBean record, boolean refresh, SyncCallback callback) {
        // The callback runs at once, on the caller's thread, and only for a non-null record. It
        // ignores refresh: the stored flag is always reread.
        if (record != null) {
            callback.onSynced(isFavorite(record));
        }
    }
}
