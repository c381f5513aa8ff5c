/*
 * Sends GET requests to the app's server on a background thread. It parses JSON bodies with
 * fastjson into the requested type and answers through IResponse on the main thread. The four
 * request methods differ only in path and result type.
 */
package unnamed;

import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blizzard.tool.network.response.IResponse;
import com.renrilin.stepaward.base.bean.MainTabBean;
import com.renrilin.stepaward.business.net.bean.guide.GuideRewardInfo;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

/**
 * Requests to the app's server. Its address is a hidden string; the setting {@link #KEY_SERVER}
 * in {@link MmkvStore} points it elsewhere.
 */
public final class NetworkRequests {
    public static final String KEY_SERVER = "server_address";

    /** GETs a path of the server on a background thread and answers on the main thread with its JSON body. */
    public static <T> void get(String path, Type type, IResponse<T> response) {
        // The address is read once per call on the caller's thread. A value stored under
        // KEY_SERVER replaces the built-in one.
        String address = MmkvStore.getStringWithDefault(KEY_SERVER, StringDecoder.decode(""));
        ExecutorHelper.runAsync(() -> {
            try {
                // The path is appended as given, so it must bring its own leading slash and
                // encoded query.
                HttpURLConnection connection = (HttpURLConnection) new URL(address + path).openConnection();
                int code = connection.getResponseCode();
                // Any status other than 200 fails, 204 included. The code is the status as text,
                // for example "404", with the server's reason phrase.
                if (code != HttpURLConnection.HTTP_OK) {
                    String message = connection.getResponseMessage();
                    ExecutorHelper.runOnUi(() -> response.onFailure(String.valueOf(code), message));
                    return;
                }
                try (InputStream in = connection.getInputStream()) {
                    // The \A delimiter makes next() return the whole body at once. An empty body
                    // makes next() throw, and the catch below reports that as a failure.
                    T data = JSON.parseObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next(), type);
                    ExecutorHelper.runOnUi(() -> response.onSuccess(data));
                }
            } catch (Exception e) {
                // Connection, parse and other errors all answer with the code "-1" and the
                // exception's text.
                ExecutorHelper.runOnUi(() -> response.onFailure("-1", String.valueOf(e)));
            }
        });
    }

    /**
     * Only the category is URL-encoded, and the numbers go in as decimal text. For example,
     * category "a b", page 2 and size 20 give
     * /wallpaper/list?category=a%20b&pageNo=2&pageSize=20&source=…&action=….
     */
    public static void requestWallpapers(String category, int pageNo, int pageSize, int source, int action,
                                         IResponse<WallPaperSourceBean> response) {
        get("/wallpaper/list?category=" + Uri.encode(category) + "&pageNo=" + pageNo + "&pageSize=" + pageSize
                + "&source=" + source + "&action=" + action, WallPaperSourceBean.class, response);
    }

    /**
     * The TypeReference subclass keeps the generic List<MainTabBean> type, which a class literal
     * would lose, so fastjson builds MainTabBean elements.
     */
    public static void requestTabs(IResponse<List<MainTabBean>> response) {
        get("/home/tabs", new TypeReference<List<MainTabBean>>() {}.getType(), response);
    }

    public static void requestAbTestValue(IResponse<Integer> response) {
        get("/abtest/value", Integer.class, response);
    }

    public static void requestGuideReward(IResponse<GuideRewardInfo> response) {
        get("/guide/reward", GuideRewardInfo.class, response);
    }
}
