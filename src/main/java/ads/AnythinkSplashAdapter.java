package ads;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

/**
 * WebView helpers of the ad web pages: run a script (its result going to a JS callback), pause and
 * resume the page, and tell the page when it becomes visible or hidden.
 */
public class AnythinkSplashAdapter {

    public static void evaluateScript(WebView webView, String scriptContent, String callbackFuncName) {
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

    public static void resumePage(WebView webView) {
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }

    public static void pausePage(WebView webView) {
        if (webView != null) {
            webView.onPause();
        }
    }

    /** Calls the page's visibility handler with the state (visible, and what changed). */
    public static void notifyVisibility(WebView webView, boolean visible, String state) {
        if (webView == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        String arg = state == null ? "null" : "'" + state.replace("'", "\\'") + "'";
        webView.evaluateJavascript("window.onVisibilityChange && window.onVisibilityChange(" + visible + "," + arg + ")", null);
    }
}
