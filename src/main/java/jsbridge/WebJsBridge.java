package jsbridge;

import android.content.Context;
import android.webkit.WebView;

/**
 * The JS bridge of the captcha page: app.jsbridge.JsBridge (handlers registered by name, the bridge
 * script loaded into the page) under the name the page knows it by.
 */
public class WebJsBridge extends app.jsbridge.JsBridge {

    public WebJsBridge(Context context, WebView webView) {
        super(context, webView);
    }
}
