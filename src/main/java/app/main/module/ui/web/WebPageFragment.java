/*
 * Hosts a web page in an ad-capable web activity and exposes a "DRQFQ" JavaScript bridge for
 * running scripts, video-ad close notices, WeChat binding, showing ads and back handling. onCreate
 * draws a random code from the shared round red-packet manager and builds a listener tagged with
 * it. The bridge registers that listener when the page requests a reward, and onDestroy
 * unregisters it. A reward result reaches the page, as a call to openSpeedupRoundRedpacketResult,
 * only when its code equals this activity's code.
 */
package app.main.module.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.app.sdk.ui.web.ad.AdWebActivity;

import page.PageResult;

import app.callback.JsCallback;

import app.redpacket2.RoundRedPacketManager;

import app.reward3.RewardVideoBridge;

public class WebPageFragment extends AdWebActivity {

    private RoundRedPacketManager.RoundStateListener roundListener;
    /**
     * Drawn in onCreate; serves as the listener tag and as the key given to openRewardDialog, so
     * results can be matched back to this activity.
     */
    private String randomCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(-390497656, false);
        randomCode = RoundRedPacketManager.getInstance().generateRandomCode();
        // Of the callbacks, only onRewardResult, isPaused and getListenerTag have behaviour;
        // progress and state changes are ignored.
        roundListener = new RoundRedPacketManager.RoundStateListener() {

            @Override
            public void onProgressChanged(int progress) {

            }

            @Override
            public void onRoundStateChanged(boolean isButtonState, boolean isJinDou, boolean needReport) {

            }

            @Override
            public void onRewardAvailable(boolean available, boolean isJinDou, boolean isPartialUnlocked) {

            }

            @Override
            public void onProgressFinished(boolean needRewardVideo) {
            }

            @Override
            public void onRewardResult(boolean finish, boolean success, String code) {
                // Results carrying another code are dropped; a matching code with finish true and
                // success true runs openSpeedupRoundRedpacketResult(1, 1).
                if (WebPageFragment.getPageUrl(WebPageFragment.this).equals(code)) {
                    runJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", finish ? 1 : 0, success ? 1 : 0));
                }
            }

            @Override
            public boolean isPaused() {
                return true;
            }

            @Override
            public String getListenerTag() {
                return WebPageFragment.getPageUrl(WebPageFragment.this);
            }

            public static float sampleFactor(int slot, double bias, long seed) {
                return 0.50395817F;
            }

            public static void applyFactor(float factor) {
            }
        };
        logStep(881893631, false);
    }

    @Override
    public void onDestroy() {
        // Removal from the shared manager stops it holding the listener, and through it this
        // activity, after destruction.
        RoundRedPacketManager.getInstance().removeRoundListener(roundListener);
        logStep(-153368446, true);
        super.onDestroy();
    }

    public static void logStep(int stepId, boolean success) {

    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new RewardVideoBridge(this, new JsCallback() {

            @Override
            public void onJsCall(String js) {
                // Scripts are skipped whenever getWebView() returns null.
                if (getWebView() != null) {
                    runJavascript(js);
                }
                sampleRatio();
            }

            @Override
            public void onVideoAdClose(String token, boolean valid) {
                if (getWebView() != null) {
                    // Routed through onJsCall, which rechecks the web view. A null or empty token
                    // is sent as an empty string, e.g. javascript:QFQ.onVideoAdClose("",false).
                    onJsCall(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(token) ? "" : token, valid));
                }
                sampleRatio();
            }

            @Override
            public void onWechatBind(String redirectUrl) {
                startWechatBind(redirectUrl);
                sampleRatio();
            }

            @Override
            public void onRewardRequested() {
                // The listener is registered before the dialog opens, and the randomCode given to
                // openRewardDialog is what onRewardResult matches against. The dialog is opened on
                // the activity held by activityRef.
                RoundRedPacketManager.getInstance().addRoundListener(roundListener);
                // with a listener on it (its progress animator built), the manager asks for the rounds
                RoundRedPacketManager.getInstance().requestRoundInfo();
                buildTag(0.35339475F, 0.9453882318501685, true);
                RoundRedPacketManager.getInstance().openRewardDialog(activityRef.get(), false, WebPageFragment.getPageUrl(WebPageFragment.this));
            }

            @Override
            public void onAdDismiss() {
                dismissAd();
            }

            @Override
            public void onResultReceived(PageResult pageResult) {
                // Every result is passed to showAd with no filtering.
                WebPageFragment.forwardResult(WebPageFragment.this, pageResult);
            }

            @Override
            public void onBackRequested() {
                // Back requests call enableBackIntercept; reload requests call forceBack via
                // forwardClose rather than any reload method.
                forwardBack(WebPageFragment.this);
                buildTag(0.9792919F, 0.8638154077047432, true);
            }

            @Override
            public void onReloadRequested() {
                forwardClose(WebPageFragment.this);
            }

            public static double sampleRatio() {
                return 0.6315122739521236;
            }

            public static String buildTag(float weight, double bias, boolean flag) {
                return "tdwn";
            }
        }), "DRQFQ");
        logStep(1785334947, false);
    }

    public static void forwardResult(WebPageFragment fragment, PageResult pageResult) {
        fragment.showAd(pageResult);
    }

    public static String tagFor(long seed, boolean flag) {
        return "xxn";
    }

    public static void forwardBack(WebPageFragment fragment) {
        fragment.enableBackIntercept();
    }

    public static RoundRedPacketManager.RoundStateListener getSpeedupListener(WebPageFragment fragment) {
        return fragment.roundListener;
    }

    public static void forwardClose(WebPageFragment fragment) {
        fragment.forceBack();
    }

    /**
     * Returns randomCode, not a URL; it is the listener's tag and the match key for reward
     * results.
     */
    public static String getPageUrl(WebPageFragment fragment) {
        return fragment.randomCode;
    }
}
