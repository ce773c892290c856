package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import plib.core.day.withdraw.ali.bean.QuaroVanListModel;
import plib.core.day.withdraw.ali.ui.QuaroVanDialog;
import plib.core.day.withdraw.ali.widget.QuaroVanEntryView;
import stub.backend.BackendServer;

/**
 * Job 4, the Alipay 7-day withdraw: a tap on its entry loads the days from the backend
 * (ali/ali7-days-registration-withdraw-list) and opens the withdraw dialog with them, today's day
 * the one that can be drawn.
 */
@RunWith(RobolectricTestRunner.class)
public class QuaroVanWithdrawTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void theEntryOpensTheWithdrawDialogWithTheBackendsDays() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        QuaroVanEntryView entry = new QuaroVanEntryView(page);
        page.setContentView(entry);

        entry.performClick();
        assertTrue(RewardsTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null, 10000));
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(QuaroVanDialog.class.getName(), open.getComponent().getClassName());
        QuaroVanListModel days = (QuaroVanListModel) open.getSerializableExtra("quaroVan");
        assertEquals(7, days.list.size());
        // 3: today's amount can be drawn
        assertEquals(3, days.list.get(days.currentDay - 1).alipayEveryQuaroVanEnum);
        // the dialog shows the days it was handed (it closes at once without them)
        QuaroVanDialog dialog = Robolectric.buildActivity(QuaroVanDialog.class, open).setup().get();
        assertTrue(!dialog.isFinishing());
    }
}
