package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.AdCallbacks;
import app.util3.AdCache;
import mediation.adapter.MediationAdapter;
import reward.AdViewBuilder;

/**
 * The main version's ad service (MediationAdapter, the AdService the Application registers) and
 * the ad cache the screens preload through, while no ad platform serves the codes asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class AdServiceTest {

    /** No ad config or platform layer from an ad SDK started by an earlier test: no platform serves. */
    @Before
    public void noAdSdk() {
        adconfig.AdConfigManager.getInstance().setAdConfig(null);
        adapter.AdLoaderFactory.setProvider(null);
    }

    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A reward video no platform serves pays nothing: the caller hears false. */
    @Test
    public void rewardVideoWithoutAdPaysNothing() {
        final List<String> responses = new ArrayList<>();
        new MediationAdapter().loadRewardAd(new AdViewBuilder(activity(), "unknown_reward_code"), new AdCallbacks.VideoCallback() {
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

    /** The screens' cache checks go through AdManager.createConfig: a code no platform serves is never cached. */
    @Test
    public void nothingCachedBeforeAPlatformServes() {
        Activity activity = activity();
        AdCache.loadVideo(activity, "np_reward");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(AdCache.isVideoCached(activity, "np_reward"));
    }
}
