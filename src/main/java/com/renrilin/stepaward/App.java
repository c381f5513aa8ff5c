package com.renrilin.stepaward;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.renrilin.wallpaper.receiver.ChargeReceiver;
import com.tencent.mmkv.MMKV;

import unnamed.AppBootstrap;

/** The app: sets up storage, utilities and routes, then runs the app's bootstrap. */
public class App extends Application {
    public AppBootstrap bootstrap;

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        Utils.init(this);
        ARouter.init(this);
        bootstrap = new AppBootstrap();
        bootstrap.onCreate(this, false);
        ChargeReceiver.register(this);
    }
}
