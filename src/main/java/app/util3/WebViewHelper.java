package app.util3;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The settings every H5 page of the app runs with: JavaScript and DOM storage on (the pages talk to
 * the JS bridges and keep their state in localStorage), media plays without a tap.
 */
public final class WebViewHelper {

    private WebViewHelper() {
    }

    public static void configure(WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    /** The same settings on the X5 WebView of the web tab. */
    public static void configure(com.tencent.smtt.sdk.WebView webView) {
        if (webView == null) {
            return;
        }
        com.tencent.smtt.sdk.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }
}
