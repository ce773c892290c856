package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.dialer.activity.GroupByLabelActivity;
import com.zenvovia.goldenwatchhub.R;
import stub.backend.BackendServer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/** The verify tabs v3, v5 and v6 with the backend's labels and shows. */
@RunWith(RobolectricTestRunner.class)
public class CallShowVerifyTabsTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        BackendServer.start();
        com.zenvovia.goldenwatchhub.PhoneHost.boot(app);
    }

    /** The page a home tab with this key shows, as the home screen builds it from the module map. */
    private AppCompatActivity tab(String key) throws Exception {
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get(key).newInstance();
        module.init(app, QfqStringUtil.fromJson("{\"name\":\"" + key + "\"}", QfqModuleConfig.class));
        Fragment page = module.createFragment();
        assertNotNull(page);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return activity;
    }

    /** Runs the main looper until the condition holds (the backend answers on another thread). */
    private static void await(Supplier<Boolean> done) throws InterruptedException {
        for (int i = 0; i < 80 && !done.get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.get());
    }

    private static <T extends View> List<T> views(View v, Class<T> type, List<T> found) {
        if (type.isInstance(v) && v.isShown()) {
            found.add(type.cast(v));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            views(((ViewGroup) v).getChildAt(i), type, found);
        }
        return found;
    }

    private static List<RecyclerView> grids(View root) {
        return views(root, RecyclerView.class, new ArrayList<>());
    }

    private static int items(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Emptying the verify grid tells its view, which would else bind the old rows past the empty list. */
    @Test
    public void verifyGridAnnouncesItsEmptying() {
        app.dialer.callshow.adapter.VerifyAdapter adapter = new app.dialer.callshow.adapter.VerifyAdapter(app, 1, 1, 0);
        int[] changes = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        adapter.setData(java.util.Collections.singletonList(new app.dialer.data.ShowBean()));
        adapter.setData(null);
        assertEquals(0, adapter.getItemCount());
        assertEquals(2, changes[0]);
    }

    /** v3: one tab per label, the first tab's page shows that label's shows. */
    @Test
    public void v3ShowsATabPerLabelWithItsShows() throws Exception {
        AppCompatActivity activity = tab("verify_4_dialer_show_v3");
        View root = activity.getWindow().getDecorView();
        await(() -> grids(root).stream().anyMatch(rv -> items(rv) > 0));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("推荐", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_label)).getText().toString());
        assertTrue(grids(root).stream().anyMatch(rv -> items(rv) == 3));
    }

    /** v5: a section per label group; its title opens the label's page with the label's shows. */
    @Test
    public void v5ListsLabelGroupsAndOpensALabel() throws Exception {
        AppCompatActivity activity = tab("verify_4_dialer_show_v5");
        View root = activity.getWindow().getDecorView();
        await(() -> grids(root).stream().anyMatch(rv -> items(rv) == 3));
        RecyclerView sections = activity.findViewById(R.id.rv_content);
        assertEquals(3, items(sections));
        TextView title = sections.getChildAt(0).findViewById(R.id.tv_label);
        assertEquals("推荐", title.getText().toString());
        title.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupByLabelActivity.class.getName(), started.getComponent().getClassName());
        AppCompatActivity label = Robolectric.buildActivity(GroupByLabelActivity.class, started).setup().get();
        View labelRoot = label.getWindow().getDecorView();
        await(() -> grids(labelRoot).stream().anyMatch(rv -> items(rv) == 3));
        assertEquals("推荐", ((TextView) label.findViewById(R.id.tv_label)).getText().toString());
    }

    /** v6: a tile per label, the film label first if there is one; a tile opens its label. */
    @Test
    public void v6ShowsLabelTilesThatOpenTheirLabel() throws Exception {
        AppCompatActivity activity = tab("verify_4_dialer_show_v6");
        RecyclerView tiles = activity.findViewById(R.id.rv_content);
        await(() -> items(tiles) == 3 && tiles.getChildCount() > 0);
        View first = tiles.getChildAt(0);
        assertEquals("推荐", ((TextView) first.findViewById(R.id.tv_label_name)).getText().toString());
        first.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupByLabelActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("labelId", -1));
        assertEquals(10, started.getIntExtra("showType", -1));
    }
}
