/*
 * Listens for three broadcast actions and, on some of them, opens a wallpaper screen for a record
 * stored under a key. register creates one shared receiver on the application object, and
 * onReceive hands each action to handleAction, which runs its branch inside
 * ExecutorHelper.runAsync. A qualifying branch calls dispatch, which ends in openWallpaper. The
 * static flag ActionState.pending gates each dispatch: every path that reaches dispatch has found
 * it true and cleared it first. The static charging field keeps the last derived charging state
 * between broadcasts.
 */
package com.renrilin.wallpaper.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionState;
import unnamed.ExecutorHelper;
import unnamed.MmkvStore;
import unnamed.RecordCache;
import unnamed.StatsReporter;
import unnamed.StringDecoder;

public class ChargeReceiver extends BroadcastReceiver {

    /**
     * Last charging state derived in handleAction; static, so it survives across broadcasts and
     * receiver instances, and only a change of it triggers StatsReporter.report.
     */
    public static boolean charging;
    /**
     * Set by register and cleared by unregister, so register does nothing while it is true.
     */
    public static boolean registered;
    /**
     * The receiver registered with the application; replaced on each fresh register and nulled by
     * a successful unregister.
     */
    public static ChargeReceiver instance;
    /**
     * Reused buffer passed to RecordCache.save; openWallpaper clears it on each call, so it holds
     * at most one record afterward.
     */
    public List<WallPaperSourceBean.RecordsBean> records = new ArrayList<>();

    /**
     * Creates a new receiver for three decoded action names and registers it on the application
     * object from Utils.getApp(), not on the passed context; that context is used only to
     * unregister a leftover instance. Exceptions are caught and printed.
     */
    public static void register(Context context) {
        try {
            if (!registered) {
                registered = true;
                if (instance != null) unregister(context);
                instance = new ChargeReceiver();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(StringDecoder.decode(""));
                intentFilter.addAction(StringDecoder.decode(""));
                intentFilter.addAction(StringDecoder.decode(""));
                Utils.getApp().registerReceiver(instance, intentFilter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Acts only when registered is true and context is non-null; if unregisterReceiver throws, the
     * exception is printed and instance keeps its value because the assignment after the call is
     * skipped.
     */
    public static void unregister(Context context) {
        try {
            if (registered && context != null) {
                registered = false;
                context.unregisterReceiver(instance);
                instance = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reports the broadcast to the analytics helper before any handling.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Broadcasts without an action are dropped here.
        if (intent != null && intent.getAction() != null) {
            handleAction(intent.getAction(), intent, context);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void handleAction(final String action, final Intent intent, Context context) {
        // The branch logic goes into a Runnable given to ExecutorHelper.runAsync; action and
        // intent are final so the Runnable can capture them.
        ExecutorHelper.runAsync(new Runnable() {
            @Override
            public void run() {
                if (action.equals(StringDecoder.decode(""))) {
                    if (!ActionState.pending) {
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return;
                    }
                    ActionState.pending = false;
                    dispatch(ChargeReceiver.this, StringDecoder.decode(""));
                } else if (action.equals(StringDecoder.decode(""))) {
                    // Charging is assumed unless status is 0 and plugged is neither 2 nor 5. For
                    // example, status 0 with plugged 1 gives false, while status 0 with plugged 2
                    // still gives true. Missing extras default to -1, which counts as charging.
                    boolean isCharging = true;
                    int plugged = intent.getIntExtra(StringDecoder.decode(""), -1);
                    int status = intent.getIntExtra(StringDecoder.decode(""), -1);
                    if (status == 0 && plugged != 2 && plugged != 5) {
                        isCharging = false;
                    }
                    // Only a change in the derived state is reported, as 1 or 0.
                    if (charging != isCharging)
                        StatsReporter.report(StringDecoder.decode(""), isCharging ? 1 : 0);
                    charging = isCharging;
                    int level = intent.getIntExtra(StringDecoder.decode(""), -1);
                    int scale = intent.getIntExtra(StringDecoder.decode(""), -1);
                    if (scale != 0) {
                        // Float division avoids integer truncation: level 50 with scale 200 gives
                        // 25. If both extras are missing, both default to -1 and the result is
                        // 100.
                        int batteryPct = (int) ((level / (float) scale) * 100);
                        StringDecoder.decode("");
                        // Without pending, nothing is dispatched, but charging has already been
                        // updated above.
                        if (!ActionState.pending) {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            return;
                        }
                        // Pending stays set only from 21 to 99 percent. At 100, or at 20 and
                        // below, it is cleared and a screen is requested, so each of those fires
                        // once until pending is set true again.
                        ActionState.pending = batteryPct != 100 && batteryPct > 20;
                        if (batteryPct == 100) {
                            dispatch(ChargeReceiver.this, StringDecoder.decode(""));
                        } else if (batteryPct <= 20) {
                            dispatch(ChargeReceiver.this, StringDecoder.decode(""));
                        }
                    }
                } else if (action.equals(StringDecoder.decode(""))) {
                    if (!ActionState.pending) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                    // Cleared before dispatch, so a repeat of this broadcast finds pending false
                    // and returns.
                    ActionState.pending = false;
                    dispatch(ChargeReceiver.this, StringDecoder.decode(""));
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Static forwarder that runs openWallpaper on the given receiver with the decoded key.
     */
    public static void dispatch(ChargeReceiver chargeReceiver, String action) {
        chargeReceiver.openWallpaper(action);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Reads a JSON record stored in MmkvStore under the given key, with an empty default. A stored
     * value that is empty, or one that parses to null, makes the method return with records left
     * empty.
     */
    public final void openWallpaper(String action) {
        records.clear();
        String recordJson = MmkvStore.getStringWithDefault(action, "");
        if (TextUtils.isEmpty(recordJson)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        WallPaperSourceBean.RecordsBean dataBean = JSON.parseObject(recordJson, WallPaperSourceBean.RecordsBean.class);
        if (dataBean == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        records.add(dataBean);
        // The one-element list is saved before the toast and the navigation.
        RecordCache.save(records);
        ToastUtils.showShort(StringDecoder.decode(""));
        // Opens a route through ARouter with the fixed int extras 2, 1 and 1, the record's
        // getType() value and a false boolean; the route and every key are decoded strings.
        ARouter.getInstance().build(StringDecoder.decode(""))
                .withInt(StringDecoder.decode(""), 2)
                .withInt(StringDecoder.decode(""), dataBean.getType())
                .withInt(StringDecoder.decode(""), 1)
                .withInt(StringDecoder.decode(""), 1)
                .withBoolean(StringDecoder.decode(""), false)
                .navigation();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
