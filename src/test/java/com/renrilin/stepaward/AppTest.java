/*
 * Robolectric tests of how the App starts. NewProcessApp clears ChargeReceiver's static
 * registration before App.onCreate runs, so each test's new application registers the receiver
 * again. One test checks the SDK parameters the bootstrap was given and that a ChargeReceiver is
 * registered. The other posts AccountEvents on AppEventBus and reads the resulting TokenEvents
 * through the Tokens subscriber.
 */
package com.renrilin.stepaward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.renrilin.stepaward.business.net.bean.account.LoginResultBean;
import com.renrilin.stepaward.module.main.MainActivity;
import com.renrilin.wallpaper.receiver.ChargeReceiver;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccountEvent;
import unnamed.AppEventBus;
import unnamed.LaunchActivity;
import unnamed.SdkParams;
import unnamed.TokenEvent;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppTest.NewProcessApp.class)
public class AppTest {

    /** The app as a new process starts it: ChargeReceiver registers once a process, and an earlier test's app holds it. */
    public static class NewProcessApp extends App {
        @Override
        public void onCreate() {
            // The reset has to come before super.onCreate; otherwise this app would skip
            // registering the receiver, and the receiver check would fail.
            ChargeReceiver.registered = false;
            ChargeReceiver.instance = null;
            super.onCreate();
        }
    }

    public static class Tokens {
        public String last;

        @Subscribe
        public void onToken(TokenEvent event) {
            // Keeps only the most recent token, so each assertion reads the result of the post
            // just before it.
            last = event.token;
        }
    }

    @Test
    public void theAppStartsItsBootstrapWithTheAppsParams() {
        App app = (App) RuntimeEnvironment.getApplication();
        SdkParams params = app.bootstrap.sdkParams;

        assertEquals(MainActivity.class, params.mainActivityClass);
        assertEquals(LaunchActivity.class, params.launchActivityClass);
        assertEquals("StepAward", params.appName);
        assertEquals("official", params.channel);
        assertEquals("2.0.1", params.clientVersion);
        assertEquals(201, params.versionCode);
        assertEquals(0, params.reviewMode);
        // Looks for a ChargeReceiver among the receivers registered on this application.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(receiver -> receiver.broadcastReceiver instanceof ChargeReceiver));
    }

    @Test
    public void loginAndLogoutBecomeTokenEvents() {
        Tokens tokens = new Tokens();
        AppEventBus.getDefault().register(tokens);
        try {
            LoginResultBean login = new LoginResultBean();
            login.setToken("token-1");
            // Type 3 with a LoginResultBean produces a TokenEvent carrying that bean's token.
            AppEventBus.getDefault().post(new AccountEvent(3, login));
            assertEquals("token-1", tokens.last);

            // Type 4 with no payload produces the empty token of a logout.
            AppEventBus.getDefault().post(new AccountEvent(4, null));
            assertEquals("", tokens.last);

            // Resetting to null makes a missing TokenEvent visible: a type 3 event whose payload
            // is not a LoginResultBean must post nothing.
            tokens.last = null;
            AppEventBus.getDefault().post(new AccountEvent(3, "not a login result"));
            assertEquals(null, tokens.last);
        } finally {
            // The default bus is shared, so the subscriber is removed even when an assertion
            // fails.
            AppEventBus.getDefault().unregister(tokens);
        }
    }
}
