package core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.zenvovia.goldenwatchhub.R;

import net.security.device.api.SecurityDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;
import java.util.List;
import java.util.Set;

import app.core.sdk.splash.PrivacyActivity;
import app.core.sdk.splash.SplashActivity;
import app.risk2.RiskWarningActivity;
import app.video.feature.main.DramaHomeFragment2;
import stub.backend.BackendServer;

/**
 * Run by RiskWarningTest in a JVM of its own (the ban ends that JVM): the server has banned this
 * device; once the home is shown it runs the device-risk check (AdManager.init -> AdRiskManager),
 * the ban answer opens the risk warning, which ends the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = client.module.main.app.MainApplication.class)
public class RiskBanScenario {

    @Test
    @SuppressWarnings("unchecked")
    public void banOpensTheWarningThatEndsTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Runtime.getRuntime().addShutdownHook(new Thread(() ->
                System.out.println("APP_ENDED killed=" + ShadowProcess.wasKilled(android.os.Process.myPid()))));
        BackendServer.start();
        // the server's verdict on this device's token (the risk SDK keeps one token per install)
        SecurityDevice.getInstance().init(app, "key", null);
        ((Set<String>) BackendServer.get().store.get("core.bannedTokens"))
                .add(SecurityDevice.getInstance().getDeviceToken().token);

        // a first start: privacy agreed, the home over its running task, the splash logs in; the
        // SDK switch of the app's config (MainApplication.createAppConfig) is on
        Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(R.id.tv_positive).performClick();
        // a start from the launcher, as on a phone (PhoneHost)
        com.zenvovia.goldenwatchhub.PhoneHost.launch(org.robolectric.RuntimeEnvironment.getApplication());
        DramaHomeFragment2 home = Robolectric.buildActivity(DramaHomeFragment2.class).setup().get();
        Intent splash = shadowOf(home).getNextStartedActivity();
        Robolectric.buildActivity(SplashActivity.class, splash).setup();

        Intent warning = null;
        for (int i = 0; i < 400 && warning == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            for (Intent started = shadowOf(app).getNextStartedActivity(); started != null && warning == null;
                 started = shadowOf(app).getNextStartedActivity()) {
                if (started.getComponent() != null && RiskWarningActivity.class.getName().equals(started.getComponent().getClassName())) {
                    warning = started;
                }
            }
        }
        List<String> environments = (List<String>) BackendServer.get().store.get("core.riskEnvironments");
        System.out.println("ENVIRONMENTS_POSTED " + environments.size());
        if (warning == null) {
            System.out.println("NO_WARNING");
            return;
        }
        System.out.println("WARNING_OPENED " + warning.getComponent().getClassName());
        Robolectric.buildActivity(RiskWarningActivity.class, warning).setup();
        System.out.println("APP_STILL_RUNNING");
    }
}
