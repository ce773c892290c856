package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvovia.goldenwatchhub.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.sdk.splash.SplashActivity;
import app.sdk.core.widget.BottomTabBar;
import app.video.feature.main.DramaHomeFragment2;
import stub.backend.BackendServer;
import vch.qqf.common.module.IQfqModule;

/**
 * The home's drama tabs (TT_DRAMA_HOME, or KS_DRAMA_HOME_V2, of the tab config) show the CSJ and KS drama
 * homes with the backend's dramas of the source; a new user meets the drama guide after the start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = client.module.main.app.MainApplication.class)
public class DramaHomeTabTest {

    /** The tab config is process-wide: every test here gets the CSJ home first and a KS home second. */
    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("backend.tabs", "TT_DRAMA_HOME:Dramas,KS_DRAMA_HOME_V2:KS");
        BackendServer.start();
    }

    @AfterClass
    public static void defaultTabs() {
        System.clearProperty("backend.tabs");
    }

    /** A first start from the launcher (privacy agreed, the splash's SDK login), until the home has its tabs. */
    private DramaHomeFragment2 startHome() {
        track(Robolectric.buildActivity(app.core.sdk.splash.PrivacyActivity.class)).setup().get()
                .findViewById(R.id.tv_positive).performClick();
        // a start from the launcher, as on a phone (PhoneHost)
        com.zenvovia.goldenwatchhub.PhoneHost.launch(org.robolectric.RuntimeEnvironment.getApplication());
        DramaHomeFragment2 home = track(Robolectric.buildActivity(DramaHomeFragment2.class)).setup().get();
        Intent splash = shadowOf(home).getNextStartedActivity();
        track(Robolectric.buildActivity(SplashActivity.class, splash)).setup();
        BottomTabBar bar = home.findViewById(R.id.bottom_tab_view);
        for (int i = 0; i < 200 && bar.getTabSize() == 0; i++) {
            idle();
        }
        return home;
    }

    @Test
    public void dramaTabListsTheBackendsDramas() {
        DramaHomeFragment2 home = startHome();
        // the drama home's check ran again once the tabs came with the login: membership parts show
        for (int i = 0; i < 200 && !app.ellatia.EllatiaManager.getInstance().isLoaded(); i++) {
            idle();
        }
        assertTrue(app.ellatia.EllatiaManager.getInstance().isLoaded());
        // the config's first tab is the drama home, shown first
        IQfqModule drama = home.modulePager.getModule(0);
        assertTrue(drama.isShowing());
        assertEquals("tellato.app.feature.drama.ui.home.CsjDramaHomeFragment", drama.getFragment().getClass().getName());
        View root = drama.getFragment().getView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 200 && !titles.contains("River of Stars"); i++) {
            idle();
            titles.clear();
            collectTitles(root, titles);
        }
        // the CSJ dramas (source 2) of the backend's list, and none of the other sources
        assertTrue(titles.contains("River of Stars") && titles.contains("Northbound Train"));
        assertFalse(titles.contains("Harbor Lights"));
        // the classify tabs of the bundled drama_tab_display.json; a genre tab lists the dramas of its genre
        com.google.android.material.tabs.TabLayout tabs = root.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        tabs.getTabAt(1).select();
        androidx.viewpager2.widget.ViewPager2 pages = root.findViewById(R.id.viewPager);
        titles.clear();
        for (int i = 0; i < 200 && !titles.contains("短剧三：晨光"); i++) {
            idle();
            androidx.recyclerview.widget.RecyclerView.ViewHolder page = ((androidx.recyclerview.widget.RecyclerView) pages.getChildAt(0))
                    .findViewHolderForAdapterPosition(1);
            titles.clear();
            if (page != null) {
                collectTitles(page.itemView, titles);
            }
        }
        assertEquals(java.util.Collections.singletonList("短剧三：晨光"), titles);
        tabs.getTabAt(0).select();
        idle();

        // a drama of the list opens in the CSJ detail page, which plays it on the content SDK
        Intent detail = openDrama(root, "River of Stars");
        assertEquals(lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity.class.getName(),
                detail.getComponent().getClassName());
        track(Robolectric.buildActivity(lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity.class, detail)).setup();
        @SuppressWarnings("unchecked")
        java.util.Map<String, Integer> plays = (java.util.Map<String, Integer>) BackendServer.get().store.get("drama.plays");
        for (int i = 0; i < 200 && !plays.containsKey("2001"); i++) {
            idle();
        }
        assertEquals(Integer.valueOf(1), plays.get("2001"));
    }

    /** A KS drama home, served with its KS content id, lists the KS dramas; one opens on its KS episode page. */
    @Test
    public void ksTabListsTheKsDramasAndOpensOne() {
        DramaHomeFragment2 home = startHome();
        ((BottomTabBar) home.findViewById(R.id.bottom_tab_view)).setCurPosition(1);
        IQfqModule ks = home.modulePager.getModule(1);
        assertEquals("tellato.app.feature.drama.ui.home.KsDramaTabFragment", ks.getFragment().getClass().getName());
        View root = ks.getFragment().getView();
        for (int i = 0; i < 200 && findTitle(root, "The Returning Heir") == null; i++) {
            idle();
        }
        Intent detail = openDrama(root, "The Returning Heir");
        assertEquals("70001", detail.getStringExtra("drama_id"));
        android.app.Activity page = track(Robolectric.buildActivity(
                lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.KsDramaDetailActivity.class, detail)).setup().get();
        ViewGroup episodes = page.findViewById(R.id.fl_container);
        for (int i = 0; i < 200 && !page.isFinishing() && episodes.getChildCount() == 0; i++) {
            idle();
        }
        assertFalse(page.isFinishing());
        assertTrue(episodes.getChildCount() > 0);
    }

    /** The bar set again with a shorter tab list keeps working when the window gains focus again. */
    @Test
    public void aShorterTabListKeepsTheBarWorking() {
        DramaHomeFragment2 home = startHome();
        BottomTabBar bar = home.findViewById(R.id.bottom_tab_view);
        List<IQfqModule> modules = new ArrayList<>();
        modules.add(home.modulePager.getModule(0));
        bar.setData(modules);
        bar.onWindowFocusChanged(true);
        assertEquals(1, bar.getTabSize());
    }

    /** Classify tabs that come after the pager's first layout show their first page. */
    @Test
    public void classifyTabsAfterTheFirstLayoutShowTheirPage() {
        androidx.fragment.app.FragmentActivity activity = track(Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class)).setup().get();
        androidx.fragment.app.Fragment host = new androidx.fragment.app.Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        android.widget.LinearLayout column = new android.widget.LinearLayout(activity);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        app.drama.video.ellatia.widget.DramaTabLayout tabs = new app.drama.video.ellatia.widget.DramaTabLayout(activity);
        androidx.viewpager2.widget.ViewPager2 pager = new androidx.viewpager2.widget.ViewPager2(activity);
        column.addView(tabs, ViewGroup.LayoutParams.MATCH_PARENT, 120);
        column.addView(pager, new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        activity.setContentView(column);
        tabs.setViewPager(host, pager);
        idle();
        tabs.setSource(app.source.SourceTypes.SourceTypeEnum.DRAMA_CSJ);
        for (int i = 0; i < 100 && tabs.getTabCount() == 0; i++) {
            idle();
        }
        idle();
        assertTrue(tabs.getTabCount() > 0);
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).getChildCount());
    }

    /** A new user (the server offers the guide) meets the drama guide after the start, and goes on from it to a drama. */
    @Test
    public void newUserMeetsTheGuideAfterTheStart() {
        startHome();
        Intent guide = null;
        for (int i = 0; i < 200 && guide == null; i++) {
            idle();
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (app.drama.feature.ellatia.ui.guide.RecommendDramaGuideActivity.class.getName().equals(started.getComponent().getClassName())) {
                    guide = started;
                }
            }
        }
        assertNotNull(guide);
        app.drama.feature.ellatia.ui.guide.RecommendDramaGuideActivity page = track(Robolectric.buildActivity(
                app.drama.feature.ellatia.ui.guide.RecommendDramaGuideActivity.class, guide)).setup().get();
        for (int i = 0; i < 200 && !page.dataLoaded; i++) {
            idle();
        }
        page.findViewById(R.id.ll_unlock).performClick();
        Intent detail = null;
        for (int i = 0; i < 200 && detail == null; i++) {
            idle();
            detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity.class.getName(),
                detail.getComponent().getClassName());
    }

    /** Taps the list row of the drama with that title; the page it starts. */
    private static Intent openDrama(View root, String title) {
        View row = findTitle(root, title);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the activities the start opened
        }
        row.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View findTitle(View v, String title) {
        if (v instanceof TextView && v.getId() == R.id.tv_drama_title && title.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findTitle(((ViewGroup) v).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void collectTitles(View v, List<String> out) {
        if (v instanceof TextView && v.getId() == R.id.tv_drama_title) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTitles(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

    private <T extends android.app.Activity> org.robolectric.android.controller.ActivityController<T> track(
            org.robolectric.android.controller.ActivityController<T> controller) {
        opened.add(controller);
        return controller;
    }

    /**
     * Process-wide leftovers of this test: the floating button the login put up, and the activities
     * it opened (the utility library starts pages from the top one it tracks).
     */
    @After
    public void closeUp() throws Exception {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already stopped by the page itself
            }
        }
        java.lang.reflect.Field instance = app.floatwindow.FloatWindowManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
