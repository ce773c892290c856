package app.core.sdk.splash;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import com.zenvovia.goldenwatchhub.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.client.core.manager.SdkLoginManager;

/** Job 3: after the privacy screen, the splash logs in through the SDK, shows its ad and finishes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = client.module.main.app.MainApplication.class)
public class SplashActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        stub.backend.BackendServer.start();
    }

    @Test
    public void splashLogsInAndFinishes() throws Exception {
        Robolectric.buildActivity(PrivacyActivity.class).setup().get()
                .findViewById(R.id.tv_positive).performClick();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 300 && !splash.isFinishing(); i++) {
            // the splash ad shows for a while before it closes: let the clock run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(SdkLoginManager.getInstance().isSdkReady());
        assertTrue(splash.isFinishing());
    }

    /** The floating button lives in a process-wide singleton: the next test's Application starts without it. */
    @After
    public void dropFloatWindow() throws Exception {
        java.lang.reflect.Field instance = app.floatwindow.FloatWindowManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
