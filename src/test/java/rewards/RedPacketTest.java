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

import app.redpacket.RedPacketManager;
import stub.backend.BackendServer;

/** Job 4, the Alipay red packet: ali/ali-np says the user has one, and its dialog opens with the coins. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void aTargetUserGetsTheRedPacketDialog() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        RedPacketManager.getInstance().show(page, (success, code, msg) -> { });
        assertTrue(RewardsTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null, 10000));
        Intent dialog = shadowOf(page).getNextStartedActivity();
        assertEquals("plib.core.red_packet.ali.ui.RedPacketDialog", dialog.getComponent().getClassName());
        assertEquals(3000, dialog.getIntExtra("coin", 0));
    }
}
