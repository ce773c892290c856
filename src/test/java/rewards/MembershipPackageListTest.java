package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.drama.module.member.ui.theater.MembershipPackageListActivity;
import stub.backend.BackendServer;
import stub.backend.RewardsRoutes;

/**
 * Job 6, the membership package list as the membership bar opens it: the packages come from the
 * backend (ellatia/recharge-index); none has a pay channel the pay platforms offer (their names stay
 * hidden), so none is offered, both pay options hide, and "open now" orders and pays nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipPackageListTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void noPackageIsOfferedOrPaidWithoutAPayChannel() throws Exception {
        int ordersBefore = RewardsRoutes.orders(BackendServer.get()).size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MembershipPackageListActivity.class);
        MembershipPackageListActivity page = Robolectric.buildActivity(MembershipPackageListActivity.class, intent)
                .setup().get();

        View wechat = page.findViewById(com.zenvovia.goldenwatchhub.R.id.rb_wechat);
        View alipay = page.findViewById(com.zenvovia.goldenwatchhub.R.id.rb_alipay);
        assertTrue(RewardsTestSupport.waitFor(() -> wechat.getVisibility() == View.GONE, 10000));
        assertEquals(View.GONE, alipay.getVisibility());
        RecyclerView packages = page.findViewById(com.zenvovia.goldenwatchhub.R.id.rv_charge);
        assertEquals(0, packages.getAdapter().getItemCount());

        ((CheckBox) page.findViewById(com.zenvovia.goldenwatchhub.R.id.cb_privacy)).setChecked(true);
        page.findViewById(com.zenvovia.goldenwatchhub.R.id.btn_positive).performClick();
        RewardsTestSupport.runFor(500);
        assertEquals(ordersBefore, RewardsRoutes.orders(BackendServer.get()).size());
        assertFalse(page.isFinishing());
    }

    /** The membership page asks its packages under the "/api/" base and lists what the backend sells. */
    @Test
    public void membershipPageListsTheBackendsPackages() throws Exception {
        app.drama.feature.vip.ui.membership.MembershipActivity page = Robolectric.buildActivity(
                app.drama.feature.vip.ui.membership.MembershipActivity.class).setup().get();
        RecyclerView packages = page.findViewById(com.zenvovia.goldenwatchhub.R.id.rv_charge);
        assertTrue(RewardsTestSupport.waitFor(() -> packages.getAdapter().getItemCount() == 3, 10000));
    }

    /** Paying for the chosen package: the order is recorded under the "/api/" base, the pay stand-in answers unpaid. */
    @Test
    public void membershipPageOrdersThePackageAndStaysUnpaid() throws Exception {
        java.util.Map<String, RewardsRoutes.Order> orders = RewardsRoutes.orders(BackendServer.get());
        int before = orders.size();
        app.drama.feature.vip.ui.membership.MembershipActivity page = Robolectric.buildActivity(
                app.drama.feature.vip.ui.membership.MembershipActivity.class).setup().get();
        RecyclerView packages = page.findViewById(com.zenvovia.goldenwatchhub.R.id.rv_charge);
        assertTrue(RewardsTestSupport.waitFor(() -> packages.getAdapter().getItemCount() == 3, 10000));
        ((CheckBox) page.findViewById(com.zenvovia.goldenwatchhub.R.id.cb_privacy)).setChecked(true);

        page.findViewById(com.zenvovia.goldenwatchhub.R.id.btn_positive).performClick();
        assertTrue(RewardsTestSupport.waitFor(() -> orders.size() == before + 1, 10000));
        // once the payment has answered (unpaid), the page takes the next tap: a second order
        RewardsTestSupport.runFor(1000);
        page.findViewById(com.zenvovia.goldenwatchhub.R.id.btn_positive).performClick();
        assertTrue(RewardsTestSupport.waitFor(() -> orders.size() == before + 2, 10000));
        for (RewardsRoutes.Order order : orders.values()) {
            assertFalse(order.paid);
        }
        assertEquals("198", new java.util.ArrayList<>(orders.values()).get(before).amount);
        assertFalse(page.isFinishing());
    }

    /** Choosing a package while the chosen one is scrolled out of the list moves the choice and keeps the page open. */
    @Test
    @SuppressWarnings("unchecked")
    public void choosingAPackageWhileTheChosenOneIsOutOfView() throws Exception {
        BackendServer.Handler index = BackendServer.get().handler("api/ellatia/recharge-index");
        BackendServer.get().route("api/ellatia/recharge-index", (p, body) -> {
            org.json.JSONObject reply = (org.json.JSONObject) index.handle(p, body);
            org.json.JSONArray list = reply.getJSONObject("data").getJSONArray("packages");
            for (int i = list.length(); i < 60; i++) {
                list.put(new org.json.JSONObject(list.getJSONObject(i % 3).toString()));
            }
            return reply;
        });
        try {
            app.drama.feature.vip.ui.membership.MembershipActivity page = Robolectric.buildActivity(
                    app.drama.feature.vip.ui.membership.MembershipActivity.class).setup().get();
            RecyclerView packages = page.findViewById(com.zenvovia.goldenwatchhub.R.id.rv_charge);
            assertTrue(RewardsTestSupport.waitFor(() -> packages.getAdapter().getItemCount() == 60, 10000));
            packages.scrollToPosition(59);
            RewardsTestSupport.runFor(200);
            assertTrue(packages.findViewHolderForAdapterPosition(0) == null);
            packages.findViewHolderForAdapterPosition(59).itemView.performClick();
            RewardsTestSupport.runFor(200);
            com.chad.library.adapter.base.BaseQuickAdapter<recharge.PackageInfo, ?> adapter =
                    (com.chad.library.adapter.base.BaseQuickAdapter<recharge.PackageInfo, ?>) packages.getAdapter();
            assertFalse(adapter.getItem(0).selected);
            assertTrue(adapter.getItem(59).selected);
        } finally {
            BackendServer.get().route("api/ellatia/recharge-index", index);
        }
    }
}
