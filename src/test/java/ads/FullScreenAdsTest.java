package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.sdk.AdCallbacks;
import app.ads.adapter.AdConfig2;
import app.ads.adapter.AdManager;
import app.ads.adapter.LoadCallback;
import mediation.adapter.MediationAdapter;
import reward.AdViewBuilder;

/**
 * The full-screen placements a screen asks the ad service (MediationAdapter) for: the full-screen
 * video and the full-screen interstitial (the platform layer's draw handler), through
 * AdLoaderFactory and the nativead adapters to the CSJ and GroMore stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdsTest {

    @BeforeClass
    public static void backend() throws Exception {
        stub.backend.BackendServer.start();
    }

    /** The ad SDK's state is static: the next tests start without a platform layer or ad config. */
    @After
    public void resetAdSdk() {
        adconfig.AdConfigManager.getInstance().setAdConfig(null);
        adapter.AdLoaderFactory.setProvider(null);
    }

    /**
     * The ad SDK starts as the SDK login starts it: its init loads the ad config; then, the privacy
     * policy agreed, the ad platforms (GroMore) start.
     */
    private static void startAdSdk() throws InterruptedException {
        final List<String> init = new ArrayList<>();
        AdManager.init(RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().build(), new LoadCallback() {
            @Override
            public void onLoaded() {
                init.add("loaded");
            }

            @Override
            public void onFailed(String msg) {
                init.add("failed " + msg);
            }
        });
        for (int i = 0; i < 200 && init.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        AdManager.startAds(new LoadCallback() {
            @Override
            public void onLoaded() {
                init.add("started");
            }

            @Override
            public void onFailed(String msg) {
                init.add("failed " + msg);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[loaded, started]", init.toString());
    }

    private static void idleUntil(List<String> events, String event) throws InterruptedException {
        for (int i = 0; i < 100 && !events.contains(event); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** A full-screen video plays to its end: the screen hears it shown, then done. */
    @Test
    public void fullScreenVideoPlaysToItsEnd() throws Exception {
        startAdSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> events = new ArrayList<>();
        new MediationAdapter().showRewardAd(new AdViewBuilder(activity, "np_fullscreen"), new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                events.add("done " + success);
            }

            @Override
            public void onVideoShow(String name) {
                events.add("show");
            }

            @Override
            public void onVideoSkip() {
                events.add("skip");
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
        idleUntil(events, "show");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals("[show, done true]", events.toString());
    }

    /** A full-screen interstitial shows over the screen and, closed, answers the screen (true). */
    @Test
    public void fullScreenInterstitialShowsThenCloses() throws Exception {
        startAdSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> events = new ArrayList<>();
        new MediationAdapter().showBannerAd(new AdViewBuilder(activity, "np_interaction_full"), new AdCallbacks.BannerCallback() {
            @Override
            public void onResponse(boolean success) {
                events.add("done " + success);
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        idleUntil(events, "show");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals("[show, done true]", events.toString());
    }
}
