package com.renrilin.stepaward;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import unnamed.MmkvStore;
import unnamed.NetworkRequests;

/** What the tests share: waiting for background work, a local server, and wallpaper records backed by files. */
public final class TestSupport {
    /** Runs the main looper until the condition holds; background threads go on meanwhile. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A local server, started, that answers a path with this JSON body after a delay; the app's
     * requests go to it until the test stops it.
     */
    public static HttpServer serve(String path, String body, long delayMillis) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, exchange -> {
            try {
                Thread.sleep(delayMillis);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        MmkvStore.putString(NetworkRequests.KEY_SERVER, "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** A record of the given type (1 video, 2 picture) whose source is a file with these bytes. */
    public static WallPaperSourceBean.RecordsBean record(long id, int type, String fileName, byte[] content) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        WallPaperSourceBean.RecordsBean record = new WallPaperSourceBean.RecordsBean();
        record.setId(id);
        record.setType(type);
        record.setTitle("wallpaper " + id);
        record.setCategoryName("category");
        record.setSourceUrl(file.toURI().toString());
        record.setSourceUrlSmall(file.toURI().toString());
        return record;
    }
}
