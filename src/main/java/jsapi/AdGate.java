package jsapi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import app.support.JsonUtils;
import codec.StringDecoder;
import jsbridge.JsCallback;

/**
 * The JS bridge of the other version's X5 browser page (dalrelia WebBrowserActivity): the same
 * message bridge as the program's app.jsbridge.JsBridge (the page posts a message naming a handler,
 * the handler answers through a callback sent back into the page; the bridge script is loaded from
 * the assets), on a Tencent X5 WebView. Its names are the app's hidden strings, as in JsBridge.
 */
public class AdGate {

    /** A page request handler: message is the request, callback answers the page. */
    public interface Handler {
        void handle(Map<String, Object> message, JsCallback callback) throws Throwable;
    }

    private final Context context;
    private final WebView webView;
    private final HashMap<String, Handler> handlers = new HashMap<>();

    @SuppressLint("SetJavaScriptEnabled")
    public AdGate(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void register(String handlerName, Handler handler) {
        handlers.put(handlerName, handler);
    }

    /** A page started or finished loading: the bridge script goes into it again. */
    public void reset() {
        String js = readAsset(StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(js, null);
        String html = readAsset(StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + html);
    }

    @JavascriptInterface
    public void postMessage(String message) {
        if (message == null) {
            return;
        }
        Map<String, Object> parsed = JsonUtils.fromJson(message, new TypeToken<Map<String, Object>>() {
        }.getType());
        if (parsed == null) {
            return;
        }
        String responseKey = (String) parsed.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JsCallback responder = data -> {
            if (responseKey != null) {
                sendEvent(responseKey, data);
            }
        };
        String handlerName = (String) parsed.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Handler handler = handlers.get(handlerName);
        if (handler == null) {
            return;
        }
        String encodedData = (String) parsed.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Map<String, Object> data = encodedData == null ? new HashMap<>()
                : JsonUtils.fromJson(new String(Base64.decode(encodedData, 0)), new TypeToken<Map<String, Object>>() {
                }.getType());
        try {
            handler.handle(data, responder);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private void sendEvent(String event, Map<String, Object> data) {
        HashMap<String, Object> message = new HashMap<>();
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        String script = new JSONObject(message).toString();
        String command = StringDecoder.decode(new byte[]{}, new byte[]{}) + script + StringDecoder.decode(new byte[]{}, new byte[]{});
        webView.post(() -> webView.evaluateJavascript(command, null));
    }

    private String readAsset(String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            return "";
        }
        return sb.toString();
    }
}
