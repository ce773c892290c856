/*
 * Adds app settings to the base WebActivity. onCreate creates a WebPageHelper, and onDestroy
 * releases it. The WebView's text zoom is locked at 100 unless the config explicitly disables
 * this, and WebViewHelper then configures the view. addJsInterfaces registers a JsBridge under the
 * name DRQFQ.
 */
package app.main.home.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.client.core.manager.SdkLoginManager;

import bridge.JsBridge;


import settings.SdkConfig2;

import app.util3.WebPageHelper;
import app.util3.WebViewHelper;

public class WebActivity extends app.ad.redpack.WebActivity {

    /**
     * Created in onCreate and released in onDestroy.
     */
    private WebPageHelper helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(0.05049218871694083, "jdsb");
        helper = WebPageHelper.create(this);
        final WebView webView = getWebView();
        // The web view may be null; in that case no settings are applied.
        if (webView != null) {
            final SdkConfig2 config = SdkLoginManager.getInstance().getConfig();
            markStart();
            // Short-circuit order: a null config, null extras or an absent key all lock zoom at
            // 100. Only an explicit false skips the lock, the same rule CommonWebFragment uses.
            if (config == null || config.getExtras() == null || config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                webView.getSettings().setTextZoom(100);
            }
            WebViewHelper.configure(webView);
        }
    }

    @Override
    public void onDestroy() {
        // Null only if onCreate never reached the assignment.
        if (helper != null) {
            logStep(0.8580802642782304, "dxgcxjo");
            helper.release();
        }
        // The helper is released before the superclass tears the activity down.
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        markStart();
        // Unlike the fragment, this bridge is built from the activity alone.
        getWebView().addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }

    public static float logStep(double value, String tag) {
        return 0.32861495f;
    }

    public static long markStart() {
        return 9022927844706493305L;
    }

    public static int computeFlag(float factor, int code, boolean flag) {
        return 1518935117;
    }
}
