package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.pay.PayManager;

/** The pay handlers of app.pay: a payment the pay SDKs do not confirm is reported unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void alipayOnTheStandInAnswersUnpaid() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Boolean[] paid = new Boolean[1];
        PayManager.getInstance().selectHandler(1);
        PayManager.getInstance().startPay(page, "order1", "月卡会员", 3000, (success, msg) -> paid[0] = success);
        assertTrue(RewardsTestSupport.waitFor(() -> paid[0] != null, 5000));
        assertFalse(paid[0]);
    }

    @Test
    public void wechatWithoutItsApiFailsAtOnce() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Boolean[] paid = new Boolean[1];
        PayManager.getInstance().selectHandler(2);
        PayManager.getInstance().startPay(page, "order2", "月卡会员", 3000, (success, msg) -> paid[0] = success);
        assertEquals(Boolean.FALSE, paid[0]);
    }
}
