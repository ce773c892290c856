package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ellatia.EllatiaManager;
import app.model.classify.AlbumItem;
import app.source.SourceTypes;
import entity.DramaHistory;
import stub.backend.BackendServer;

/** The short-drama jobs, run on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DramaJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    /**
     * The drama manager and the ad SDK's ready flag are process-wide: a test that ran before may have
     * left member info, or a login (the guide then shows an ad before the detail page).
     */
    @Before
    public void freshDramaManager() throws Exception {
        java.lang.reflect.Field holder = EllatiaManager.class.getDeclaredField("sInstance");
        holder.setAccessible(true);
        java.lang.reflect.Field instance = app.display.LazySingleton.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(holder.get(null), null);
        app.ads3.AdManager.getInstance().isSdkReady().set(false);
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.add(String.valueOf(((TextView) v).getText()));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** Following a drama from a list writes its history row; the history page lists it. */
    @Test
    public void followedDramaShowsInHistory() throws Exception {
        AlbumItem item = new AlbumItem();
        item.compilationsId = "1002";
        item.title = "The Silent Orchard";
        item.totalOfEpisodes = 10;
        item.source = SourceTypes.SourceTypeEnum.DRAMA_CDP.getType();
        boolean[] result = new boolean[1];
        EllatiaManager.getInstance().updateFocus(item, true, ok -> result[0] = ok);
        waitFor(() -> result[0]);
        assertTrue(result[0]);
        DramaHistory row = EllatiaManager.getInstance().findByIdAndType("1002", item.source);
        assertNotNull(row);
        assertEquals(1, row.getFollow());
        // history rows are keyed by id and source: the same id under another source has none
        assertEquals(null, EllatiaManager.getInstance().findByIdAndType("1002", SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType()));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.history.HistoryActivity.class)
                .putExtra("sourceType", SourceTypes.SourceTypeEnum.ALL.getType());
        Activity page = Robolectric.buildActivity(lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.history.HistoryActivity.class, intent).setup().get();
        waitFor(() -> texts(page.getWindow().getDecorView()).contains("The Silent Orchard"));
        assertTrue(texts(page.getWindow().getDecorView()).contains("The Silent Orchard"));
    }

    /**
     * The launcher's first-start guide (CDP home) shows the last three CDP dramas of the backend;
     * "watch" opens the detail page of the drama in the middle (no ad when none is configured).
     */
    @Test
    public void guideListsDramasAndOpensTheDetailPage() throws Exception {
        ixdatra.app.module.home.ui.guide.DramaGuideActivity guide = Robolectric.buildActivity(
                ixdatra.app.module.home.ui.guide.DramaGuideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ixdatra.app.module.home.ui.guide.DramaGuideActivity.class))
                .setup().get();
        androidx.viewpager2.widget.ViewPager2 pager = guide.findViewById(com.zenvovia.goldenwatchhub.R.id.view_pager2);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 3);
        assertEquals(3, pager.getAdapter().getItemCount());
        guide.findViewById(com.zenvovia.goldenwatchhub.R.id.ll_unlock).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(guide).getNextStartedActivity();
        }
        if (started == null) {
            // the detail page is started from the top activity the utility library tracks
            started = shadowOf(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailActivity.class.getName(),
                started.getComponent().getClassName());
        // the CDP dramas are 1001-1004: the guide keeps 1002-1004 and shows 1003 first
        assertEquals("1003", started.getStringExtra("drama_id"));
        assertTrue(guide.isFinishing());
    }

    /** A follow made while the rank list was away shows on its first row once the list shows again. */
    @Test
    public void rankListShowsFollowWhenVisibleAgain() throws Exception {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        tellato.app.feature.drama.ui.home.ClassifyListFragment rank = tellato.app.feature.drama.ui.home.ClassifyListFragment.newInstance(
                "-1", String.valueOf(SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType()));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rank).commitNow();
        androidx.recyclerview.widget.RecyclerView list = rank.getView().findViewById(com.zenvovia.goldenwatchhub.R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        AlbumItem first = (AlbumItem) ((tellato.app.feature.drama.ui.home.DramaHomeAdapter) list.getAdapter()).getData().get(0);
        assertFalse(first.isBingeWatch);
        org.greenrobot.eventbus.EventBus.getDefault().post(new event.DramaEvent(SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType(), first.compilationsId, true));
        rank.onFragmentVisible(true);
        assertTrue(first.isBingeWatch);
    }

    /** The CDP home's "more" opens the history page of the CDP dramas; the home's history row shows them. */
    @Test
    public void cdpHomeMoreOpensHistory() throws Exception {
        database.DatabaseManager.getInstance().getSession().getDramaHistoryDao().insertOrReplace(new DramaHistory(null, "1001",
                "Harbor Lights", "", "", 12, "1", 2, 0, 0L, app.source.DramaSource.SourceTypeEnum.DRAMA_CDP.getType(), 700L));
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        app.drama.module.cdp.ui.home.DramaHomeFragment2 home = app.drama.module.cdp.ui.home.DramaHomeFragment2.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        View history = home.getView().findViewById(com.zenvovia.goldenwatchhub.R.id.view_history);
        waitFor(() -> history.getVisibility() == View.VISIBLE && texts(history).contains("Harbor Lights"));
        assertTrue(texts(history).contains("Harbor Lights"));
        history.findViewById(com.zenvovia.goldenwatchhub.R.id.tv_history_more).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(com.app.feature.drama.ui.history.DramaHistoryActivity.class.getName(), started.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(com.app.feature.drama.ui.history.DramaHistoryActivity.class, started).setup().get();
        waitFor(() -> texts(page.getWindow().getDecorView()).contains("Harbor Lights"));
        assertTrue(texts(page.getWindow().getDecorView()).contains("Harbor Lights"));
    }

    /** A genre tab of the CDP home (逆袭, classify 102) lists the CDP dramas of that genre. */
    @Test
    public void cdpGenreTabListsItsDramas() throws Exception {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        app.drama.module.cdp.ui.home.DramaHomeFragment2 home = app.drama.module.cdp.ui.home.DramaHomeFragment2.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        androidx.recyclerview.widget.RecyclerView tabs = home.getView().findViewById(com.zenvovia.goldenwatchhub.R.id.rv_tab);
        View list = home.getView().findViewById(com.zenvovia.goldenwatchhub.R.id.view_drama_list);
        waitFor(() -> texts(list).contains("Harbor Lights"));
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> !texts(list).contains("Harbor Lights") && texts(list).contains("Paper Crown"));
        assertTrue(texts(list).contains("Paper Crown"));
        assertFalse(texts(list).contains("Harbor Lights"));
    }

    /** The member gate: no member info from the server means no membership (the cache is not valid). */
    @Test
    public void unsubscribedMemberInfoGrantsNoMembership() throws Exception {
        EllatiaManager.getInstance().loadMemberInfo(false);
        waitFor(() -> EllatiaManager.getInstance().getInfo() != null);
        assertNotNull(EllatiaManager.getInstance().getInfo());
        assertFalse(EllatiaManager.getInstance().isCacheValid());
    }
}
