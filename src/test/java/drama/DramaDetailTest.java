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

    /** Coming back to the page (e.g. from the membership page) on a locked episode leaves it paused. */
    @Test
    public void lockedEpisodeStaysPausedOnResume() throws Exception {
        org.robolectric.android.controller.ActivityController<DramaDetailActivity> controller = Robolectric.buildActivity(DramaDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DramaDetailActivity.class).putExtra("drama_id", "1004")).setup();
        DramaDetailActivity page = controller.get();
        DramaJobsTest.waitFor(() -> page.dramaListView != null && page.blockView.canUnlock(9)
                && DramaJobsTest.texts(page.getWindow().getDecorView()).toString().contains("Paper Crown"));
        page.onDramaSetChanged(10);
        DramaJobsTest.waitFor(() -> page.blockView.getVisibility() == View.VISIBLE);
        controller.pause().resume();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        java.lang.reflect.Field paused = plib.core.video_player.widget.MyVideoView.class.getDeclaredField("paused");
        paused.setAccessible(true);
        assertTrue(paused.getBoolean(page.findViewById(com.zenvovia.goldenwatchhub.R.id.view_video)));
    }

    /** The page keeps to portrait: it asks for that orientation also when the screen already is. */
    @Test
    public void detailPageAsksForPortrait() throws Exception {
        DramaDetailActivity page = open("1001");
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
    }

    /** Episodes unlocked earlier open in the episode list, and the locked ones before them stay locked. */
    @Test
    public void episodeListKeepsLockedEpisodesLocked() throws Exception {
        com.app.drama.data.db.dao.DramaUnlockRecordDao unlocks =
                database.DatabaseManager.getInstance().getSession().getDramaUnlockRecordDao();
        java.util.List<entity.DramaUnlockRecord> stored = new java.util.ArrayList<>();
        for (int sequence = 8; sequence <= 14; sequence++) {
            stored.add(new entity.DramaUnlockRecord(null, "1004", sequence,
                    app.source.SourceTypes.SourceTypeEnum.DRAMA_CDP.getType(), 0L));
        }
        unlocks.insertInTx(stored);
        try {
            DramaDetailActivity page = open("1004");
            DramaJobsTest.waitFor(() -> page.blockView.getUnlockIndexList().size() == 7
                    && DramaJobsTest.texts(page.getWindow().getDecorView()).toString().contains("Paper Crown"));
            page.findViewById(com.zenvovia.goldenwatchhub.R.id.ll_drama_selection).performClick();
            androidx.recyclerview.widget.RecyclerView grid = page.dramaListView.findViewById(com.zenvovia.goldenwatchhub.R.id.recyclerView);
            assertEquals(View.VISIBLE, lockIcon(grid, 5));
            assertEquals(View.GONE, lockIcon(grid, 8));
        } finally {
            unlocks.deleteInTx(stored);
        }
    }

    /** The lock icon of the episode list's item at the position, as the list binds it. */
    @SuppressWarnings("unchecked")
    private static int lockIcon(androidx.recyclerview.widget.RecyclerView grid, int position) {
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter =
                (androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>) grid.getAdapter();
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView.findViewById(com.zenvovia.goldenwatchhub.R.id.iv_block).getVisibility();
    }

    /** The episode list's header names the drama, and the history row keeps the episode count. */
    @Test
    public void episodeListAndHistoryNameTheDrama() throws Exception {
        org.robolectric.android.controller.ActivityController<DramaDetailActivity> controller = Robolectric.buildActivity(DramaDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DramaDetailActivity.class).putExtra("drama_id", "1003")).setup();
        DramaDetailActivity page = controller.get();
        android.widget.TextView header = page.findViewById(com.zenvovia.goldenwatchhub.R.id.tv_drama_selection_title);
        @SuppressWarnings("unchecked")
        Map<String, Integer> plays = (Map<String, Integer>) BackendServer.get().store.get("drama.plays");
        DramaJobsTest.waitFor(() -> plays.containsKey("1003"));
        page.findViewById(com.zenvovia.goldenwatchhub.R.id.ll_drama_selection).performClick();
        assertTrue(String.valueOf(header.getText()).contains("《Midnight Courier》"));
        controller.pause();
        assertEquals(8, app.ellatia.EllatiaManager.getInstance().findBySource("1003",
                app.source.SourceTypes.SourceTypeEnum.DRAMA_CDP).getTotalEpisodes());
    }

    /** The CDP page the drama guides open hands the player the episodes' addresses, not their titles. */
    @Test
    @SuppressWarnings("unchecked")
    public void guideDetailPagePlaysEpisodeAddresses() throws Exception {
        BackendServer.Handler dramas = BackendServer.get().handler("cdp/serverapi/dramas");
        BackendServer.get().route("cdp/serverapi/dramas", (p, body) -> {
            org.json.JSONObject reply = (org.json.JSONObject) dramas.handle(p, body);
            org.json.JSONArray episodes = reply.getJSONObject("data").getJSONArray("episodes");
            for (int i = 0; i < episodes.length(); i++) {
                episodes.getJSONObject(i).put("title", "Episode " + (i + 1));
            }
            return reply;
        });
        try {
            app.drama.base.feature.ui.detail.DramaDetailActivity3 page = Robolectric.buildActivity(
                    app.drama.base.feature.ui.detail.DramaDetailActivity3.class,
                    new Intent(RuntimeEnvironment.getApplication(), app.drama.base.feature.ui.detail.DramaDetailActivity3.class)
                            .putExtra("drama_id", "1001")).setup().get();
            java.lang.reflect.Field urls = plib.core.video_player.widget.ListPlayerView.class.getDeclaredField("urls");
            urls.setAccessible(true);
            java.util.List<String> played = (java.util.List<String>) urls.get(page.findViewById(com.zenvovia.goldenwatchhub.R.id.view_video));
            DramaJobsTest.waitFor(() -> !played.isEmpty());
            assertEquals("1001-1", played.get(0));
        } finally {
            BackendServer.get().route("cdp/serverapi/dramas", dramas);
        }
    }
}
