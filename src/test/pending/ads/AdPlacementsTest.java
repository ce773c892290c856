package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.AdCallbacks;
import app.promo.dialog.PullDialogActivity;
import mediation.adapter.MediationAdapter;
import reward.AdViewBuilder;

/**
 * The ad service (MediationAdapter, as the Application registers it) asked for its placements the
 * way the screens ask: content feed, reward video, the coin dialog before a video.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPlacementsTest {

    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Baidu content feed: the feed view goes into the container and its ad is reported shown. */
    @Test
    public void contentFeedShowsInContainer() {
        Activity activity = activity();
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

    /** A reward video for a code no platform serves pays nothing: the caller hears false. */
    @Test
    public void rewardVideoWithoutAdPaysNothing() {
        Activity activity = activity();
        final List<String> responses = new ArrayList<>();
        new MediationAdapter().loadRewardAd(new AdViewBuilder(activity, "unknown_reward_code"), new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                responses.add(success + " " + message);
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
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[false null]", responses.toString());
    }

    /** A video with a coin dialog first: the coin dialog page opens. */
    @Test
    public void videoWithCoinDialogOpensDialog() {
        Activity activity = activity();
        AdViewBuilder builder = new AdViewBuilder(activity, "coin_video").configure("Watch a video for", 100, "coins");
        new MediationAdapter().loadFeedAd(builder, null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PullDialogActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }
}
