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

/** The drama search page, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DramaSearchTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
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
        // the result list (the hot-search list above it is hidden once a search starts)
        View root = search.findViewById(com.zenvovia.goldenwatchhub.R.id.recyclerView);
        DramaJobsTest.waitFor(() -> DramaJobsTest.texts(root).contains("The Silent Orchard"));
        assertTrue(DramaJobsTest.texts(root).contains("The Silent Orchard"));
        assertFalse(DramaJobsTest.texts(root).contains("Harbor Lights"));
    }
}
