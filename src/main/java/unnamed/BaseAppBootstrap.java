package unnamed;

import android.app.Application;

/** The app's start: builds the SDK parameters, then runs the main-thread and background set-up. */
public abstract class BaseAppBootstrap {
    public SdkParams sdkParams;

    public abstract SdkParams createSdkParams(Application application);

    public abstract void onMainInit(Application application);

    public void onCreate(Application application, boolean asyncHasInitTinkerPatch) {
        sdkParams = createSdkParams(application);
        onMainInit(application);
        ExecutorHelper.runAsync(() -> onAsyncInit(application));
    }

    public void onAsyncInit(Application application) {
        Logger.log("async init " + sdkParams.appName, "AppBootstrap");
    }
}
