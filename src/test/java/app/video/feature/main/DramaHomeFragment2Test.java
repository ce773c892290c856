package app.video.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zenvovia.goldenwatchhub.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import androidx.recyclerview.widget.RecyclerView;

import app.core.sdk.splash.SplashActivity;
import app.main.home.misc.PermissionActivity;
import app.main.home.web.RevokeAgreementActivity;
import app.user.MenuItem;
import app.user.UserCenter;
import app.sdk.core.widget.BottomTabBar;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Jobs 3 and 4: the home opens the splash over itself, then shows its tabs; a tap switches pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = client.module.main.app.MainApplication.class)
public class DramaHomeFragment2Test {

    @BeforeClass
    public static void backend() throws Exception {
        stub.backend.BackendServer.start();
    }

    @Test
    public void homeStartsTheSplashAndSwitchesTabs() {
        java.util.List<?> environments = (java.util.List<?>) stub.backend.BackendServer.get().store.get("core.riskEnvironments");
        int posted = environments.size();
        // a first start: the user agrees on the privacy screen, which starts the SDKs
        Robolectric.buildActivity(app.core.sdk.splash.PrivacyActivity.class).setup().get()
                .findViewById(R.id.tv_positive).performClick();
        // a start from the launcher, as on a phone (PhoneHost)
        com.zenvovia.goldenwatchhub.PhoneHost.launch(org.robolectric.RuntimeEnvironment.getApplication());
        DramaHomeFragment2 home = Robolectric.buildActivity(DramaHomeFragment2.class).setup().get();
        Intent splash = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());

        // the splash logs in through the SDK, which hands the home its tab config
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        BottomTabBar bar = home.findViewById(R.id.bottom_tab_view);
        // the tab config comes from the backend after the SDK login
        for (int i = 0; i < 200 && bar.getTabSize() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        // the config's drama, web, mission and mine tabs, on a bar the user sees
        assertEquals(4, bar.getTabSize());
        assertEquals(View.VISIBLE, bar.getVisibility());
        IQfqModule first = home.modulePager.getModule(0);
        IQfqModule second = home.modulePager.getModule(1);
        assertTrue(first.isShowing());
        bar.setCurPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isShowing());
        assertFalse(first.isShowing());
        assertTrue(second.getFragment() == null || second.getFragment().isVisible());

