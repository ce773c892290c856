package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** The home's drama tab (TT_DRAMA_HOME of the tab config) shows the CSJ drama home with the backend's CSJ dramas. */
@RunWith(RobolectricTestRunner.class)
@Config(application = client.module.main.app.MainApplication.class)
public class DramaHomeTabTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void dramaTabListsTheBackendsDramas() {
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

        // a drama of the list opens in the CSJ detail page, which plays it on the content SDK
        View row = findTitle(root, "River of Stars");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the activities the start opened
        }
        row.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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
