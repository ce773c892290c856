package helper;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

/**
 * The X5 WebView helpers of the ad web fragment (the same jobs as ads.AnythinkSplashAdapter does
 * for the system WebView of the ad web activity): run a script with its result going to a JS
 * callback, pause and resume the page, and tell the page when it is shown or hidden.
 */
public class AdStateNotifier {

    public static void loadAd(WebView webView, String scriptContent, String callbackFuncName) {
        if (webView == null || TextUtils.isEmpty(scriptContent)) {
            return;
        }
        if (TextUtils.isEmpty(callbackFuncName)) {
            webView.evaluateJavascript(scriptContent, null);
            return;
        }
        webView.evaluateJavascript(scriptContent, value -> webView.evaluateJavascript(
                callbackFuncName + "(" + value + ")", null));
    }

    public static void resumeAd(WebView webView) {
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }

    public static void pauseAd(WebView webView) {
        if (webView != null) {
            webView.onPause();
        }
    }

    /** Calls the page's visibility handler with the state (shown, and what changed). */
    public static void notifyState(WebView webView, boolean visible, String state) {
        if (webView == null) {
            return;
        }
        String arg = state == null ? "null" : "'" + state.replace("'", "\\'") + "'";
        webView.evaluateJavascript("window.onVisibilityChange && window.onVisibilityChange(" + visible + "," + arg + ")", null);
    }
}
