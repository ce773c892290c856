/*
 * Provides the same reward bridge as WebViewActivity but inside a fragment that is built from a
 * QfqModuleConfig. The listener's name is created lazily: getName calls getUrl, which fills url2
 * on first use, while onShowReward and onResult read url2 directly. Video-close results are queued
 * on the RefreshWebView through loadLater rather than loaded at once. Ads are shown only while the
 * host activity is a DramaHomeFragment2.
 */
package app.shell.main.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.core.web.feature.ui.webpage.WebFragment;

import app.ad.view.RefreshWebView;

import app.video.feature.main.DramaHomeFragment2;

import app.display.ScreenUtils2;

import app.reward3.RewardVideoBridge;

import entity.AdInfo;

import channel.ChannelUtil;

import app.redpacket2.RedPacketRewardManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewFragment extends WebFragment {

    /**
     * The listener's random code, stays null until getUrl first runs.
     */
    private String url2;
    private RedPacketRewardManager.RewardListener listener;

    /**
     * Puts the config URL into the arguments Bundle; the ext map is serialised to JSON and stored
     * only when the result is non-empty, so a missing pageconfig key means there is no page
     * config.
     */
    public static WebViewFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        computeOffset(true, -1816786059, -6495266577904480232L, 1674957501);
        bundle.putString("ext_webView_from_url", config.getUrl());
        String extJson = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(extJson)) {
            bundle.putString("ext_webView_pageconfig", extJson);
        }
        defaultWeight();
        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the activity, this listener does not fill in its name when it is created; the
        // name is made on the first getName call.
        listener = new RedPacketRewardManager.RewardListener() {

            @Override
            public boolean isPaused() {
                return true;
            }

            @Override
            public String getName() {
                return getUrl();
            }

            @Override
            public void onRoundUpdated(boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3) {

            }

            @Override
            public void onRewardResult(boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3) {

            }

            @Override
            public void onResult(boolean isPause, boolean finish, String name) {
                // Compares url2 itself rather than going through getUrl, so the match relies on
                // getName having been called first.
                if (url2.equals(name)) {
                    openUrl(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)",
                            isPause ? 1 : 0, finish ? 1 : 0));
                }
            }

            @Override
            public void onRoundEnd(boolean isOpenKR) {

            }

            @Override
            public void onProgress(int arg) {

            }

            public static long defaultStamp() {
                return 6442850361474028939L;
            }

            public static float scaleRatio(float ratio, long start, long end) {
                return 0.065139115F;
            }

            public static double parseWeight(double base, String tag) {
                return 0.35875562719189336;
            }
        };
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so the listener is dropped while the fragment is
        // still intact.
        RedPacketRewardManager.getInstance().removeListener(listener);
        computeOffset(true, -2128281216, 7446137236005411146L, -27438552);
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        defaultWeight();
        // Native callbacks exposed to page scripts as "DRQFQ"
        getWebView().addJavascriptInterface(new RewardVideoBridge(this, new ChannelUtil() {

            @Override
            public void onShowReward() {
                RedPacketRewardManager.getInstance().addListener(listener);
                // getActivity() serves as both the dialog host and the source of the status bar
                // height, so this needs the fragment to be attached; offsets are 30dp and status
                // bar plus 19.5dp.
                RedPacketRewardManager.getInstance().showRewardDialog(getActivity(),
                        false, url2, new int[]{SizeUtils.dp2px(30), ScreenUtils2.getActivityStatusBarHeight(getActivity()) + SizeUtils.dp2px(19.5F)});
                pickTag(true, "danjdhnwgf", "edhakwrasg", 0.1261596103197754);
            }

            @Override
            public void onHandleResult(AdInfo info) {
                // When the host is anything other than a DramaHomeFragment2, the ad info is
                // dropped without being shown.
                if (getActivity() instanceof DramaHomeFragment2) {
                    pickTag(true, "xkvdajnmpd", "vnstqbbwhc", 0.07212238512297808);
                    showAd(info);
                }
            }

            @Override
            public void onVideoAdClose(String type, boolean isComplete) {
                if (getWebView() != null) {
                    checkRatio(0.7298422F);
                    String js = String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(type) ? "" : escapeJsString(type), isComplete);
                    // The cast requires getWebView to return a RefreshWebView; any other WebView
                    // type throws ClassCastException.
                    RefreshWebView wv = (RefreshWebView) getWebView();
                    wv.loadLater(js);
                }
            }

            @Override
            public void onBack() {
                // This needs an attached fragment, because getActivity() returns null after
                // detach.
                getActivity().onBackPressed();
                checkRatio(0.74908584F);
            }

            @Override
            public void onPrimaryAction() {
                // Here the primary action marks the fragment as dismissing, and the secondary
                // action calls goBack.
                markDismissing();
                pickTag(false, "kigoiyvxl", "bys", 0.786572800021542);
            }

            @Override
            public void onSecondaryAction() {
                goBack();
                checkRatio(0.74764735F);
            }

            @Override
            public void onOpenUrl(String url) {
                // There is no web-view null check here, unlike the activity's version.
                openUrl(url);
                pickTag(false, "eis", "jbygl", 0.10337959936537255);
            }

            public static boolean isAccepted(int code, double weight, float ratio, boolean enabled) {
                return true;
            }

            public static float resolveRatio(String tag, double weight, long seed) {
                return 0.48592573F;
            }

            public static String pickTag(boolean enabled, String first, String second, double weight) {
                return "jadjndr";
            }

            public static boolean checkRatio(float ratio) {
                return false;
            }

        }), "DRQFQ");
        defaultWeight();
    }

    // Lazily creates the listener name on first use
    private String getUrl() {
        // A null or empty url2 both lead to generation, so the code is made once and then reused
        // on later calls.
        if (TextUtils.isEmpty(url2))
            url2 = RedPacketRewardManager.getInstance().generateRandomCode();
        defaultWeight();
        return url2;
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
     * These helpers return fixed values whatever their arguments.
     */
    public static double computeOffset(boolean enabled, int first, long seed, int second) {
        return 0.7740177231976605;
    }

    public static double defaultWeight() {
        return 0.6518425420248354;
    }

    public static String formatValue(double value, int precision) {
        return "rvce";
    }
}
