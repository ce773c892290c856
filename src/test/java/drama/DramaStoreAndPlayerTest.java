package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.player.base.VodEventListener;
import app.player.base.VodPlayerImpl;
import app.storage.DbMigrator;
import database.DatabaseManager;
import entity.Account;
import entity.DramaHistory;
import plib.core.video_player.widget.ListPlayerView;

/** The drama pages' store and episode player. */
@RunWith(RobolectricTestRunner.class)
public class DramaStoreAndPlayerTest {

    /** What the drama pages save (history, unlocked episodes) is the app's content database. */
    @Test
    public void dramaRecordsAreTheAppsContentRecords() {
        DatabaseManager.getInstance().getSession().getDramaHistoryDao().insertOrReplace(
                new DramaHistory(null, "1002", "The Silent Orchard", "", "", 10, "1", 3, 1, 0L, 1, 500L));
        Account unlocked = new Account(null, "1002", 4, 1, 600L);
        DatabaseManager.getInstance().getSession().getAccountDao().insertOrReplace(unlocked);

        DramaHistory read = DbMigrator.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder()
                .where(content.local.store.history.db.dao.DramaHistoryDao.Properties.DramaId.eq("1002")).unique();
        assertNotNull(read);
        assertEquals(3, read.getWatchEpisodeNum());
        assertEquals(1, DbMigrator.getInstance().getDaoSession().getDramaUnlockRecordDao().queryBuilder()
                .where(content.local.store.history.db.dao.DramaUnlockRecordDao.Properties.DramaId.eq("1002")).list().size());
    }

    /** The episode pager plays the episode shown: the first at once, the next one when paged to. */
    @Test
    public void episodePagerPlaysTheEpisodeShown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ListPlayerView player = new ListPlayerView(host);
        host.setContentView(player);
        List<Integer> pages = new ArrayList<>();
        List<Integer> begun = new ArrayList<>();
        player.bindAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View v = new FrameLayout(parent.getContext());
                v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(v) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        }, new VodEventListener() {
            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayerImpl p, Bundle status) {
            }

            @Override
            public void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayerImpl p, int event, Bundle param) {
                if (event == 2004) {
                    begun.add(player.getCurrent());
                }
            }
        });
        player.setPagerListener((holder, position, old) -> pages.add(position));
        player.setUrlList(Arrays.asList("1002-1", "1002-2", "1002-3"));
        player.setCurrent(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(begun.contains(0));

        player.setCurrent(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pages.contains(1));
        assertTrue(begun.contains(1));
    }
}
