package app.video.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Looper;

import com.zenvovia.goldenwatchhub.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.RuntimeEnvironment;

import app.core.sdk.splash.SplashActivity;
import app.sdk.core.widget.BottomTabBar;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Jobs 3 and 4: the home opens the splash over itself, then shows its tabs; a tap switches pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = client.module.main.app.MainApplication.class)
public class DramaHomeFragment2Test {

    @BeforeClass
    public static void backend() throws Exception {
        stub.backend.BackendServer.start();
    }

    @Test
    public void homeStartsTheSplashAndSwitchesTabs() {
        // a first start: the user agrees on the privacy screen, which starts the SDKs
        Robolectric.buildActivity(app.core.sdk.splash.PrivacyActivity.class).setup().get()
                .findViewById(R.id.tv_positive).performClick();
        // the phone lists the home's running task (SplashManager then opens the splash over it)
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        shadowOf(task).setTaskInfo(info);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class))
                .setAppTasks(java.util.Collections.singletonList(task));
        DramaHomeFragment2 home = Robolectric.buildActivity(DramaHomeFragment2.class).setup().get();
        Intent splash = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());

        // the splash logs in through the SDK, which hands the home its tab config
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        BottomTabBar bar = home.findViewById(R.id.bottom_tab_view);
        // the tab config comes from the backend after the SDK login
        for (int i = 0; i < 200 && bar.getTabSize() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        // the config's drama, web, mission and mine tabs
        assertEquals(4, bar.getTabSize());
        IQfqModule first = home.modulePager.getModule(0);
        IQfqModule second = home.modulePager.getModule(1);
        assertTrue(first.isShowing());
        bar.setCurPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isShowing());
        assertFalse(first.isShowing());
        assertTrue(second.getFragment() == null || second.getFragment().isVisible());
    }
}
