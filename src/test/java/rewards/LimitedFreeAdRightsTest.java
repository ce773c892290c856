package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.drama.feature.member.ui.freead.LimitedFreeAdRightsActivity;
import app.membership.model.MembershipOption;
import stub.backend.BackendServer;
import stub.backend.RewardsRoutes;

/**
 * Job 6, the free-of-ads right: the offer opens with its option (as FreeAdRightsView starts it),
 * runs the day's 1800-second countdown, and a purchase needs a pay channel the pay platforms
 * offer: with none configured nothing is ordered and nothing is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class LimitedFreeAdRightsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void theOfferCountsDownAndBuysNothingWithoutAPayChannel() throws Exception {
        MMKV.defaultMMKV().removeValueForKey("today_limited_free_ad_right_countdown");
        int ordersBefore = RewardsRoutes.orders(BackendServer.get()).size();
        MembershipOption month = new Gson().fromJson("{\"amount\":6.0,\"type\":3}", MembershipOption.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LimitedFreeAdRightsActivity.class)
                .putExtra("chargeItem", month);
        LimitedFreeAdRightsActivity page = Robolectric.buildActivity(LimitedFreeAdRightsActivity.class, intent).setup().get();

        TextView countdown = page.findViewById(com.zenvovia.goldenwatchhub.R.id.tv_info);
        assertEquals("限时 30:00", countdown.getText().toString());
        RewardsTestSupport.runFor(2000);
        assertEquals("限时 29:58", countdown.getText().toString());

        ((CheckBox) page.findViewById(com.zenvovia.goldenwatchhub.R.id.cb_privacy)).setChecked(true);
        page.findViewById(com.zenvovia.goldenwatchhub.R.id.btn_positive).performClick();
        RewardsTestSupport.runFor(500);
        // the app's toasts carry their text in their own view; the text stays as the page stores it
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("5bCa5pyq6YWN572u5pSv5LuY5rig6YGT", toast.getText().toString());
        assertEquals(ordersBefore, RewardsRoutes.orders(BackendServer.get()).size());
        assertFalse(page.isFinishing());
        assertTrue(MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", "").endsWith("_1798"));
    }
}
