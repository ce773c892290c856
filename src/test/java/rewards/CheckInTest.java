package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

import app.modules.DramaMissionListModule;
import stub.backend.BackendServer;
import stub.backend.RewardsRoutes;

/**
 * Job 2: the seven-day check-in strip of the mission tab checks the day in as soon as it shows
 * (application/checkin-list, then application/checkin): the backend records the day, credits its
 * coins, and the reward result opens.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void todaysCheckInIsRecordedAndRewarded() throws Exception {
        List<LocalDate> days = RewardsRoutes.checkins(BackendServer.get());
        // a user who has not checked in yet (other tests in this JVM may have)
        days.clear();
        int before = RewardsRoutes.coinBalance();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new DramaMissionListModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // the host leaves the window's visibility at GONE; on a phone the system tells the views
        // that the window shows
        host.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);

        assertTrue(RewardsTestSupport.waitFor(() -> days.contains(LocalDate.now()), 10000));
        assertTrue(RewardsTestSupport.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null, 5000));
        Intent result = shadowOf(host).getNextStartedActivity();
        assertEquals("drama.app.module.mission.page.RewardResultActivity", result.getComponent().getClassName());
        // the first day of the week gives 88 coins
        assertEquals(88, result.getIntExtra("rewardCoin", 0));
        assertEquals(before + 88, RewardsRoutes.coinBalance());
        assertEquals(1, days.size());
    }

    @Test
    public void aDayAlreadyCheckedInSendsNothingMore() throws Exception {
        List<LocalDate> days = RewardsRoutes.checkins(BackendServer.get());
        days.clear();
        days.add(LocalDate.now());
        int before = RewardsRoutes.coinBalance();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new DramaMissionListModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        host.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        ViewGroup cells = tab.getView().findViewById(com.zenvovia.goldenwatchhub.R.id.ll_container);
        assertTrue(RewardsTestSupport.waitFor(() -> cells.getChildCount() == 7, 10000));
        RewardsTestSupport.runFor(1000);

        assertEquals(1, days.size());
        assertEquals(before, RewardsRoutes.coinBalance());
        assertNull(shadowOf(host).peekNextStartedActivity());
    }

    /** The Mine tab shows the balance and today's coins the backend holds (v1/blank). */
    @Test
    public void mineTabShowsTheBackendsBalance() throws Exception {
        BackendServer.get().store.put("rewards.coins", new java.util.concurrent.atomic.AtomicInteger(188));
        BackendServer.get().store.put("rewards.earned." + LocalDate.now(), new java.util.concurrent.atomic.AtomicInteger(88));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new app.navigation.MineFragmentModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        android.widget.TextView balance = tab.getView().findViewById(com.zenvovia.goldenwatchhub.R.id.totalBeanTv);
        android.widget.TextView today = tab.getView().findViewById(com.zenvovia.goldenwatchhub.R.id.dailyBeanTv);
        assertTrue(RewardsTestSupport.waitFor(() -> "188".contentEquals(balance.getText()), 10000));
        assertEquals("今日获得88金币", today.getText().toString());
    }

    /** The check-in page's rounded frame, made in code with only a context, lays out and draws. */
    @Test
    public void aRoundedFrameMadeInCodeLaysOutAndDraws() throws Exception {
        com.lansabex.app.module.ui.widget.round.RoundFrameLayout frame =
                new com.lansabex.app.module.ui.widget.round.RoundFrameLayout(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        int size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        frame.measure(size, size);
        frame.layout(0, 0, 100, 100);
        frame.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888)));
        assertEquals(100, frame.getWidth());
    }
}
