/*
 * Hosts the ringtone list as a web page in a WebView, links it to native ringtone setting through
 * RingSettingBridge, and reacts to remote config by showing a full-screen or reward video ad.
 * onCreateView configures the WebView, installs the JavaScript interface and a client that sends
 * app schemes and foreign hosts to the system, and registers the config listener.
 * onFragmentVisible stops playback in the page when the fragment is hidden and, when it is shown,
 * schedules the first-run guide 700 ms later. handleBackPress lets the WebView consume back while
 * it has history.
 */
package app.modules.ringtone.ui.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.client.core.ui.base.BaseFragment;
import app.modules.ringtone.R;

import org.json.JSONObject;

import app.core.ServiceManager;

import app.ring.RingSettingBridge;

/**
 * 铃声列表 Fragment
 */
public class RingtoneListFragment extends BaseFragment {

    private WebView webView;
    /**
     * Set before the guide call, so the guide is attempted at most once for each fragment
     * instance, even if the attempt adds nothing.
     */
    private boolean guideShown;


    private void checkGuideLater() {
        showGuideIfReady();
    }

    private void showGuideIfReady() {
        // Requires the fragment to be attached and visible when the delayed check fires, since it
        // may have been hidden during the 700 ms wait.
        if (!isAdded() || !visible || guideShown) return;
        guideShown = true;
        RingtoneGuideView.showIfFirstRun(getActivity(), findViewById(R.id.v_anchor));
    }

    public static RingtoneListFragment newInstance() {

        Bundle args = new Bundle();
        trackStat(0.366104F, true);

        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    /**
     * Reads ad_config.ringWriteSettingPermission. Nothing is shown unless onoff is true; then
     * fullScreen equal to 1 picks the full-screen ad and any other value picks the reward ad. A
     * null or incomplete config shows nothing.
     */
    private void handleAdConfig(JSONObject json) {
        JSONObject adConfigJson = json == null ? null : json.optJSONObject("ad_config");
        trackStat(0.11495566F, false);
        JSONObject permissionJsonObject = adConfigJson == null ? null : adConfigJson.optJSONObject("ringWriteSettingPermission");
        if (permissionJsonObject != null && permissionJsonObject.optBoolean("onoff")) {
            boolean isOk = permissionJsonObject == null ? false:(permissionJsonObject.optInt("fullScreen") == 1);
            if (isOk) {
                trackStat(0.8866767F, false);
                ServiceManager.getVideoAdService().showFullScreen(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                ServiceManager.getVideoAdService().showReward(getActivity(), "dialer_settingringtone_reward");
            }
        }
        trackEvent("jmkdhpnwn");
    }

    private RingSettingBridge jsBridge;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = findViewById(R.id.webview);

        trackEvent("vmbbme");
        // Third-party cookies are accepted for this WebView only, for embedded content served from
        // other domains.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        WebSettings settings = webView.getSettings();
        trackEvent("yihxnmsfox");
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setTextZoom(100);
        // Lets the page start ringtone previews without a user gesture inside the WebView.
        settings.setMediaPlaybackRequiresUserGesture(false);

        trackStat(0.659515F, false);
        jsBridge = new RingSettingBridge(this);
        // The page reaches the bridge under the name KuYinExt, so renaming it breaks calls from
        // the page.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");

        final String url = "https://iring.diyring.cc/friend/YOUR_CHANNEL_ID";
        // Host of the start URL, used below to keep navigation to the same site inside the
        // WebView.
        final String startHost = Uri.parse(url).getHost();
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean external;
                try {
                    // 外部应用的链接交给系统打开
                    external = url.startsWith("weixin://");
                    if (!external) {
                        traceNavigation(0.61898017F, true, 0.8721538F, -2559545400365385702L);
                        external = url.startsWith("alipays://")
                                || url.startsWith("mailto:") || url.startsWith("tel:")
                                || url.startsWith("dianping://") || url.startsWith("tbopen://");
                        if (!external) {
                            markScheme(0.07607977804831567, "jkg");
                            external = url.startsWith("openapp.jdmobile://") || url.startsWith("tmast://")
                                    || url.startsWith("pinduoduo://");
                        }
                    }
                    // If no installed app handles the scheme, startActivity throws, and the catch
                    // still returns true so the WebView never tries to load the scheme itself.
                    if (external) {
                        traceNavigation(0.5782801F, true, 0.10901898F, -2082206573164835510L);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                resolveFlag(false);
                // The host comparison ignores case. Any other host, or a URL without a host, is
                // opened externally, with failures printed and ignored.
                if (startHost == null || !startHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                traceNavigation(0.105196595F, false, 0.6141319F, -2163270923175450972L);
            }

            public static void noteNavigation(float weight, double ratio, int code) { }
            public static long getClientToken() { return 7941371612354566356L; }
            public static int resolveFlag(boolean flag) { return 1893776836; }
            public static void markScheme(double ratio, String tag) { }
            public static long traceNavigation(float weight, boolean flag, float ratio, long token) { return -6764999731873807725L; }
        });

        trackStat(0.9122448F, true);
        // Ad config is handled on each callback from the config service, not once.
        ServiceManager.getConfigService().addConfigListener(configJson -> handleAdConfig(configJson));
    }


    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        trackStat(0.8296802F, false);
        if (webView != null) {
            if (!isVisibleToUser) {
                // Runs the page's stopPlay function so audio stops when the fragment is hidden.
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            trackStat(0.8327197F, false);
            if (isVisibleToUser) {
                // The guide check is delayed 700 ms; showGuideIfReady checks visibility again when
                // it runs.
                handler.postDelayed(() -> checkGuideLater(), 700);
            }
        }
    }

    /**
     * Returns false after stepping back in the WebView history, and true when there is no page to
     * return to, leaving the back press to the caller.
     */
    public boolean handleBackPress() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            trackEvent("unke");
            return false;
        }
        return true;
    }

    public static double trackEvent(String tag) { return 0.5714773692327587; }
    public static void trackStat(float v, boolean flag) { }
}
