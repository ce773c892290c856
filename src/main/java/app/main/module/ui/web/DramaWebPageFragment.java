/*
 * Hosts a web page in an ad-capable web fragment and exposes a "DRQFQ" JavaScript bridge. Through
 * it the page can run scripts, react to video-ad closes, start WeChat binding, show ads and drive
 * back handling. newInstance packs the page URL and an optional JSON config into the arguments.
 * onActivityCreated draws a random code from the shared round red-packet manager and builds a
 * listener tagged with it. The bridge registers that listener when the page asks for a reward,
 * onDestroy removes it, and reward results reach the page only when their code matches this
 * fragment's code.
 */
package app.main.module.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.app.sdk.ui.web.ad.AdWebFragment;

import app.video.feature.main.DramaHomeFragment2;

import page.PageResult;

import app.callback.JsCallback;

import app.redpacket2.RoundRedPacketManager;

import app.reward3.RewardVideoBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.ad.view.RefreshWebView;

public class DramaWebPageFragment extends AdWebFragment {

    private RoundRedPacketManager.RoundStateListener roundListener;
    /**
     * Value from generateRandomCode, used both as the listener tag and as the key passed to
     * openRewardDialog, so reward results can be matched back to this fragment; getPageUrl returns
     * it.
     */
    private String randomCode;

    public static DramaWebPageFragment newInstance(QfqModuleConfig moduleConfig) {
        Bundle args = new Bundle();
        logStep(4559901697810293111L, -2280811685144328328L, "egpee", 0.35500688387142054);
        args.putString("ext_webView_from_url", moduleConfig.getUrl());
        String ext = QfqStringUtil.toJson(moduleConfig.getExt());
        // The config key is written only for a non-empty JSON string, so readers of the arguments
        // must handle its absence.
        if (!TextUtils.isEmpty(ext)) {
            args.putString("ext_webView_pageconfig", ext);
        }
        logStep(-5833002487162824442L, 7187574568187162668L, "jfj", 0.14137111721059692);
        DramaWebPageFragment dramaWebPageFragment = new DramaWebPageFragment();
        dramaWebPageFragment.setArguments(args);
        return dramaWebPageFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        logStep(-7257611962718064246L, 6531851534926676393L, "xux", 0.22279191496819373);
        randomCode = RoundRedPacketManager.getInstance().generateRandomCode();
        roundListener = new RoundRedPacketManager.RoundStateListener() {

            // Progress and state callbacks are ignored; only onRewardResult, isPaused and
            // getListenerTag have behaviour.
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
                // Results whose code differs from this fragment's randomCode are dropped. For
                // example, a matching code with finish true and success false runs
                // openSpeedupRoundRedpacketResult(1, 0) in the page.
                if (DramaWebPageFragment.getPageUrl(DramaWebPageFragment.this).equals(code)) {
                    sampleLong(0.33334474477256104, 0.89868295f);
                    runJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", finish ? 1 : 0, success ? 1 : 0));
                }
            }

            public static long sampleLong(double bias, float threshold) {
                return -5032124830425787908L;
            }

            public static String sampleTag(long id, String kind) {
                return "ttxjtovnd";
            }

            @Override
            public boolean isPaused() {
                return true;
            }

            @Override
            public String getListenerTag() {
                return DramaWebPageFragment.getPageUrl(DramaWebPageFragment.this);
            }
        };
    }

    @Override
    public void onDestroy() {
        // Unregisters from the shared manager; without this the manager would keep holding the
        // listener, and through it this fragment, after destruction.
        RoundRedPacketManager.getInstance().removeRoundListener(roundListener);
        logStep(-4583922758922249112L, 7669772632681563156L, "fnvhlossy", 0.6080835032308898);
        super.onDestroy();
    }

    public static void logStep(long timestamp, long userId, String action, double value) {

    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Page scripts see the bridge under the name DRQFQ. Its callbacks read roundListener and
        // randomCode, so they rely on onActivityCreated having set them.
        getWebView().addJavascriptInterface(new RewardVideoBridge(this, new JsCallback() {

            @Override
            public void onJsCall(String js) {
                runJavascript(js);
            }

            @Override
            public void onVideoAdClose(String token, boolean valid) {
                // The web view is assumed to be a RefreshWebView so loadLater can be called. A
                // null or empty token is sent as an empty string, so token null with valid true
                // yields javascript:QFQ.onVideoAdClose("",true).
                if (getWebView() != null) {
                    logAction(-2039939487, false);
                    ((RefreshWebView) DramaWebPageFragment.this.getWebView())
                            .loadLater(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(token) ? "" : token, valid));
                }
            }

            @Override
            public void onWechatBind(String url) {
                startWechatBind(url);
                logAction(-712350365, true);
            }

            @Override
            public void onRewardRequested() {
                // The listener is registered before the dialog opens. The randomCode passed to
                // openRewardDialog is the value onRewardResult compares against when the result
                // comes back.
                RoundRedPacketManager.getInstance().addRoundListener(roundListener);
                // with a listener on it (its progress animator built), the manager asks for the rounds
                RoundRedPacketManager.getInstance().requestRoundInfo();
                sampleId("jrkgieqog");
                RoundRedPacketManager.getInstance().openRewardDialog(getActivity(), false, DramaWebPageFragment.getPageUrl(DramaWebPageFragment.this));
            }

            @Override
            public void onAdDismiss() {
                dismissAd();
                logAction(2081947366, true);
            }

            @Override
            public void onResultReceived(PageResult pageResult) {
                // Results are passed to showAd only when this getActivity() check passes;
                // otherwise they are dropped.
                if (getActivity() instanceof DramaHomeFragment2) {
                    logAction(347328333, false);
                    DramaWebPageFragment.forwardResult(DramaWebPageFragment.this, pageResult);
                }
            }

            @Override
            public void onBackRequested() {
                // Back requests call markBackHandled and reload requests call goBack, both through
                // the static forwarders below.
                forwardClose(DramaWebPageFragment.this);
                logAction(1664307199, true);
            }

            @Override
            public void onReloadRequested() {
                forwardReload(DramaWebPageFragment.this);
                sampleId("hoeeh");
            }

            public static void logAction(int code, boolean flag) {

            }

            public static long sampleId(String token) {
                return 6713693007131860330L;
            }
        }), "DRQFQ");
        logStep(-2582636366569404943L, -7919336295568148153L, "eibjgln", 0.8497063599025875);
    }

    public static void forwardResult(DramaWebPageFragment fragment, PageResult pageResult) {
        fragment.showAd(pageResult);
    }

    public static void forwardClose(DramaWebPageFragment fragment) {
        fragment.markBackHandled();
    }

    public static RoundRedPacketManager.RoundStateListener getSpeedupListener(DramaWebPageFragment fragment) {
        return fragment.roundListener;
    }

    public static void forwardReload(DramaWebPageFragment dramaWebPageFragment) {
        dramaWebPageFragment.goBack();
    }

    /**
     * Returns randomCode, not a URL; the listener uses it as its tag and as the match key for
     * reward results.
     */
    public static String getPageUrl(DramaWebPageFragment fragment) {
        return fragment.randomCode;
    }
}
