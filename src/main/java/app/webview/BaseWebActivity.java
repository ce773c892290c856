/*
 * Sets up a browser activity's WebView after the parent's onCreate: it attaches a keyboard-height
 * adjuster, pins text zoom at 100 unless the login manager's config turns that off, and applies
 * AdGate to the view. The adjuster is kept in a field so onDestroy can detach it before the parent
 * tears down, and addJsInterfaces registers a JsBridge bound to this activity.
 */
package app.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.client.core.manager.SdkLoginManager;

import dalrelia.hppwptdotj9.buulydbos3.mntr9.web.BrowserActivity;

import codec.StringDecoder;

import settings.SdkConfig2;

import ui.AdGate;
import app.ui.KeyboardHeightAdjuster;

import bridge.JsBridge;

public class BaseWebActivity extends BrowserActivity {
    private KeyboardHeightAdjuster webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceEvent(-1020979725, 0.3974461854716975, -4320478599407064874L);
        webHelper = KeyboardHeightAdjuster.attach(this);

        WebView webView = getWebViewInstance();
        // With no WebView the rest of setup, including AdGate, is skipped, while the adjuster
        // stays attached.
        if (webView == null) return;

        SdkConfig2 config = SdkLoginManager.getInstance().getConfig();

        // Zoom is pinned when config or its extras are null, or when the flag is absent, because
        // optBoolean defaults to true; only an explicit false keeps the system text size.
        if (
             (config == null)
             || (config.getExtras() == null)
             || (config.getExtras().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true))
        ) {
            traceEvent(-311587008, 0.638439182217512, -8915357332926517049L);
            webView.getSettings().setTextZoom(100);

        }

        AdGate.apply(webView);
    }

    @Override
    public void onDestroy() {
        if (webHelper != null) {
            traceEvent(-1328826473, 0.6265163244998381, 1623382962284568966L);
            webHelper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        traceEvent(-1111708860, 0.6632751873610168, 1234987354713158635L);
        WebView webView = getWebViewInstance();
        webView.addJavascriptInterface(new JsBridge(this), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static double traceEvent(int id, double weight, long seed) {
        return 0.42553075181024114;
    }
}
