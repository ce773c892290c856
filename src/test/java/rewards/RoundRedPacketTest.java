package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.redpacket2.RoundRedPacketManager;
import stub.backend.BackendServer;
import stub.backend.RewardsRoutes;

/** Job 5: the round red packet credits watch time (video/index, then video/award-coin). */
@RunWith(RobolectricTestRunner.class)
public class RoundRedPacketTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    /** A web page's round listener, as WebPageFragment registers it: never paused. */
    static class PageListener implements RoundRedPacketManager.RoundStateListener {
        int lastProgress;
        boolean claimed;

        @Override public String getListenerTag() { return "page"; }
        @Override public void onProgressChanged(int progress) { lastProgress = progress; }
        @Override public void onRoundStateChanged(boolean enable, boolean startLoading, boolean isRetryReq) { }
        @Override public void onProgressFinished(boolean isFinished) { }
        @Override public void onRewardAvailable(boolean isSuccess, boolean isRetryReq, boolean showFailPage) {
            claimed = isSuccess;
        }
        @Override public void onRewardResult(boolean isEnable, boolean isClaiming, String msg) { }
        @Override public boolean isPaused() { return false; }
    }

    @Test
    public void aWatchedRoundIsCreditedByTheBackend() throws Exception {
        // a returning user: the newcomer's first-round skip is already recorded
        MMKV.defaultMMKV().encode("round_redpacket_first_skip_last_round", true);
        int before = RewardsRoutes.coinBalance();
        // the process-wide manager outlives earlier test classes in this JVM (their looper and
        // rounds): start from a fresh one, as a fresh process does
        java.lang.reflect.Field factory = RoundRedPacketManager.class.getDeclaredField("factory");
        factory.setAccessible(true);
        java.lang.reflect.Field instance = app.display.LazySingleton.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(factory.get(null), null);
        RoundRedPacketManager manager = RoundRedPacketManager.getInstance();
        PageListener page = new PageListener();
        manager.addRoundListener(page);
        // the web page asks for the rounds once it listens (onRewardRequested)
        manager.requestRoundInfo();
        assertTrue(RewardsTestSupport.waitFor(() -> manager.getTotalRounds() > 0, 5000));
        // one round of the ring takes 5 s of watching
        RewardsTestSupport.runFor(5500);
        assertTrue(RewardsTestSupport.waitFor(() -> RewardsRoutes.coinBalance() > before, 15000));
        manager.removeRoundListener(page);
        // each finished round is credited 30 coins by video/award-coin
        int credited = RewardsRoutes.coinBalance() - before;
        assertTrue(String.valueOf(credited), credited >= 30 && credited % 30 == 0);
        assertTrue(manager.getCurrentRound() >= 1);
    }

    /** The round red packet tab after a yuanbao withdraw set the value: the switched-off yuanbao view is gone, no crash. */
    @Test
    public void theTabShowsAfterAYuanbaoWithdraw() throws Exception {
        // the SDK's switch off: the tab leaves the yuanbao entry out
        settings.SdkConfig2 config = app.client.core.manager.SdkLoginManager.getInstance().getConfig();
        boolean enabled = config.isEnabled();
        config.setEnabled(false);
        cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView.addYuanBao(12000, 0);
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        androidx.fragment.app.Fragment tab = clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        config.setEnabled(enabled);
        assertTrue(tab.getView().findViewById(com.zenvovia.goldenwatchhub.R.id.view_yuan_bao_withdraw) == null);
    }

    /** The tab's yuanbao entry shows the backend's yuanbao; its dialog gets both amounts and withdraws. */
    @Test
    public void theYuanbaoEntryOpensAWithdrawThatReachesTheBackend() throws Exception {
        // the backend's yuanbao of a new user (a withdraw of another test may have spent some)
        BackendServer.get().store.put("rewards.yuanbao", new java.util.concurrent.atomic.AtomicInteger(12000));
        app.user.UserInfo user = new app.user.UserInfo();
        user.wechatBound = 1;
        app.user.UserCenter.getInstance().setUserInfo(user);
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        androidx.fragment.app.Fragment tab = clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // the host leaves the window's visibility at GONE; on a phone the system tells the views it shows
        host.getWindow().getDecorView().dispatchWindowVisibilityChanged(android.view.View.VISIBLE);
        android.view.View entry = tab.getView().findViewById(com.zenvovia.goldenwatchhub.R.id.view_yuan_bao_withdraw);
        assertTrue(RewardsTestSupport.waitFor(() -> entry.getVisibility() == android.view.View.VISIBLE, 10000));

        entry.performClick();
        android.content.Intent open = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        while (!open.getComponent().getClassName().endsWith("YuanBaoWithdrawDialog")) {
            open = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        }
        assertEquals(12000, open.getIntExtra("yuanBaoAmount", 0));
        assertEquals(10000, open.getIntExtra("yuanBaoWithdraw", 0));
        android.app.Activity dialog = org.robolectric.Robolectric
                .buildActivity(cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawDialog.class, open).setup().get();
        android.widget.TextView info = dialog.findViewById(com.zenvovia.goldenwatchhub.R.id.tv_info);
        assertTrue(RewardsTestSupport.waitFor(() -> info.getText().length() > 0, 5000));
        java.util.List<RewardsRoutes.Withdraw> requests = RewardsRoutes.withdraws(BackendServer.get());
        int sent = requests.size();
        dialog.findViewById(com.zenvovia.goldenwatchhub.R.id.btn_withdraw).performClick();
        assertTrue(RewardsTestSupport.waitFor(() -> requests.size() > sent, 10000));
        assertEquals("question/yuan-bao-draw", requests.get(sent).path);
    }

    /** A new user's ring fills in one round; the reward opened from it at once does not open again 10 s later. */
    @Test
    public void aRewardOpenedByTheUserIsNotOpenedAgainLater() throws Exception {
        // a new user: the first cycle skips to its last round
        MMKV.defaultMMKV().removeValueForKey("round_redpacket_first_skip_last_round");
        java.lang.reflect.Field factory = RoundRedPacketManager.class.getDeclaredField("factory");
        factory.setAccessible(true);
        java.lang.reflect.Field instance = app.display.LazySingleton.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(factory.get(null), null);
        android.app.Activity host = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        RoundRedPacketManager manager = RoundRedPacketManager.getInstance();
        PageListener page = new PageListener();
        manager.addRoundListener(page);
        manager.requestRoundInfo();
        assertTrue(RewardsTestSupport.waitFor(() -> manager.getTotalRounds() > 0, 5000));
        RewardsTestSupport.runFor(5500);
        assertTrue(manager.isRoundsFinished());

        // the user taps the filled ring, then stays on the page
        manager.openRewardDialog(host, true, null);
        RewardsTestSupport.runFor(11000);
        manager.removeRoundListener(page);
        int opened = 0;
        android.content.Intent next;
        while ((next = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity()) != null) {
            if (next.getComponent().getClassName().endsWith("RoundRedpacketRewardDialog")) {
                opened++;
            }
        }
        assertEquals(1, opened);
    }

    /** The round red packet's reward dialog, recreated on a configuration change, stays open (it is still the one dialog). */
    @Test
    public void theRewardDialogStaysOpenWhenRecreated() throws Exception {
        org.robolectric.android.controller.ActivityController<clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog> dialog =
                org.robolectric.Robolectric.buildActivity(clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog.class).setup();
        dialog.recreate();
        boolean finishing = dialog.get().isFinishing();
        dialog.get().closeDialog();
        assertFalse(finishing);
    }

    /** Reward fetches that fail four times in a row before any start was scheduled: the fourth resets the rounds and tells the page. */
    @Test
    public void aFourthFailedRewardFetchResetsTheRounds() throws Exception {
        java.lang.reflect.Constructor<app.redpacket2.RedPacketRewardManager> create =
                app.redpacket2.RedPacketRewardManager.class.getDeclaredConstructor();
        create.setAccessible(true);
        app.redpacket2.RedPacketRewardManager manager = create.newInstance();
        boolean[] reset = new boolean[1];
        manager.addListener(new app.redpacket2.RedPacketRewardManager.RewardListener() {
            @Override public void onRoundUpdated(boolean success, boolean requestNext, boolean retry) { }
            @Override public void onRoundEnd(boolean isSuccess) { }
            @Override public void onProgress(int progress) { }
            @Override public void onRewardResult(boolean success, boolean completed, boolean retry) { reset[0] |= retry; }
            @Override public boolean isPaused() { return true; }
            @Override public String getName() { return "page"; }
            @Override public void onResult(boolean success, boolean canRequestNext, String code) { }
        });
        String backend = System.getProperty("backend.url");
        // nothing listens there: each fetch fails
        System.setProperty("backend.url", "http://127.0.0.1:1/");
        try {
            for (int i = 0; i < 4; i++) {
                manager.fetchRewards();
            }
            assertTrue(RewardsTestSupport.waitFor(() -> reset[0], 10000));
        } finally {
            System.setProperty("backend.url", backend);
        }
    }
}
