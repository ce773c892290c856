package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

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

import app.ads.adapter.AdConfig2;
import app.promo.dialog.PullDialogActivity;
import app.ads.adapter.AdManager;
import app.ads.adapter.LoadCallback;
import ad.sdk.AdCallbacks;
import app.core.sdk.splash.SplashManager;
import callbacks.SplashCallback;
import mediation.adapter.MediationAdapter;
import reward.AdViewBuilder;

/**
 * The placements as the program asks for them (the splash screen through SplashManager, the
 * screens through the ad service MediationAdapter), through the platform layer (AdLoaderFactory,
 * the nativead adapters) to the CSJ stand-in, with the ad config the ad SDK loads from the backend
 * stand-in at init.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPlacementsTest {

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

    /** The ad SDK starts as the SDK login starts it; its init loads the ad config. */
    private static void startAdSdk() throws InterruptedException {
        startAdSdk(() -> { });
    }

    /** The same start, with {@code beforeTheConfig} run while the ad config is still on its way. */
    private static void startAdSdk(Runnable beforeTheConfig) throws InterruptedException {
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
        beforeTheConfig.run();
        for (int i = 0; i < 200 && init.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("[loaded]", init.toString());
    }

    /** The splash ad shows in the splash container, then closes on its own: the splash is done (0). */
    @Test
    public void splashAdShowsThenCloses() throws Exception {
        startAdSdk();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        final List<Integer> done = new ArrayList<>();
        SplashManager.getInstance().addCallback(new SplashCallback() {
            @Override
            public void onSplashShown(String code, String sourceCode, String contentId) {
            }

            @Override
            public void onSplashDone(int result) {
                done.add(result);
            }
        });
        SplashManager.getInstance().showSplash(activity, container, "splash");
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<View> ads = new ArrayList<>();
        container.findViewsWithText(ads, "AD", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, ads.size());
        assertTrue(done.isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("[0]", done.toString());
    }

    /** A reward video a screen asks the ad service for: it plays, and the reward reaches the screen. */
    @Test
    public void rewardVideoPaysTheScreen() throws Exception {
        startAdSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> responses = new ArrayList<>();
        new MediationAdapter().loadRewardAd(new AdViewBuilder(activity, "np_reward"), new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                responses.add("reward " + success);
            }

            @Override
            public void onVideoShow(String name) {
                responses.add("show");
            }

            @Override
            public void onVideoSkip() {
                responses.add("skip");
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
        for (int i = 0; i < 100 && !responses.contains("show"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals("[show, reward true]", responses.toString());
    }

    /** A backup-channel reward video asked for while the ad config is still on its way: no ad, no crash. */
    @Test
    public void backupRewardVideoBeforeTheAdConfigGetsNoAd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        startAdSdk(() -> assertNull(adapter.AdLoaderFactory.getInstance().createReadyRewardVideo(
                new app.ad.model.AdRequest.Builder().adCode("np_reward").build(), "gdt", "csj", activity)));
    }

    /** Baidu content feed: the feed view goes into the container and its ad is reported shown. */
    @Test
    public void contentFeedShowsInContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        final List<String> events = new ArrayList<>();
        new MediationAdapter().loadInterstitialAd(new AdViewBuilder(activity, container).setPlacement("news_feed", 0),
                new AdCallbacks.InterstitialCallback() {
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
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof CpuAdView);
        assertEquals("[show]", events.toString());
    }

    /** A video with a coin dialog first: the coin dialog page opens. */
    @Test
    public void videoWithCoinDialogOpensDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdViewBuilder builder = new AdViewBuilder(activity, "coin_video").configure("Watch a video for", 100, "coins");
        new MediationAdapter().loadFeedAd(builder, null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PullDialogActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    /** A video with a dialog first, but no dialog text set: no dialog can show, and the screen is answered. */
    @Test
    public void videoWithoutDialogTextAnswersTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> responses = new ArrayList<>();
        new MediationAdapter().loadFeedAd(new AdViewBuilder(activity, "coin_video"), new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                responses.add("reward " + success);
            }

            @Override
            public void onVideoShow(String name) {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });

        assertEquals("[reward false]", responses.toString());
    }

    /** A web page's ad popup (AdJsBridge.openExpPopDialog) keeps its top button's enabled flag (the parser's keys are ""). */
    @Test
    public void adPopupKeepsTopButtonEnabledFlag() throws Exception {
        app.ad.model.report.AdPopupInfo popup = new app.ad.model.report.AdPopupInfo();
        popup.jsonToObject(new org.json.JSONObject("{\"\":{\"\":1}}"));
        assertEquals(1, popup.topButtonInfo.able);
    }

    /** The ad popups opened without their popup info close. */
    @Test
    public void adPopupWithoutInfoCloses() {
        assertTrue(Robolectric.buildActivity(app.ad.redpack.RewardPopupActivity.class).create().get().isFinishing());
        assertTrue(Robolectric.buildActivity(com.sdk.ads.core.web.pack.RewardPopupActivity.class).create().get().isFinishing());
    }

    /** An ad popup with a reward and no close button in its info shows with the ad the SDK serves. */
    @Test
    public void adPopupWithoutCloseButtonShows() throws Exception {
        startAdSdk();
        app.ad.model.report.AdPopupInfo info = new app.ad.model.report.AdPopupInfo();
        info.hasReward = 1;
        info.rewardCount = "10";
        Intent intent = new Intent().putExtra("", info);
        assertFalse(Robolectric.buildActivity(app.ad.redpack.RewardPopupActivity.class, intent).setup().get().isFinishing());
    }

    /** A pop ad view made for no ad code stays hidden. */
    @Test
    public void popAdViewWithoutCodeStaysHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(View.GONE, new app.ad.view.PopAdView(activity, null, "", false).getVisibility());
    }

    /** A tap on a button inside the ad's origin scroll view reaches the button. */
    @Test
    public void tapInsideOriginScrollViewClicksTheChild() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.ad.view.OriginScrollView scroll = new app.ad.view.OriginScrollView(activity);
        android.widget.Button button = new android.widget.Button(activity);
        boolean[] clicked = {false};
        button.setOnClickListener(v -> clicked[0] = true);
        scroll.addView(button, 200, 100);
        activity.setContentView(scroll);
        shadowOf(Looper.getMainLooper()).idle();
        long now = android.os.SystemClock.uptimeMillis();
        scroll.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 50, 50, 0));
        scroll.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 50, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicked[0]);
    }

    /** A native feed ad view made in code, without the layout attribute, holds the large-picture template. */
    @Test
    public void nativeFeedAdViewMadeInCodeHoldsItsTemplate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(1, new ads.feed.view.NativeFeedAdView(activity).getChildCount());
    }

    /** A native feed a screen asks the ad service for: the ad goes into its container and is reported shown. */
    @Test
    public void feedAdShowsInScreenContainer() throws Exception {
        startAdSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        final List<String> events = new ArrayList<>();
        new MediationAdapter().showInterstitialAd(new AdViewBuilder(activity, container), new AdCallbacks.InterstitialCallback() {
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
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        ArrayList<View> ads = new ArrayList<>();
        container.findViewsWithText(ads, "AD", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, ads.size());
        assertEquals("[show]", events.toString());
    }

    /** A TopOn splash loaded ahead, before any show gave it a container, loads. */
    @Test
    public void anythinkSplashLoadsAheadOfShow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ads.nativead.AnythinkSplashAdapter splash = new ads.nativead.AnythinkSplashAdapter(
                new app.ad.model.AdRequest.Builder().adCode("splash").build(), new app.ad.model.AdInfo("at-1", "topon", 1), "at-1", activity);
        final List<String> results = new ArrayList<>();
        splash.onConfigLoaded(new app.ads.callback.AdLoadCallback() {
            @Override
            public void onSuccess() {
                results.add("loaded");
            }

            @Override
            public void onError(int code, String message) {
                results.add("error " + code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[loaded]", results.toString());
    }

    /** An adapter event without a method name is reported as a plain event. */
    @Test
    public void adapterReportsEventWithoutMethodName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ads.nativead.AnythinkSplashAdapter(new app.ad.model.AdRequest.Builder().adCode("splash").build(),
                new app.ad.model.AdInfo("at-2", "topon", 1), "at-2", activity).reportSimple("SplashAd", null, "");
    }
}
