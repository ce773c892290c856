package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawResultDialog;

/** The yuanbao withdraw result: a paid-out amount shows the success, none the shortfall. */
@RunWith(RobolectricTestRunner.class)
public class YuanBaoWithdrawResultTest {

    private static String show(int withdraw, String platform) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YuanBaoWithdrawResultDialog.class)
                .putExtra("withdraw", withdraw)
                .putExtra("yuanBaoWithdraw", 10000)
                .putExtra("platform", platform);
        YuanBaoWithdrawResultDialog dialog = Robolectric.buildActivity(YuanBaoWithdrawResultDialog.class, intent).setup().get();
        return ((TextView) dialog.findViewById(R.id.tv_message)).getText() + "|"
                + ((TextView) dialog.findViewById(R.id.btn_withdraw)).getText();
    }

    @Test
    public void aPaidOutAmountShowsTheSuccessOnTheChosenWay() {
        String shown = show(10000, "alipay");
        assertTrue(shown, shown.startsWith("恭喜，成功提现1元\n支付宝预计1-3个工作日到账"));
        assertTrue(shown, shown.endsWith("|继续赚钱"));
    }

    @Test
    public void nothingPaidOutShowsTheShortfall() {
        assertEquals("您的提现余额不足，满1元才能兑换到微信哦，继续看视频赚钱吧~|去赚钱", show(0, "wechat"));
    }
}
