package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.drama3.MemberInfoViewModel;
import app.drama3.PayManager;
import app.membership.model.MembershipOption;
import app.pay.PayHandler;
import stub.backend.BackendServer;
import stub.backend.RewardsRoutes;

/**
 * Job 6: buying a membership package (pay/pay-record, then the pay SDK) on the pay stand-in,
 * which answers unpaid: the order stays unpaid and no membership is granted.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipPurchaseTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void aPurchaseOnTheStandInStaysUnpaid() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        MembershipOption monthCard = new Gson().fromJson("{\"amount\":30.0,\"type\":3}", MembershipOption.class);
        String[] outcome = new String[1];
        PayManager.getInstance().pay(page, new Handler(Looper.getMainLooper()), monthCard,
                PayHandler.PayKeys.keyFirst, new PayManager.PayCallback() {
                    @Override public void onResult(boolean success) { outcome[0] = success ? "paid" : "unpaid"; }
                    @Override public void onError(String errorMessage) { outcome[0] = "error"; }
                    @Override public void onFailure(String errorCode, String errorMessage) { outcome[0] = "failed"; }
                    @Override public String getMessage() { return ""; }
                });
        Map<String, RewardsRoutes.Order> orders = RewardsRoutes.orders(BackendServer.get());
        assertTrue(RewardsTestSupport.waitFor(() -> !orders.isEmpty() && outcome[0] != null, 10000));
        assertEquals("failed", outcome[0]);
        RewardsRoutes.Order order = orders.values().iterator().next();
        assertEquals("30.0", order.amount);
        assertFalse(order.paid);
        assertFalse(MemberInfoViewModel.getInstance().isCacheExpired());
    }
}