        // the home's risk check (the SDK switch is on) posts the device; a clean answer opens nothing
        for (int i = 0; i < 200 && environments.size() == posted; i++) {
            idle();
        }
        assertTrue(environments.size() > posted);
        for (int i = 0; i < 40; i++) {
            // the verdict on the device's token comes after
            idle();
        }
        for (Intent started = shadowOf(home).getNextStartedActivity(); started != null; started = shadowOf(home).getNextStartedActivity()) {
            assertFalse(started.getComponent().getClassName().contains("RiskWarning"));
        }
    }

    /** Refusing privacy twice: the splash sends EXIT_APP and the home ends with it. */
    @Test
    public void refusingPrivacyTwiceEndsTheHome() {
        com.zenvovia.goldenwatchhub.PhoneHost.launch(org.robolectric.RuntimeEnvironment.getApplication());
        DramaHomeFragment2 home = Robolectric.buildActivity(DramaHomeFragment2.class).setup().get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        Intent privacy = shadowOf(splash).getNextStartedActivityForResult().intent;
        app.core.sdk.splash.PrivacyActivity page =
                Robolectric.buildActivity(app.core.sdk.splash.PrivacyActivity.class, privacy).setup().get();
        page.findViewById(R.id.tv_negative).performClick();
        page.findViewById(R.id.tv_exit_app).performClick();
        shadowOf(splash).receiveResult(privacy, shadowOf(page).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertTrue(home.isFinishing());
    }

    /** The Mine tab lists its menu rows; the permission and privacy rows open their pages. */
    @Test
    public void mineTabListsItsMenu() {
        Robolectric.buildActivity(app.core.sdk.splash.PrivacyActivity.class).setup().get()
                .findViewById(R.id.tv_positive).performClick();
        com.zenvovia.goldenwatchhub.PhoneHost.launch(org.robolectric.RuntimeEnvironment.getApplication());
        DramaHomeFragment2 home = Robolectric.buildActivity(DramaHomeFragment2.class).setup().get();
        Robolectric.buildActivity(SplashActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        BottomTabBar bar = home.findViewById(R.id.bottom_tab_view);
        for (int i = 0; i < 200 && bar.getTabSize() == 0; i++) {
            idle();
        }
        bar.setCurPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.modulePager.getModule(3).getFragment().getView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        java.util.List<MenuItem> items = UserCenter.getInstance().getMenuItemsLiveData().getValue();
        assertTrue(list.getAdapter().getItemCount() > 0);
        assertEquals(items.size(), list.getAdapter().getItemCount());
        // the version row shows the manifest's version name
        java.util.ArrayList<View> version = new java.util.ArrayList<>();
        list.findViewsWithText(version, "V1.0.0", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, version.size());
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the start opened before
        }
        int opened = 0;
        for (int i = 0; i < items.size(); i++) {
            String key = items.get(i).key;
            if ("permission".equals(key) || "privacy".equals(key)) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                Class<?> page = "permission".equals(key) ? PermissionActivity.class : RevokeAgreementActivity.class;
                assertEquals(page.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
                opened++;
            }
        }
        assertEquals(2, opened);
    }

    /**
     * A day's first start: the home checks the day in and opens its result page with the day's
     * coins, whose interstitial closes it; the Missions tab, open before, then shows the new balance.
     */
    @Test
    public void firstStartOfTheDayShowsTheCheckInResult() {
        java.util.List<java.time.LocalDate> days = stub.backend.RewardsRoutes.checkins(stub.backend.BackendServer.get());
        days.clear();
        Robolectric.buildActivity(app.core.sdk.splash.PrivacyActivity.class).setup().get()
                .findViewById(R.id.tv_positive).performClick();
        com.zenvovia.goldenwatchhub.PhoneHost.launch(org.robolectric.RuntimeEnvironment.getApplication());
        org.robolectric.android.controller.ActivityController<DramaHomeFragment2> controller =
                Robolectric.buildActivity(DramaHomeFragment2.class).setup();
        DramaHomeFragment2 home = controller.get();
        Robolectric.buildActivity(SplashActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        BottomTabBar bar = home.findViewById(R.id.bottom_tab_view);
        for (int i = 0; i < 200 && bar.getTabSize() == 0; i++) {
            idle();
        }
        bar.setCurPosition(2);
        Intent result = null;
        for (int i = 0; i < 300 && result == null; i++) {
            idle();
            for (Intent next = shadowOf(home).getNextStartedActivity(); next != null; next = shadowOf(home).getNextStartedActivity()) {
                if (drama.app.module.mission.page.RewardResultActivity.class.getName().equals(next.getComponent().getClassName())) {
                    result = next;
                }
            }
        }
        assertTrue(result != null);
        assertEquals(88, result.getIntExtra("rewardCoin", 0));

        controller.pause();
        drama.app.module.mission.page.RewardResultActivity page = Robolectric.buildActivity(
                drama.app.module.mission.page.RewardResultActivity.class, result).setup().get();
        assertEquals("+88", ((android.widget.TextView) page.findViewById(R.id.tv_coin)).getText().toString());
        page.findViewById(R.id.btn_positive).performClick();
        for (int i = 0; i < 200 && !page.isFinishing(); i++) {
            idle();
        }
        assertTrue(page.isFinishing());
        controller.resume();
        android.widget.TextView money = home.modulePager.getModule(2).getFragment().getView().findViewById(R.id.tv_money);
        String balance = stub.backend.RewardsRoutes.coinBalance() + " ";
        for (int i = 0; i < 200 && !money.getText().toString().startsWith(balance); i++) {
            idle();
        }
        assertTrue(money.getText() + " / " + balance, money.getText().toString().startsWith(balance));
    }

    /** A tab whose ext turns clipping off but names no background colour: the bar still adds it. */
    @Test
    public void tabWithoutClipOrBackgroundColourIsAdded() {
        android.app.Activity page = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        BottomTabBar bar = new BottomTabBar(page);
        new android.widget.FrameLayout(page).addView(bar);
        IQfqModule tab = new app.modules.WebModule();
        tab.init(page, vch.qqf.common.utils.QfqStringUtil.fromJson("{\"name\":\"QFQ_WEB\",\"ext\":{\"clipChildren\":false}}",
                vch.qqf.common.dto.QfqModuleConfig.class));
        bar.setData(java.util.Collections.singletonList(tab));
        assertEquals(1, bar.getChildCount());
    }

    /** A tap on a button inside the origin scroll view reaches the button. */
    @Test
    public void tapInsideOriginScrollViewClicksTheChild() {
        android.app.Activity page = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        app.sdk.core.ui.widget.OriginScrollView scroll = new app.sdk.core.ui.widget.OriginScrollView(page);
        android.widget.Button button = new android.widget.Button(page);
        boolean[] clicked = {false};
        button.setOnClickListener(v -> clicked[0] = true);
        scroll.addView(button, 200, 100);
        page.setContentView(scroll);
        idle();
        long now = android.os.SystemClock.uptimeMillis();
        scroll.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 50, 50, 0));
        scroll.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 50, 50, 0));
        idle();
        assertTrue(clicked[0]);
    }

    /** A timeline node in a layout, with no background, draws itself. */
    @Test
    public void timelineNodeDrawsWithoutBackground() {
        android.app.Activity page = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        boolean[] drawn = {false};
        android.widget.FrameLayout parent = new android.widget.FrameLayout(page);
        parent.addView(new app.sdk.core.widget.TimelineNodeView(page) {
            @Override
            public void onDraw(android.graphics.Canvas canvas) {
                super.onDraw(canvas);
                drawn[0] = true;
            }
        }, 300, 300);
        int exactly = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        parent.measure(exactly, exactly);
        parent.layout(0, 0, 300, 300);
        parent.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888)));
        assertTrue(drawn[0]);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

}
