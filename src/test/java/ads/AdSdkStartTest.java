package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.kwad.sdk.api.KsAdSDK;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import app.client.core.manager.SdkLoginManager;
import com.zenvovia.goldenwatchhub.R;

/**
 * What stands on the ad SDK as the start starts it (privacy agreed, then the SDK started as the
 * splash starts it), with nothing started by hand: the mediation SDK (GroMore) and the custom
 * networks of its config, the check-in result page's interstitial, the Kuaishou dramas.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {

    @BeforeClass
    public static void backend() throws Exception {
        stub.backend.BackendServer.start();
    }

    private static void idleUntil(java.util.function.BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Agrees the privacy screen, then starts the SDK as the splash does, until it has logged in. */
    private static void startAsTheSplash() throws InterruptedException {
        Robolectric.buildActivity(app.core.sdk.splash.PrivacyActivity.class).setup().get()
                .findViewById(R.id.tv_positive).performClick();
        SdkLoginManager.getInstance().startSdk(RuntimeEnvironment.getApplication());
        idleUntil(() -> SdkLoginManager.getInstance().isSdkReady());
        assertTrue(SdkLoginManager.getInstance().isSdkReady());
    }

    /** Once the ad config is in, the mediation SDK starts, and with it the Kuaishou network. */
    @Test
    public void mediationSdkStartsOnTheStartPath() throws Exception {
        startAsTheSplash();
        idleUntil(() -> KsAdSDK.getLoadManager() != null);

        assertTrue(GMMediationAdSdk.configLoadSuccess());
        assertNotNull(KsAdSDK.getLoadManager());
        // the mediation SDK's config is built with the app's id, the manifest's QFQ_APP_ID
        assertEquals("88001", app.ads3.AdManager.getInstance().getAppId());
    }

    /** The ad SDK's signed request payload, built once the SDK is up, comes back to the caller. */
    @Test
    public void signedPayloadComesBack() throws Exception {
        startAsTheSplash();
        assertNotNull(app.support.Md5Utils.buildPayload("{\"page\":\"1\"}"));
    }

    /** The check-in result page's "好的": the interstitial shows over it, closes, and the page goes on. */
    @Test
    public void checkInResultInterstitialShowsAndCloses() throws Exception {
        startAsTheSplash();
        // as the Missions tab's check-in strip opens it
        Activity page = Robolectric.buildActivity(drama.app.module.mission.page.RewardResultActivity.class,
                new Intent().putExtra("rewardCoin", 108)).setup().get();
        page.findViewById(R.id.btn_positive).performClick();
        ArrayList<View> ads = new ArrayList<>();
        idleUntil(() -> {
            page.getWindow().getDecorView().findViewsWithText(ads, "AD", View.FIND_VIEWS_WITH_TEXT);
            return !ads.isEmpty();
        });
        assertEquals(1, ads.size());
        assertFalse(page.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(page.isFinishing());
    }

    /** A Kuaishou drama of the KS catalogue opens its detail page with the drama's content page. */
    @Test
    public void kuaishouDramaOpens() throws Exception {
        startAsTheSplash();
        idleUntil(() -> KsAdSDK.getLoadManager() != null);
        Activity page = Robolectric.buildActivity(
                lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.KsDramaDetailActivity.class,
                new Intent().putExtra("drama_id", "70001")).setup().get();
        idleUntil(() -> page.isFinishing() || ((android.view.ViewGroup) page.findViewById(R.id.fl_container)).getChildCount() > 0);

        assertFalse(page.isFinishing());
        assertTrue(((android.view.ViewGroup) page.findViewById(R.id.fl_container)).getChildCount() > 0);
    }

    /** The risk check's device upload asked for before the ad config is in ends its request, so a later ask uploads again. */
    @Test
    public void deviceUploadBeforeTheAdConfigLeavesLaterOnesFree() throws Exception {
        adconfig.AdConfigManager.getInstance().setAdConfig(null);
        app.risk.AdRiskManager risk = new app.risk.AdRiskManager();
        risk.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        java.lang.reflect.Field requesting = app.risk.AdRiskManager.class.getDeclaredField("requesting");
        requesting.setAccessible(true);
        assertFalse(requesting.getBoolean(risk));
    }
}
