package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawDialog;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawResultDialog;
import app.user.UserCenter;
import app.user.UserInfo;
import stub.backend.BackendServer;
import stub.backend.RewardsRoutes;

/**
 * Job 4: the yuanbao withdraw dialog of the round red packet sends question/yuan-bao-draw to the
 * backend and shows the result dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class YuanBaoWithdrawTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void aWithdrawReachesTheBackendAndItsResultShows() throws Exception {
        // a user whose WeChat account is bound (the payout way of the config's default)
        UserInfo user = new UserInfo();
        user.wechatBound = 1;
        UserCenter.getInstance().setUserInfo(user);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), YuanBaoWithdrawDialog.class)
                .putExtra("yuanBaoAmount", 12000)
                .putExtra("yuanBaoWithdraw", 10000);
        YuanBaoWithdrawDialog dialog = Robolectric.buildActivity(YuanBaoWithdrawDialog.class, open).setup().get();
        TextView info = dialog.findViewById(R.id.tv_info);
        assertTrue(RewardsTestSupport.waitFor(() -> info.getText().length() > 0, 5000));

        dialog.findViewById(R.id.btn_withdraw).performClick();
        List<RewardsRoutes.Withdraw> requests = RewardsRoutes.withdraws(BackendServer.get());
        assertTrue(RewardsTestSupport.waitFor(() -> !requests.isEmpty() && dialog.isFinishing(), 10000));
        RewardsRoutes.Withdraw request = requests.get(requests.size() - 1);
        assertEquals("question/yuan-bao-draw", request.path);
        assertEquals("accepted", request.status);

        Intent result = shadowOf(dialog).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(YuanBaoWithdrawResultDialog.class.getName(), result.getComponent().getClassName());
        YuanBaoWithdrawResultDialog shown = Robolectric.buildActivity(YuanBaoWithdrawResultDialog.class, result).setup().get();
        String message = ((TextView) shown.findViewById(R.id.tv_message)).getText().toString();
        assertTrue(message, message.startsWith("恭喜，成功提现1元"));
    }

    @Test
    public void belowTheThresholdNothingIsSentAndTheShortfallShows() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), YuanBaoWithdrawDialog.class)
                .putExtra("yuanBaoAmount", 4000)
                .putExtra("yuanBaoWithdraw", 10000);
        YuanBaoWithdrawDialog dialog = Robolectric.buildActivity(YuanBaoWithdrawDialog.class, open).setup().get();
        TextView info = dialog.findViewById(R.id.tv_info);
        assertTrue(RewardsTestSupport.waitFor(() -> info.getText().length() > 0, 5000));
        int sent = RewardsRoutes.withdraws(BackendServer.get()).size();

        dialog.findViewById(R.id.btn_withdraw).performClick();
        RewardsTestSupport.runFor(500);
        assertEquals(sent, RewardsRoutes.withdraws(BackendServer.get()).size());
        Intent result = shadowOf(dialog).getNextStartedActivity();
        assertEquals(0, result.getIntExtra("withdraw", -1));
        YuanBaoWithdrawResultDialog shown = Robolectric.buildActivity(YuanBaoWithdrawResultDialog.class, result).setup().get();
        String message = ((TextView) shown.findViewById(R.id.tv_message)).getText().toString();
        assertTrue(message, message.startsWith("您的提现余额不足，满1元"));
    }
}
