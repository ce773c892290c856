package jsapi;

import android.app.Activity;
import android.webkit.WebView;

import java.util.Map;

import app.jsbridge.JsBridge;
import jsbridge.JsCallback;

/**
 * The JS bridge of the other version's browser page (dalrelia BrowserActivity), over the program's
 * app.jsbridge.JsBridge (handlers registered by name, the bridge script loaded into the page); its
 * handlers answer through a jsbridge.JsCallback and may throw.
 */
public class StatusBarHelper {

    /** A page request handler: data is the request, callback answers the page. */
    public interface Handler {
        void handle(Map<String, Object> data, JsCallback callback) throws Throwable;
    }

    private final JsBridge bridge;

    public StatusBarHelper(Activity activity, WebView webView) {
        bridge = new JsBridge(activity, webView);
    }

    public void registerHandler(String handlerName, Handler handler) {
        bridge.registerHandler(handlerName, (data, callback) -> {
            try {
                handler.handle(data, callback::call);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new RuntimeException(t);
            }
        });
    }

    /** A page started or finished loading: the bridge script goes into it again. */
    public void notifyPageChanged() {
        bridge.loadBridgeScript();
    }
}
