package ui;

import android.webkit.WebView;

import app.util3.WebViewHelper;

/**
 * The other version's page helpers (its web pages: app/webview BaseWebActivity and
 * CommonWebFragment): apply sets up a page's WebView with the settings every H5 page of the app runs
 * with (app.util3.WebViewHelper).
 */
public final class AdGate {

    private AdGate() {
    }

    public static void apply(WebView webView) {
        WebViewHelper.configure(webView);
    }

    public static void apply(com.tencent.smtt.sdk.WebView webView) {
        WebViewHelper.configure(webView);
    }
}
