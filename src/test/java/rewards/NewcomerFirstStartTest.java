package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;

import com.zenvovia.goldenwatchhub.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppTask;

import app.core.sdk.splash.PrivacyActivity;
import app.core.sdk.splash.SplashActivity;
import app.module.newcomer.ui.NewcomerRewardActivity2;
import app.reward.feature.launch.LaunchAdManager;
import app.video.feature.main.DramaHomeFragment2;
import stub.backend.BackendServer;

/** Newcomer gift on a first start: the splash asks privacy first, the launch flow goes on after it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = client.module.main.app.MainApplication.class)
public class NewcomerFirstStartTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void firstStartOffersTheNewcomerRewardOncePrivacyIsAgreed() throws Exception {
        java.lang.reflect.Constructor<LaunchAdManager> c = LaunchAdManager.class.getDeclaredConstructor();
        c.setAccessible(true);
        java.lang.reflect.Field f = LaunchAdManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, c.newInstance());
        BackendServer.get().store.remove("newcomer.claimed");
        // the process lifecycle and the activity list the launch flow asks are one per JVM: start afresh
        Object process = androidx.lifecycle.ProcessLifecycleOwner.get();
        set(process, "mStartedCounter", 0);
        set(process, "mResumedCounter", 0);
        set(process, "mPauseSent", true);
        set(process, "mStopSent", true);
        androidx.lifecycle.LifecycleRegistry registry =
                new androidx.lifecycle.LifecycleRegistry((androidx.lifecycle.LifecycleOwner) process);
        registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
        set(process, "mRegistry", registry);
        Class<?> tracker = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        java.lang.reflect.Field instance = tracker.getDeclaredField("INSTANCE");
        java.lang.reflect.Field activities = tracker.getDeclaredField("mActivityList");
        instance.setAccessible(true);
        activities.setAccessible(true);
        ((java.util.List<?>) activities.get(instance.get(null))).clear();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        shadowOf(task).setTaskInfo(info);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class))
                .setAppTasks(java.util.Collections.singletonList(task));

        // as on a phone, the manifest's providers run before the first activity
        com.zenvovia.goldenwatchhub.PhoneHost.boot(org.robolectric.RuntimeEnvironment.getApplication());
        ActivityController<DramaHomeFragment2> home = Robolectric.buildActivity(DramaHomeFragment2.class).setup();
        ((androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle())
                .handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
        RewardsTestSupport.runFor(200);
        Intent splashIntent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        home.pause();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        // a first start: the splash asks for privacy before anything else
        Intent privacyIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacyIntent.getComponent().getClassName());
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(privacyIntent, shadowOf(privacy).getResultCode(), null);

        assertTrue("the launch flow opens the newcomer reward", RewardsTestSupport.waitFor(() -> {
            for (Activity a : new Activity[]{home.get(), splash}) {
                Intent next;
                while ((next = shadowOf(a).getNextStartedActivity()) != null) {
                    if (NewcomerRewardActivity2.class.getName().equals(next.getComponent().getClassName())) {
                        return true;
                    }
                }
            }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return false;
        }, 8000));
    }

    private static void set(Object target, String name, Object value) throws Exception {
        java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }
}
