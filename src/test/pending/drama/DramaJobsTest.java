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

    /** The CDP drama tab (module CDP_DRAMA_HOME_V3) lists the CDP dramas of the backend, not the others. */
    @Test
    public void cdpTabListsDramasFromTheBackend() throws Exception {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        androidx.fragment.app.Fragment tab = new app.modules.CdpDramaHomeV3Module().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View root = host.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("Harbor Lights"));
        assertTrue(texts(root).contains("Harbor Lights"));
        assertFalse(texts(root).contains("River of Stars"));
    }

    /** Search finds a drama by a word of its title. */
    @Test
    public void searchFindsDramaByWordOfTitle() throws Exception {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        tellato.app.module.drama.ui.search.DramaSearchActivity.start(host, SourceTypes.SourceTypeEnum.DRAMA_CDP);
        Intent started = shadowOf(host).getNextStartedActivity();
        Activity search = Robolectric.buildActivity(tellato.app.module.drama.ui.search.DramaSearchActivity.class, started).setup().get();
        ((android.widget.EditText) search.findViewById(com.zenvovia.goldenwatchhub.R.id.et_drama_search)).setText("Orchard");
        search.findViewById(com.zenvovia.goldenwatchhub.R.id.btn_search_drama).performClick();
        View root = search.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("The Silent Orchard"));
        assertTrue(texts(root).contains("The Silent Orchard"));
        assertFalse(texts(root).contains("Harbor Lights"));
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
