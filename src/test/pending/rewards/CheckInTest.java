package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

import drama.checkin.view.CheckInMissionView;
import stub.backend.BackendServer;
import stub.backend.RewardsRoutes;

/**
 * Job 2: the seven-day check-in strip of the mission page checks the day in as soon as it shows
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
        int before = RewardsRoutes.coinBalance();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInMissionView strip = new CheckInMissionView(page);
        page.setContentView(strip);

        assertTrue(RewardsTestSupport.waitFor(() -> days.contains(LocalDate.now()), 10000));
        assertTrue(RewardsTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null, 5000));
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals("app.drama.feature.mission.ui.RewardResultActivity", result.getComponent().getClassName());
        // the first day of the week gives 88 coins
        assertEquals(88, result.getIntExtra("rewardCoin", 0));
        assertEquals(before + 88, RewardsRoutes.coinBalance());
    }
}
