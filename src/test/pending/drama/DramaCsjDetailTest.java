package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ellatia.EllatiaManager;
import app.source.SourceTypes;
import stub.backend.BackendServer;

/**
 * Pending: nothing in the tree calls app.init.AdSdkManager.updateSdkInfo (the only setter of
 * sdkReady), so AdSdkManager.initialize answers 401 and the CSJ page closes; and the build packs
 * no assets (csj_content.json), so the config load would answer 404 next.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaCsjDetailTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    // Waits for the content SDK's init through AdSdkManager.initialize (the ad SDK's config), which
    // does not answer on the host yet: the CSJ detail page closes before its widget plays.
    /**
     * A CSJ drama opens in its detail page (EllatiaManager dispatches by source) and plays its first
     * episode on the content stand-in; the play reaches the backend's play count.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void csjDramaOpensAndPlaysFirstEpisode() throws Exception {
        EllatiaManager.getInstance().dispatchByType(SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType(), "1002");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity.class.getName(),
                started.getComponent().getClassName());
        Robolectric.buildActivity(lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity.class, started).setup();
        java.util.Map<String, Integer> plays = (java.util.Map<String, Integer>) BackendServer.get().store.get("drama.plays");
        DramaJobsTest.waitFor(() -> plays.containsKey("1002"));
        assertEquals(Integer.valueOf(1), plays.get("1002"));
    }
}
