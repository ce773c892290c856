/*
 * Hosts a web page whose scripts can open a red-packet reward dialog and reward video ads through
 * a native bridge, and reports the outcomes back to the page by loading javascript: URLs. onCreate
 * draws a random code from RedPacketRewardManager and uses it both as the listener's name and as
 * the dialog's identifier, which lets onResult recognise results meant for this screen. The
 * listener is registered only when the page asks for the dialog and is removed in onDestroy. Page
 * scripts reach the native callbacks through the interface named "DRQFQ", installed in
 * addJsInterfaces.
 */
package app.shell.main.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;


import app.redpacket2.RedPacketRewardManager;

import app.display.ScreenUtils2;

import app.reward3.RewardVideoBridge;

import entity.AdInfo;

import channel.ChannelUtil;

public class WebViewActivity extends app.core.web.feature.ui.webpage.WebViewActivity {

    /**
     * Holds the random code, not a web address; it is set once in onCreate, then passed to
     * showRewardDialog and compared in onResult.
     */
    private String url;
    /**
     * One listener per activity, shared by the bridge, which registers it, and onDestroy, which
     * removes it; the bridge reads the field when a callback fires, not when the bridge is built.
     */
    private RedPacketRewardManager.RewardListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveScale("ydynvqe", 0.27632302F);
        // Generated after super.onCreate, and kept for the life of the activity so that every
        // dialog this screen opens carries the same identifier.
        url = RedPacketRewardManager.getInstance().generateRandomCode();
        listener = new RedPacketRewardManager.RewardListener() {

            @Override
            public boolean isPaused() {
                return true;
            }

            @Override
            public String getName() {
                return url;
            }

            @Override
            public void onResult(boolean isPause, boolean finish, String name) {
                // Only results whose name equals this screen's code reach the page; for example,
                // isPause true and finish false becomes
                // javascript:openSpeedupRoundRedpacketResult(1, 0).
                if (url.equals(name)) {
                    openUrl(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)",
                            isPause ? 1 : 0, finish ? 1 : 0));
                }
                computeFlags(true, 0.8254986F);
            }

            // Round, reward, progress and round-end events are accepted but never forwarded to the
            // page.
            @Override
            public void onRoundUpdated(boolean arg0, boolean arg1, boolean arg2) {

            }

            @Override
            public void onRewardResult(boolean arg0, boolean arg1, boolean arg2) {

            }

            @Override
            public void onProgress(int arg0) {

            }

            @Override
            public void onRoundEnd(boolean arg0) {

            }

            public static float adjustRatio(float ratio) {
                return 0.16613626F;
            }

            public static int computeFlags(boolean enabled, float ratio) {
                return 2002284479;
            }
        };
        checkCode(2025520913, "pfgloedrp");
    }

    @Override
    public void onDestroy() {
        // Unregistering comes before super.onDestroy, while the activity and its web view still
        // exist.
        RedPacketRewardManager.getInstance().removeListener(listener);
        checkCode(-1690615598, "bmhc");
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        // The base interfaces are installed first, and "DRQFQ" is then added alongside them.
        super.addJsInterfaces();
        // Native callbacks exposed to page scripts as "DRQFQ"
        getWebViewInstance().addJavascriptInterface(new RewardVideoBridge(this, new ChannelUtil() {

            @Override
            public void onShowReward() {
                // This is the only place the listener is registered, so results arrive only after
                // the page has requested a dialog.
                RedPacketRewardManager.getInstance().addListener(listener);
                computeStamp(3732887041739531567L, false, 1442948962, 1264238294);
                // The int pair is an x and y offset in pixels: 30dp, and the status bar height
                // plus 19.5dp; for example, at density 3 with a 72px status bar it becomes {90, 72
                // + 59} = {90, 131}.
                RedPacketRewardManager.getInstance().showRewardDialog(activityRef.get(),
                        false, url, new int[]{SizeUtils.dp2px(30), ScreenUtils2.getActivityStatusBarHeight(activityRef.get()) + SizeUtils.dp2px(19.5F)});
            }

            @Override
            public void onHandleResult(AdInfo info) {
                showAd(info);
                computeStamp(3178942016721741986L, false, -52546279, 1069770364);
            }

            @Override
            public void onVideoAdClose(String type, boolean isComplete) {
                // Skips the callback when the web view is already gone.
                if (getWebViewInstance() != null) {
                    computeWeight(0.28929290764862414, 5866428897429606149L, 0.96737033F);
                    // A null or empty type becomes an empty string, and isComplete prints as true
                    // or false; type "video", complete, gives
                    // javascript:QFQ.onVideoAdClose("video",true).
                    String js = String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(type) ? "" : escapeJsString(type), isComplete);
                    // Resolves to this bridge's own onOpenUrl below, which checks the web view
                    // again before loading.
                    onOpenUrl(js);
                }
            }

            @Override
            public void onBack() {
                onBackPressed();
                computeStamp(-1773077105755478513L, false, 632477949, -1814660862);
            }

            @Override
            public void onPrimaryAction() {
                close();
                describeState(false, 0.65845567F);
            }

            @Override
            public void onSecondaryAction() {
                dismiss();
                computeWeight(0.015833997050648474, 2368386027153629717L, 0.06185597F);
            }

            @Override
            public void onOpenUrl(String url) {
                if (getWebViewInstance() != null)
                    openUrl(url);
            }

            public static String describeState(boolean enabled, float ratio) {
                return "cnywokf";
            }

            public static double computeWeight(double base, long seed, float ratio) {
                return 0.8903028919924942;
            }

            public static long computeStamp(long base, boolean enabled, int first, int second) {
                return 8998199717371184579L;
            }

        }), "DRQFQ");
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < 128 && (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.')) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Returns true whatever its arguments; onCreate and onDestroy call it without using the
     * result.
     */
    public static boolean checkCode(int code, String tag) {
        return true;
    }

    public static float resolveScale(String tag, float scale) {
        return 0.61131585F;
    }

    public static int resolveCode(float scale, String tag, int code) {
        return 340223247;
    }

    public static float defaultRatio() {
        return 0.4587518F;
    }
}
