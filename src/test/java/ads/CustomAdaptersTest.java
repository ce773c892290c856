package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomAdLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;

/**
 * The mediation's custom network adapters (vip/*), created by class name from the mediation config
 * as GroMore creates them: the init adapter starts the network, the ad adapter loads and shows its
 * ad through the network's SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomAdaptersTest {

    @SuppressWarnings("unchecked")
    private static <T> T byClassName(String className) throws Exception {
        return (T) Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static void initNetwork(String configClass) throws Exception {
        MediationCustomInitLoader init = byClassName(configClass);
        init.initializeADN(RuntimeEnvironment.getApplication(), new MediationCustomInitConfig("adn", "1001", "key"), new HashMap<>());
        waitFor(init::isInitSuccess);
    }

    private static AdSlot slot() {
        return new AdSlot.Builder().setCodeId("2002").setUserID("user-1")
                .setMediationAdSlot(new MediationAdSlot.Builder().build()).build();
    }

    /** Loads run on a worker thread and answer on the main thread: run both until cond holds. */
    private static void waitFor(java.util.function.BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", cond.getAsBoolean());
    }

    private static void play() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The user closes the ad shown over the activity with its "X". */
    private static void clickClose(Activity activity) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "X", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Reward video (Sigmob): the reward is verified to the mediation before the ad closes. */
    @Test
    public void rewardVideoPaysThroughSigmobAdapter() throws Exception {
        initNetwork("vip.qufenqian.sg_adapter.QfqSgCustomerConfig");
        MediationCustomRewardVideoLoader ad = byClassName("vip.qufenqian.sg_adapter.QfqSgCustomerRewardVideo");
        ad.load(RuntimeEnvironment.getApplication(), slot(), new MediationCustomServiceConfig("3003"));
        waitFor(ad::isLoaded);

        ad.showAd(activity());
        waitFor(() -> ad.events.contains("show"));
        play();

        assertTrue(ad.getRewardItem().rewardVerify());
        assertTrue(ad.events.indexOf("rewardVerify") < ad.events.indexOf("close"));
        assertEquals("close", ad.events.get(ad.events.size() - 1));
    }

    /** The adapters' main-thread steps (a Sigmob show) are posted at once, even while every worker is busy. */
    @Test
    public void runOnMainPostsWhileWorkersAreBusy() {
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        try {
            for (int i = 0; i < Math.max(Runtime.getRuntime().availableProcessors(), 5); i++) {
                app.sdk.ThreadUtils2.execute(() -> {
                    try {
                        release.await();
                    } catch (InterruptedException ignored) {
                    }
                });
            }
            boolean[] ran = {false};
            app.sdk.ThreadUtils2.runOnMain(() -> ran[0] = true);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ran[0]);
        } finally {
            release.countDown();
        }
    }

    /** Splash (Kuaishou): the ad view fills the app's container, then the splash ends. */
    @Test
    public void splashShowsInContainerThroughKuaishouAdapter() throws Exception {
        initNetwork("vip.qufenqian.ks_adapter.QfqKsCustomerConfig");
        MediationCustomSplashLoader ad = byClassName("vip.qufenqian.ks_adapter.QfqKsCustomerSplash");
        ad.load(RuntimeEnvironment.getApplication(), slot(), new MediationCustomServiceConfig("3003"));
        waitFor(ad::isLoaded);

        Activity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ad.showAd(container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        play();

        assertTrue(ad.events.toString(), ad.events.contains("show"));
        assertTrue(ad.events.toString(), ad.events.contains("dismiss") || ad.events.contains("skip"));
    }

    /** Kuaishou slot ids are numbers: any other id fails with 101 before the SDK is asked. */
    @Test
    public void kuaishouSplashRefusesNonNumericSlot() throws Exception {
        initNetwork("vip.qufenqian.ks_adapter.QfqKsCustomerConfig");
        MediationCustomSplashLoader ad = byClassName("vip.qufenqian.ks_adapter.QfqKsCustomerSplash");
        ad.load(RuntimeEnvironment.getApplication(), slot(), new MediationCustomServiceConfig("slot-a"));
        waitFor(() -> ad.getErrorCode() != 0);

        assertEquals(101, ad.getErrorCode());
        assertFalse(ad.isLoaded());
    }

    /** Interstitial (GDT): shown over the activity, then closed. */
    @Test
    public void interstitialShowsAndClosesThroughGdtAdapter() throws Exception {
        initNetwork("vip.qufenqian.gdt_adapter.QfqGdtCustomerConfig");
        Activity activity = activity();
        MediationCustomInterstitialLoader ad = byClassName("vip.qufenqian.gdt_adapter.QfqGdtCustomerInterstitial");
        ad.load(activity, slot(), new MediationCustomServiceConfig("3003"));
        waitFor(ad::isLoaded);

        ad.showAd(activity);
        waitFor(() -> ad.events.contains("show"));
        assertFalse(ad.events.contains("close"));
        clickClose(activity);

        assertTrue(ad.events.toString(), ad.events.contains("close"));
    }

    /** Full-screen video (AnyThink): plays to its end and closes. */
    @Test
    public void fullScreenVideoPlaysThroughAnyThinkAdapter() throws Exception {
        initNetwork("vip.qufenqian.to_adapter.QfqToCustomerConfig");
        Activity activity = activity();
        MediationCustomFullVideoLoader ad = byClassName("vip.qufenqian.to_adapter.QfqToCustomerFullVideo");
        ad.load(activity, slot(), new MediationCustomServiceConfig("3003"));
        waitFor(ad::isLoaded);

        ad.showAd(activity);
        waitFor(() -> ad.events.contains("show"));
        play();

        assertTrue(ad.events.toString(), ad.events.contains("complete"));
        assertTrue(ad.events.toString(), ad.events.contains("close"));
    }

    /** Reward video (AnyThink): the reward watched to its end is verified to the mediation. */
    @Test
    public void rewardVideoPaysThroughAnyThinkAdapter() throws Exception {
        initNetwork("vip.qufenqian.to_adapter.QfqToCustomerConfig");
        Activity activity = activity();
        MediationCustomRewardVideoLoader ad = byClassName("vip.qufenqian.to_adapter.QfqToCustomerVideo");
        ad.load(activity, slot(), new MediationCustomServiceConfig("3003"));
        waitFor(ad::isLoaded);

        ad.showAd(activity);
        waitFor(() -> ad.events.contains("show"));
        play();

        assertTrue(ad.events.toString(), ad.getRewardItem() != null && ad.getRewardItem().rewardVerify());
    }

    /** Feed (GDT, template ad): the ad renders, shows once its view is in the feed, and a click reaches the mediation. */
    @Test
    public void feedAdShowsAndClicksThroughGdtAdapter() throws Exception {
        initNetwork("vip.qufenqian.gdt_adapter.QfqGdtCustomerConfig");
        MediationCustomNativeLoader loader = byClassName("vip.qufenqian.gdt_adapter.QfqGdtCustomerNative");
        loader.load(RuntimeEnvironment.getApplication(), slot(), new MediationCustomServiceConfig("3003"));
        waitFor(loader::isLoaded);

        MediationCustomNativeAd ad = loader.getAds().get(0);
        ad.render();
        waitFor(() -> ad.events.contains("renderSuccess"));
        Activity activity = activity();
        FrameLayout feed = new FrameLayout(activity);
        activity.setContentView(feed);
        feed.addView(ad.getExpressView());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.events.toString(), ad.events.contains("show"));

        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        feed.findViewsWithText(found, "AD", android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertTrue(ad.events.toString(), ad.events.contains("click"));
    }

    /** Feed (Baidu, template ad): the loaded ad renders and its view goes into the feed slot. */
    @Test
    public void feedAdRendersThroughBaiduAdapter() throws Exception {
        initNetwork("vip.sdk.bd_adapter.QfqBdCustomerConfig");
        MediationCustomNativeLoader loader = byClassName("vip.sdk.bd_adapter.QfqBdCustomerNative");
        loader.load(RuntimeEnvironment.getApplication(), slot(), new MediationCustomServiceConfig("3003"));
        waitFor(loader::isLoaded);

        MediationCustomNativeAd ad = loader.getAds().get(0);
        ad.render();
        waitFor(() -> ad.events.contains("renderSuccess"));
        Activity activity = activity();
        FrameLayout slot = new FrameLayout(activity);
        activity.setContentView(slot);
        slot.addView(ad.getExpressView());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, slot.getChildCount());
        assertTrue(ad.events.toString(), ad.events.contains("show"));
    }

    /** Reward video (Noah): the reward reaches the mediation, then the ad closes. */
    @Test
    public void rewardVideoPaysThroughNoahAdapter() throws Exception {
        initNetwork("com.sdk.noah_adapter.QfqNoahCustomConfig");
        MediationCustomRewardVideoLoader ad = byClassName("com.sdk.noah_adapter.QfqNoahCustomVideo");
        ad.load(RuntimeEnvironment.getApplication(), slot(), new MediationCustomServiceConfig("3003"));
        waitFor(ad::isLoaded);

        ad.showAd(activity());
        waitFor(() -> ad.events.contains("show"));
        play();

        assertTrue(ad.events.toString(), ad.getRewardItem() != null && ad.getRewardItem().rewardVerify());
        assertTrue(ad.events.toString(), ad.events.contains("close"));
    }
}
