package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zenvovia.goldenwatchhub.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.core.sdk.splash.PrivacyActivity;
import app.core.sdk.splash.SplashActivity;
import app.module.newcomer.ui.NewcomerRewardActivity2;
import app.module.newcomer.ui.RewardProgressDialog;
import app.module.newcomer.ui.RewardResultDialog;
import app.reward.feature.launch.LaunchAdManager;
import app.video.feature.main.DramaHomeFragment2;
import stub.backend.BackendServer;
import stub.backend.RewardsRoutes;

/**
 * Job 5 (newcomer screens) / rewards job 3: the launch flow the splash starts over the home opens
 * the newcomer reward for a new member; claiming it reaches the backend and shows the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = client.module.main.app.MainApplication.class)
public class NewcomerLaunchTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @Before
    public void freshLaunchFlow() throws Exception {
        // the launch flow is one per process: each test starts the app afresh
        java.lang.reflect.Constructor<LaunchAdManager> c = LaunchAdManager.class.getDeclaredConstructor();
        c.setAccessible(true);
        java.lang.reflect.Field f = LaunchAdManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, c.newInstance());
        BackendServer.get().store.remove("newcomer.claimed");
        // the process lifecycle is one per JVM too: no activity of this test has started yet
        Object process = androidx.lifecycle.ProcessLifecycleOwner.get();
        set(process, "mStartedCounter", 0);
        set(process, "mResumedCounter", 0);
        set(process, "mPauseSent", true);
        set(process, "mStopSent", true);
        androidx.lifecycle.LifecycleRegistry registry =
                new androidx.lifecycle.LifecycleRegistry((androidx.lifecycle.LifecycleOwner) process);
        registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
        set(process, "mRegistry", registry);
        // the activity list behind ActivityUtils.getTopActivity, which the launch flow asks
        Class<?> tracker = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        java.lang.reflect.Field instance = tracker.getDeclaredField("INSTANCE");
        java.lang.reflect.Field activities = tracker.getDeclaredField("mActivityList");
        instance.setAccessible(true);
        activities.setAccessible(true);
        ((java.util.List<?>) activities.get(instance.get(null))).clear();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    private static void set(Object target, String name, Object value) throws Exception {
        java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }

    @Test
    public void newcomerClaimsTheRewardTheLaunchFlowOpens() throws Exception {
        DramaHomeFragment2 home = startApp();
        Intent reward = shadowOf(home).getNextStartedActivity();
        assertNotNull("the launch flow opens the newcomer reward", reward);
        assertEquals(NewcomerRewardActivity2.class.getName(), reward.getComponent().getClassName());

        Activity rewardScreen = Robolectric.buildActivity(NewcomerRewardActivity2.class, reward).setup().get();
        // the amount the backend offers (3000 coins), as the app formats it
        assertTrue(((TextView) rewardScreen.findViewById(R.id.tv_money)).getText().toString()
                .startsWith(app.util.BaseBannerAd.formatStrippedPlain(3000)));
        int coins = RewardsRoutes.coinBalance();
        rewardScreen.findViewById(R.id.btn_positive).performClick();
        Intent progress = shadowOf(rewardScreen).getNextStartedActivity();
        assertEquals(RewardProgressDialog.class.getName(), progress.getComponent().getClassName());

        // the claim plays its reward video, then asks the backend for the reward
        Activity claim = Robolectric.buildActivity(RewardProgressDialog.class, progress).setup().get();
        Intent result = null;
        for (int i = 0; i < 150 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            result = shadowOf(claim).getNextStartedActivity();
            while (result != null && !RewardResultDialog.class.getName().equals(result.getComponent().getClassName())) {
                result = shadowOf(claim).getNextStartedActivity();
            }
        }
        assertNotNull("the claimed reward shows its result", result);
        assertEquals(coins + 3000, RewardsRoutes.coinBalance());
        Activity shown = Robolectric.buildActivity(RewardResultDialog.class, result).setup().get();
        assertTrue(!shown.isFinishing() && shown.findViewById(R.id.tv_money).isShown());
    }

    @Test
    public void aClaimedNewcomerRewardOpensNothing() throws Exception {
        BackendServer.get().store.put("newcomer.claimed", Boolean.TRUE);
        DramaHomeFragment2 home = startApp();
        Intent next;
        while ((next = shadowOf(home).getNextStartedActivity()) != null) {
            assertTrue(!NewcomerRewardActivity2.class.getName().equals(next.getComponent().getClassName()));
        }
        assertNotNull(LaunchAdManager.getInstance().getCurrentConfig());
    }

    /** A first start: the splash asks for privacy first; the launch flow goes on once it is agreed. */
    @Test
    public void firstStartOffersTheNewcomerRewardOncePrivacyIsAgreed() throws Exception {
        // a start from the launcher, as on a phone (PhoneHost)
        com.zenvovia.goldenwatchhub.PhoneHost.launch(RuntimeEnvironment.getApplication());
        ActivityController<DramaHomeFragment2> home = Robolectric.buildActivity(DramaHomeFragment2.class).setup();
        ((androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle())
                .handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent splashIntent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        home.pause();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        Intent privacyIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacyIntent.getComponent().getClassName());
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(privacyIntent, shadowOf(privacy).getResultCode(), null);

        boolean offered = false;
        for (int i = 0; i < 80 && !offered; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            for (Activity a : new Activity[]{home.get(), splash}) {
                Intent next;
                while ((next = shadowOf(a).getNextStartedActivity()) != null) {
                    offered |= NewcomerRewardActivity2.class.getName().equals(next.getComponent().getClassName());
                }
            }
        }
        assertTrue("the launch flow opens the newcomer reward", offered);
    }

    /** The launcher start: privacy agreed, the home opens the splash over itself, the splash runs. */
    private static DramaHomeFragment2 startApp() throws InterruptedException {
        ActivityController<PrivacyActivity> privacy = Robolectric.buildActivity(PrivacyActivity.class).setup();
        privacy.get().findViewById(R.id.tv_positive).performClick();
        privacy.pause().stop().destroy();
        // a start from the launcher, as on a phone (PhoneHost)
        com.zenvovia.goldenwatchhub.PhoneHost.launch(org.robolectric.RuntimeEnvironment.getApplication());
        ActivityController<DramaHomeFragment2> home = Robolectric.buildActivity(DramaHomeFragment2.class).setup();
        // the app is in front (the process lifecycle's activity hook is set for the JVM's first app only)
        ((androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle())
                .handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
        Intent splash = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // the splash covers the home
        home.pause();
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return home.get();
    }

    /** A second check-in page closes at once and leaves the open page's flag set (SignInRewardActivity). */
    @Test
    public void aSecondCheckInPageClosesAndKeepsTheOpenOnesFlag() {
        app.main.newcomer.ui.base.SignInRewardActivity.sInstanceActive = true;
        Activity second = Robolectric.buildActivity(app.ads.newcomer.ui.dialog.CheckInDialog.class).setup().get();
        assertTrue(second.isFinishing());
        assertTrue(app.main.newcomer.ui.base.SignInRewardActivity.sInstanceActive);
        app.main.newcomer.ui.base.SignInRewardActivity.sInstanceActive = false;
    }
}
