package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailActivity;
import stub.backend.BackendServer;

/** The CDP drama detail page, its compilation and episodes served by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DramaDetailTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    private static DramaDetailActivity open(String dramaId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetailActivity.class)
                .putExtra("drama_id", dramaId);
        return Robolectric.buildActivity(DramaDetailActivity.class, intent).setup().get();
    }

    /** The page loads the drama from the content server and plays episode 1 free: the play is counted. */
    @Test
    @SuppressWarnings("unchecked")
    public void detailPagePlaysFirstEpisode() throws Exception {
        Map<String, Integer> plays = (Map<String, Integer>) BackendServer.get().store.get("drama.plays");
        DramaDetailActivity page = open("1001");
        DramaJobsTest.waitFor(() -> plays.containsKey("1001"));
        assertEquals(Integer.valueOf(1), plays.get("1001"));
        assertFalse(page.isFinishing());
        assertTrue(DramaJobsTest.texts(page.getWindow().getDecorView()).toString().contains("Harbor Lights"));
        assertFalse(page.blockView.getVisibility() == View.VISIBLE);
    }

    /** Choosing an episode past the free ones shows the unlock overlay. */
    @Test
    public void lockedEpisodeShowsUnlockOverlay() throws Exception {
        DramaDetailActivity page = open("1004");
        DramaJobsTest.waitFor(() -> page.dramaListView != null && page.blockView.canUnlock(9)
                && DramaJobsTest.texts(page.getWindow().getDecorView()).toString().contains("Paper Crown"));
        assertFalse(page.isFinishing());
        page.onDramaSetChanged(10);
        DramaJobsTest.waitFor(() -> page.blockView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.blockView.getVisibility());
    }
}
