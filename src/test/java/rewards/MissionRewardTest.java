package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.goldenwatchhub.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.List;

import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailActivity;
import app.modules.DramaMissionListModule;
import stub.backend.BackendServer;
import stub.backend.RewardsRoutes;

/** Job 1: the mission list tab ("drama_mission_list"), a finished mission claimed, its reward paid. */
@RunWith(RobolectricTestRunner.class)
public class MissionRewardTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void aFinishedMissionIsPaidAndItsRewardShown() throws Exception {
        // a drama watched today on its detail page: the app counts mission type 24
        @SuppressWarnings("unchecked")
        java.util.Map<String, Integer> plays = (java.util.Map<String, Integer>) BackendServer.get().store.get("drama.plays");
        Robolectric.buildActivity(DramaDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), DramaDetailActivity.class)
                .putExtra("drama_id", "1001")).setup();
        assertTrue(RewardsTestSupport.waitFor(() -> plays.containsKey("1001"), 10000));
        RewardsTestSupport.runFor(500);
        // today's check-in already done, so the check-in strip above the list credits nothing
        List<LocalDate> days = RewardsRoutes.checkins(BackendServer.get());
        if (!days.contains(LocalDate.now())) {
            days.add(LocalDate.now());
        }
        int before = RewardsRoutes.coinBalance();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new DramaMissionListModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = tab.getView().findViewById(R.id.rv_mission_list);
        assertTrue(RewardsTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, 10000));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        View claim = list.getChildAt(0).findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        claim.performClick();
        // the reward screen starts once the app has handled the backend's answer
        assertTrue(RewardsTestSupport.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null, 10000));
        assertEquals(before + 100, RewardsRoutes.coinBalance());
        Intent shown = shadowOf(host).getNextStartedActivity();
        assertNotNull(shown);
        assertEquals("drama.app.module.mission.page.MissionRewardActivity", shown.getComponent().getClassName());
        assertEquals(100, shown.getIntExtra("rewardCoin", 0));
    }
}
