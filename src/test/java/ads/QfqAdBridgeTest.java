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

import sdk.host.bridge.loader.AdLoaderImpl;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The Qfq ad bridge (sdk.host.bridge.loader.AdLoaderImpl, the QfqAdLoader the SDK login sets into
 * QfqSdkInfo): a screen's calls reach the ad manager and its cache, and their answers come back.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqAdBridgeTest {

    /** No ad config or platform layer from an ad SDK started by an earlier test: no platform serves. */
    @Before
    public void noAdSdk() {
        adconfig.AdConfigManager.getInstance().setAdConfig(null);
        adapter.AdLoaderFactory.setProvider(null);
    }

    /** A reward video a screen asks for, with no platform serving the code: the screen hears "not finished". */
    @Test
    public void rewardVideoWithoutAdFinishesUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> events = new ArrayList<>();
        QfqAdLoader loader = new AdLoaderImpl();
        loader.loadVideo(activity, 0, "np_reward", new QfqAdLoader.QfqVideoCallback2() {
            @Override
            public void onFinish(boolean isFinish) {
                events.add("finish " + isFinish);
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[finish false]", events.toString());
        assertFalse(loader.isAdCached(activity, 4, "np_reward"));
    }
}
