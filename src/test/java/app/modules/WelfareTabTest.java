package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zenvovia.goldenwatchhub.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.core.sdk.splash.SplashActivity;
import app.main.module.ui.web.DramaWebPageFragment;
import app.sdk.core.widget.BottomTabBar;
import app.video.feature.main.DramaHomeFragment2;
import stub.backend.BackendServer;
import vch.qqf.common.module.IQfqModule;

/** The home's web tab (QFQ_WEB of the tab config) is the app's WebModule: it shows the drama web page with the tab's URL. */
@RunWith(RobolectricTestRunner.class)
@Config(application = client.module.main.app.MainApplication.class)
public class WelfareTabTest {

    private final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void webTabLoadsTheConfiguredPage() {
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
        IQfqModule web = home.modulePager.getModule(1);
        assertEquals(WebModule.class, web.getClass());
        bar.setCurPosition(1);
        idle();
        assertTrue(web.isShowing());
        DramaWebPageFragment page = (DramaWebPageFragment) web.getFragment();
        assertTrue(page.isVisible());
        // the page is handed the tab's URL (the web view then loads as the program's web pages do)
        String url = page.getArguments().getString("ext_webView_from_url");
        assertTrue(url, url.endsWith("/page/welfare"));
    }

    @Test
    public void pageDownloadStaysInTheDownloadsFolder() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        java.io.File other = new java.io.File(context.getExternalFilesDir(null), "notes.txt");
        assertTrue(other.createNewFile());
        // the last segment of the download URL reads "../notes.txt"
        app.device.DownloadHelper.download(context, "http://example.com/get/..%2Fnotes.txt");
        assertTrue(other.exists());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private <T extends android.app.Activity> ActivityController<T> track(ActivityController<T> controller) {
        opened.add(controller);
        return controller;
    }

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
