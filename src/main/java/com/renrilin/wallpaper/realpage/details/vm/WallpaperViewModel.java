/*
 * Holds the detail screen's record list and current position as LiveData. loadFirstPage publishes
 * the cached records. loadMore then pages through the server, counting loaded pages in loadedPage
 * and letting only one request run at a time through requesting. Each successful page replaces
 * recordsData's value with just that page's records. After release, results still clear requesting
 * but publish nothing.
 */
package com.renrilin.wallpaper.realpage.details.vm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.blizzard.tool.network.response.IResponse;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.NetworkRequests;
import unnamed.RecordCache;

/** The detail screen's records: the first page from RecordCache, the next ones from the server. */
public class WallpaperViewModel {
    public final MutableLiveData<List<WallPaperSourceBean.RecordsBean>> recordsData = new MutableLiveData<>();
    public final MutableLiveData<Integer> positionData = new MutableLiveData<>();
    public int loadedPage;
    public boolean requesting;
    public boolean released;

    public WallpaperViewModel(Context context, int wallpaperId) {
    }

    public void setPosition(int position) {
        positionData.setValue(position);
    }

    public void loadFirstPage() {
        recordsData.setValue(RecordCache.get());
    }

    /** Near the end of the list (the last three pages), asks the server for the category's next page. */
    public void loadMore(String category, int position, int size, int pageNo, int source, int action, int pageSize) {
        // Fires only from the third item from the end onward. For example, with size 20 it runs
        // from position 17. While a request is running, calls are dropped.
        if (requesting || position < size - 3) {
            return;
        }
        requesting = true;
        // The page requested is pageNo plus the pages already loaded plus one. For example, pageNo
        // 1 with two pages loaded requests page 4.
        NetworkRequests.requestWallpapers(category, pageNo + loadedPage + 1, pageSize, source, action,
                new IResponse<WallPaperSourceBean>() {
                    @Override
                    public void onSuccess(WallPaperSourceBean data) {
                        requesting = false;
                        // After release nothing is published, and loadedPage stays as it was.
                        if (released) {
                            return;
                        }
                        loadedPage++;
                        // A null records list is published as an empty list, so observers always
                        // get a non-null list.
                        recordsData.setValue(data.getRecords() != null ? data.getRecords() : new ArrayList<>());
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // Only the flag resets and loadedPage is unchanged, so the next loadMore
                        // requests the same page again.
                        requesting = false;
                    }
                });
    }

    public void release() {
        released = true;
    }
}
