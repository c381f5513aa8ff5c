/*
 * Wires app startup onto BaseAppBootstrap: onCreate runs the base setup, then registers a
 * subscriber that turns account login and logout events into TokenEvent posts on AppEventBus.
 * createSdkParams assembles SdkParams from environment flags, the install channel, decoded strings
 * and lazy providers, adding Ali settings and a factory step plan only when their conditions hold.
 * onMainInit starts the notification, widget and online-state pieces, while onAsyncInit only
 * defers to the base.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.renrilin.stepaward.business.net.bean.account.LoginResultBean;
import com.renrilin.stepaward.module.main.MainActivity;
import com.renrilin.stepaward.module.manage.FactoryPlanManager;
import com.renrilin.stepaward.module.notify.StepNotification;
import com.renrilin.stepaward.module.notify.WidgetService;
import com.qq.e.R;

import java.util.Collections;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppBootstrap extends BaseAppBootstrap {

    /**
     * Handles events on the main thread; both branches post a TokenEvent of kind 1, logout with a
     * blank token and login with the received token, and other event types are ignored.
     */
    public static final class LoginEventSubscriber {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handleLogInOut(AccountEvent event) {
            // A null event is dropped before its type is read.
            if (event == null) {
                return;
            }
            switch (event.getType()) {
                case 4://退出
                    AppEventBus.getDefault().post(new TokenEvent(1, ""));
                    break;
                case 3://登录
                    Object object = event.getData();
                    // Only a LoginResultBean payload yields a token post; any other payload,
                    // including null, posts nothing.
                    if (object instanceof LoginResultBean) {
                        LoginResultBean result = (LoginResultBean) object;
                        if (result != null) {
                            AppEventBus.getDefault().post(new TokenEvent(1, result.getToken()));
                        }
                    }
                    break;
            }

        }

    }

    @Override
    public void onCreate(Application application, final boolean asyncHasInitTinkerPatch) {
        // Base setup completes before the subscriber exists, so account events posted during it
        // are not handled here.
        super.onCreate(application, asyncHasInitTinkerPatch);
        AppEventBus.getDefault().register(new LoginEventSubscriber());
    }


    @Override
    public SdkParams createSdkParams(Application application) {
        // The server type is 0 for production and 1 otherwise, review mode is 1 only when the
        // channel equals a decoded value, and the token and OAID lambdas are read only when the
        // SDK calls them.
        final SdkParams.Builder builder = SdkParams.builder()
                .setDebug(AppEnv.isDebug())
                .setMainActivityClass(MainActivity.class)
                .setLaunchActivityClass(LaunchActivity.class)
                .setServerType(AppEnv.isProductionServer() ? 0 : 1)
                .setChannel(ChannelHelper.getChannel(application))
                .setServerAddress(StringDecoder.decode(""))
                .setVersionCode(201)
                .setUserState(UserState.getState())
                .setAppName(application.getResources().getString(R.string.app_name))
                .setLogEnabled(AppEnv.isDebug())
                .setProductId(StringDecoder.decode(""))
                .setFlavor(StringDecoder.decode(""))
                .setAppKey(StringDecoder.decode(""))
                .setAppSecret("")
                .setWechatAppId(StringDecoder.decode(""))
                .setWechatSecret("").setClientVersion(AppInfo.getInstance().getClientVersion())
                .setUserTokenProvider(() -> MmkvStore.getString(StringDecoder.decode("")))
                .setOaidProvider(() -> DeviceIdHelper.getOaid(application))
                .setQqAppId(StringDecoder.decode("")).setQqAppKey("")
                .setShareUrl("").setPushAppId("")
                .setAdAppId("")
                .setProxyDataEnabled(true)
                .setAdSdkAppId(StringDecoder.decode("")).setPushAppKey("")
                .setPushAppSecret("").setAutoInit(true)
                .setMainActivityClass(MainActivity.class)
                .setHostList(Collections.singletonList(StringDecoder.decode("")))
                .setReviewMode(ChannelHelper.getChannel(application).equals(StringDecoder.decode("")) ? 1 : 0);
        // Ali app id and scheme are added only when the channel matches one of two decoded values
        // and both other checks pass.
        if ((ChannelHelper.getChannel(application).equals(StringDecoder.decode(""))
                || ChannelHelper.getChannel(application).equals(StringDecoder.decode("")))
                && (!TextUtils.isEmpty("") || !TextUtils.isEmpty(""))
                && (!StringDecoder.decode("").equals("") || !StringDecoder.decode("").equals(""))) {
            builder.setAliAppId("").setAliScheme("");
        }
        // 计步工厂方案
        FactoryPlanManager planManager = FactoryPlanManager.INSTANCE;
        // The factory plan is attached only when the manager reports it enabled; otherwise the
        // builder is left without one.
        if (planManager.isEnabled()) {
            builder.setFactoryPlan(planManager.getPlan());
        }
        return builder
                .build();
    }


    @Override
    public void onMainInit(Application application) {
        StepNotification.Companion.init(application);

        // The widget service is marked disabled before start is called.
        WidgetService.Companion.setEnabled(false);
        WidgetService.Companion.start(application);

        OnlineStateManager.init(application);
    }

    @Override
    public void onAsyncInit(Application application) {
        super.onAsyncInit(application);
    }
}
