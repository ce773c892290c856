package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.baidu.mobads.sdk.api.CpuAdView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import ads.feed.view.FeedAdView;
import app.client.core.manager.SdkLoginManager;
import app.ringtone.ring.ui.ring.SetRingtoneResultActivity;
import com.zenvovia.goldenwatchhub.R;

/**
 * A feed ad a screen places in its layout (ads.feed.view.FeedAdView): the ringtone result page,
 * opened as the ringtone page opens it, shows the feed ad of its code in the view (through the
 * ad service's feed, MediationAdapter.showInterstitialAd).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = client.module.main.app.MainApplication.class)
public class ScreenFeedAdTest {

    @BeforeClass
    public static void backend() throws Exception {
        stub.backend.BackendServer.start();
    }

    /** The app config is process-wide: the next tests start with the ad switch off again. */
    @After
    public void adSwitchOff() {
        SdkLoginManager.getInstance().getConfig().setEnabled(false);
    }

    @Test
    public void resultPageShowsItsFeedAd() throws Exception {
        // Ads run once the SDK has logged in: agree the privacy screen, then start the SDK as the
        // splash does.
        Robolectric.buildActivity(app.core.sdk.splash.PrivacyActivity.class).setup().get()
                .findViewById(R.id.tv_positive).performClick();
        SdkLoginManager.getInstance().startSdk(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 200 && !SdkLoginManager.getInstance().isSdkReady(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(SdkLoginManager.getInstance().isSdkReady());
        // The app config's ad switch (SdkConfig2.enabled), which the Application's config would set.
        SdkLoginManager.getInstance().getConfig().setEnabled(true);

        Activity ringtonePage = Robolectric.buildActivity(Activity.class).setup().get();
        SetRingtoneResultActivity.start(ringtonePage, true, null);
        Intent next = shadowOf(ringtonePage).getNextStartedActivity();
        SetRingtoneResultActivity page = Robolectric.buildActivity(SetRingtoneResultActivity.class, next).setup().get();
        FeedAdView feedView = page.findViewById(R.id.feed_view);
        ArrayList<View> ads = new ArrayList<>();
        for (int i = 0; i < 100 && ads.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            feedView.findViewsWithText(ads, "AD", View.FIND_VIEWS_WITH_TEXT);
        }

        // one feed ad of the page's code, not the content (news) feed
        assertEquals(1, ads.size());
        assertFalse(feedView.getChildAt(0) instanceof CpuAdView);
    }
}
