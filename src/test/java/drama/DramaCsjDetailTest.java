package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ellatia.EllatiaManager;
import app.source.SourceTypes;
import stub.backend.BackendServer;

/**
 * The CSJ detail page: after the SDK login hands its info to the content SDK's init
 * (AdSdkManager.updateSdkInfo) and csj_content.json is read, the page plays on the content stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = client.module.main.app.MainApplication.class)
public class DramaCsjDetailTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    /** As the manifest's UtilsFileProvider does at each start on a phone: the utility library works on this start's Application. */
    @org.junit.Before
    public void startUtils() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * A CSJ drama opens in its detail page (EllatiaManager dispatches by source) and plays its first
     * episode on the content stand-in; the play reaches the backend's play count.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void csjDramaOpensAndPlaysFirstEpisode() throws Exception {
        logInAsAFirstStart();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the activities the start opened
        }
        EllatiaManager.getInstance().dispatchByType(SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType(), "2002");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity.class.getName(),
                started.getComponent().getClassName());
        track(Robolectric.buildActivity(lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity.class, started)).setup();
        java.util.Map<String, Integer> plays = (java.util.Map<String, Integer>) BackendServer.get().store.get("drama.plays");
        DramaJobsTest.waitFor(() -> plays.containsKey("2002"));
        assertEquals(Integer.valueOf(1), plays.get("2002"));
    }

    /**
     * Pages that ask for the content SDK before the SDK login has handed it its info (the home at
     * start, then a drama page) are each answered; the first answer leaves no later page waiting.
     */
    @Test
    public void everyPageAskingForTheContentSdkBeforeTheLoginIsAnswered() throws Exception {
        startBeforeTheLogin();
        int[] answers = new int[2];
        for (int i = 0; i < answers.length; i++) {
            final int page = i;
            app.content.DpInitManager.getInstance().prepare(RuntimeEnvironment.getApplication(), new callback.DialogCallback() {
                @Override
                public void onSuccess() {
                    answers[page]++;
                }

                @Override
                public void onError(int code, String msg) {
                    answers[page]++;
                }
            });
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(1, answers[0]);
        assertEquals(1, answers[1]);
    }

    /** A news page opened before the SDK login (the content SDK can't start yet) loads its news when the user comes back to it after the login. */
    @Test
    public void aNewsPageOpenedBeforeTheLoginLoadsWhenShownAgain() throws Exception {
        startBeforeTheLogin();
        org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> host =
                track(Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class)).setup();
        cn.braretro.content.ui.news.NewsFullScreenFragment news = cn.braretro.content.ui.news.NewsFullScreenFragment.newInstance();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // the login, then the user leaves the page and comes back
        logInAsAFirstStart();
        host.pause().resume();
        DramaJobsTest.waitFor(() -> !news.getChildFragmentManager().getFragments().isEmpty());
        assertFalse(news.getChildFragmentManager().getFragments().isEmpty());
    }

    /**
     * The new-drama list (opened from a drama home, which has started the content SDK) holds all the
     * stand-in's dramas on its first page; pulling for more ends the list.
     */
    @Test
    public void newDramaListPulledPastItsOnlyPageEnds() throws Exception {
        logInAsAFirstStart();
        boolean[] started = new boolean[1];
        app.content.DpInitManager.getInstance().prepare(RuntimeEnvironment.getApplication(), new callback.DialogCallback() {
            @Override
            public void onSuccess() {
                started[0] = true;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        DramaJobsTest.waitFor(() -> started[0]);
        android.app.Activity page = track(Robolectric.buildActivity(app.drama.feature.theater.ui.newhot.NewHotListActivity.class)).setup().get();
        drama.video.app.home.widget.DramaListLayout list = page.findViewById(com.zenvovia.goldenwatchhub.R.id.view_drama_list);
        DramaJobsTest.waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.autoLoadMore();
        DramaJobsTest.waitFor(() -> !list.isLoading());
        assertEquals(8, list.getAdapter().getItemCount());
    }

    /** A first start: privacy agreed, then the splash logs in through the SDK. */
    private void logInAsAFirstStart() throws Exception {
        track(Robolectric.buildActivity(app.core.sdk.splash.PrivacyActivity.class)).setup().get()
                .findViewById(com.zenvovia.goldenwatchhub.R.id.tv_positive).performClick();
        track(Robolectric.buildActivity(app.core.sdk.splash.SplashActivity.class)).setup();
        DramaJobsTest.waitFor(() -> app.client.core.manager.SdkLoginManager.getInstance().isSdkReady());
    }

    /** A start before the login: the content SDK's init has no SDK info yet. */
    private static void startBeforeTheLogin() throws Exception {
        java.lang.reflect.Field ads = app.init.AdSdkManager.class.getDeclaredField("sInstance");
        ads.setAccessible(true);
        ads.set(null, null);
        java.lang.reflect.Field content = app.content.DpInitManager.class.getDeclaredField("instance");
        content.setAccessible(true);
        content.set(null, null);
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
