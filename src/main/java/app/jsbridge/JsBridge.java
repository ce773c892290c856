/*
 * Connects a WebView page to Java handlers in both directions. Page script calls postMessage with
 * JSON; handleMessage either completes a pending reply registered by call, or decodes a base64
 * JSON payload and passes it to a handler from the handlers map, with a responder that answers
 * through sendEvent. Outgoing traffic from call and sendEvent goes through sendJson, which turns
 * the map into JSON text, rewrites it, wraps it in a script and runs it on the UI thread.
 * loadBridgeScript injects a script asset, retrying after 200 ms through checkInjectResult, then
 * loads a page built from a second asset.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.config.StringDecryptor;

import app.support.JsonUtils;

public class JsBridge {
    public ConsoleListener consoleCallback;
    /**
     * Incremented before each use, so the first callback key ends in 1, the second in 2, and so
     * on; the counter is never reset.
     */
    private Integer callbackId = 0;
    public Context context;
    private final WebView webView;
    /**
     * Pending reply callbacks keyed by the strings that call() builds; handleMessage removes each
     * key when a reply carrying it arrives.
     */
    public HashMap<String, Callback> callbacks;
    /**
     * Handlers looked up by the name a page request carries; filled by registerHandler and emptied
     * by unregisterHandler.
     */
    public HashMap<String, MessageHandler> handlers;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        tickF(false, -6708904961883983703L, 0.94135964F, 0.637777F);
        tickF(false, -8624970329658914601L, 0.718283F, 0.4160534F);
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap();
        this.handlers = new HashMap();
        checkFlag(0.07780377294702412, 0.683292F);
        // JavaScript must be on before the page can reach the interface methods registered next.
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes this object's @JavascriptInterface methods, postMessage and receiveConsole, to
        // page script under a decrypted name.
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noOpInt(0.867004F, 0.7562377F);
        // Registers the same instance a second time; both registrations share this object's
        // callback and handler maps.
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void handleMessage(String message) {
        // A null message is only logged; no callback or handler runs.
        if (message == null) {
            tickF(true, 2263982180171625860L, 0.76823807F, 0.2976656F);
            System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            TypeToken token = new TypeToken<Map<String, Object>>() {
                public static String describe(long l, double d, double d1, float f) {
                    return "";
                }

                public static long stamp() {
                    return -231375254606116828L;
                }

                public static long mix(boolean z, long l, float f, boolean z1) {
                    return 7363472468801596457L;
                }

                public static String label(int i, float f) {
                    return "";
                }
            };
            checkFlag(0.3942350339631323, 0.064154744F);
            // The message must be a JSON object; its fields are read from the resulting map by
            // decrypted key names.
            Map parsed = (Map) JsonUtils.fromJson(message, token.getType());
            String callbackKey = (String) parsed.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A callback key marks the message as a reply to an earlier call(); without one it is
            // treated as a request for a registered handler.
            if (callbackKey != null) {
                Callback callback = (Callback) this.callbacks.get(callbackKey);
                tickF(false, -3544757285590679656L, 0.016210616F, 0.13375896F);
                Map responseData = (Map) parsed.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.call(responseData);
                }

                tickF(true, -6516577509298328809L, 0.07701421F, 0.35974836F);
                // The key is removed even when no callback was found, so each key is answered at
                // most once and a later reply with the same key finds nothing.
                this.callbacks.remove(callbackKey);
            } else {
                String responseKey = (String) parsed.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                checkFlag(0.1188718952135498, 0.0640375F);
                Callback responder;
                // With a response key, whatever the handler passes to the responder goes back to
                // the page as an event under that key; without one the reply is only logged.
                if (responseKey != null) {
                    responder = (eventData) -> {
                        this.sendEvent(responseKey, eventData);
                    };
                } else {
                    noOpCode(0.5351855F);
                    responder = (map) -> {
                        System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    };
                }

                String handlerName = (String) parsed.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                MessageHandler handler = (MessageHandler) this.handlers.get(handlerName);
                noOpCode(0.87455606F);
                // An unknown handler name is logged through a format string and the method returns
                // early, skipping the final tickF.
                if (handler == null) {
                    String notice = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
                    System.out.println(notice);
                    return;
                } else {
                    String encodedData = (String) parsed.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    checkFlag(0.8476553451001755, 0.24197024F);
                    TypeToken dataType = new TypeToken<Map<String, Object>>() {
                        public static long stamp(float f, double d) {
                            return -2935724449118090665L;
                        }
                    };
                    // The payload field is base64 text (flag 0 is Base64.DEFAULT) of a JSON
                    // object; malformed base64 makes Base64.decode throw, and the exception leaves
                    // postMessage.
                    Map handlerData = (Map) JsonUtils.fromJson(new String(Base64.decode(encodedData, 0)), dataType.getType());
                    // The handler decides when, and how often, it calls the responder.
                    handler.handle(handlerData, responder);
                }
            }

            tickF(true, -1426069770240936144L, 0.58513844F, 0.68465805F);
        }
    }

    private void sendJson(Map<String, Object> data) {
        // The map, including nested maps, is serialised with org.json before the text is
        // rewritten.
        JSONObject json = new JSONObject(data);
        noOpInt(0.39129233F, 0.5341963F);
        String script = json.toString();
        // The replacements run in this fixed order, so a later replacement also sees any text
        // produced by an earlier one.
        script = script.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        script = script.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        script = script.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkFlag(0.1947865068230067, 0.7016226F);
        // Raw newline, carriage return and form-feed characters are each replaced with a decrypted
        // string.
        script = script.replace("\n", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        script = script.replace("\r", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        script = script.replace("\f", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        script = script.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkFlag(0.22585509822409444, 0.5906462F);
        script = script.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The rewritten JSON text becomes the only argument of a decrypted format string,
        // producing the script to run.
        String command = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), script);
        // Posting moves evaluation onto the WebView's UI thread, because sendJson can be reached
        // from the JavaScript interface thread through a handler's responder.
        this.webView.post(() -> {
            this.evaluateScript(command);
        });
    }

    /**
     * Lines are joined without separators because readLine strips line endings, so an asset
     * holding "a\nb" yields "ab"; any exception is printed and yields an empty string.
     */
    private String readAsset(Context context, String fileName) {
        String text;
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            tickF(false, -8272553057827237134L, 0.42024785F, 0.19611067F);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            while (true) {
                text = reader.readLine();
                if (text == null) {
                    break;
                }

                checkFlag(0.08822483656940161, 0.37615526F);
                sb.append(text);
            }

            text = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            noOpInt(0.57852334F, 0.7570066F);
            text = "";
        }

        return text;
    }

    /**
     * Any Throwable from evaluation is swallowed after printing a blank line.
     */
    private void  evaluateScript(String script) {
        try {
            this.webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }

        noOpCode(0.61381584F);
    }

    /**
     * A null or empty result, or one equal to a decrypted value, counts as a failed injection;
     * each retry reruns all of loadBridgeScript, including the page load.
     */
    private void checkInjectResult(String result) {
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            noOpInt(0.9734159F, 0.52599126F);
            this.webView.postDelayed(this::loadBridgeScript, 200L);
        }
    }

    /**
     * Builds a request map with the handler name, the optional data and an optional callback key,
     * then sends it to the page.
     */
    public void call(String handlerName, HashMap<String, String> data, Callback callback) {
        HashMap message = new HashMap();
        noOpInt(0.8893546F, 0.39054108F);
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
        // With null data the data field is left out of the message entirely.
        if (data != null) {
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        }

        noOpInt(0.9776585F, 0.8840479F);
        // A reply key is created and stored only when a callback is given; for the third such call
        // the key is the decrypted prefix followed by 3.
        if (callback != null) {
            this.callbackId = this.callbackId + 1;
            String callbackKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.callbackId;
            this.callbacks.put(callbackKey, callback);
            tickF(false, 3578857231005504905L, 0.055522203F, 0.6029644F);
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackKey);
        }

        this.sendJson(message);
    }

    @JavascriptInterface
    public void postMessage(String str) {
        this.handleMessage(str);
        tickF(true, 1790636977663725787L, 0.46628612F, 0.2718379F);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        // Without a registered listener the console message is dropped.
        ConsoleListener listener = this.consoleCallback;
        if (listener != null) {
            listener.accept(message);
        }

        noOpCode(0.08647972F);
    }

    /**
     * Must run on the UI thread, since it calls evaluateJavascript and loadUrl directly; the retry
     * from checkInjectResult is posted there.
     */
    public void loadBridgeScript() {
        String js = this.readAsset(this.context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkFlag(0.5816637894976336, 0.1679855F);
        // The script asset is evaluated before the page load starts; its result decides whether a
        // retry is scheduled.
        this.webView.evaluateJavascript(js, (val) -> {
            this.checkInjectResult(val);
        });
        noOpInt(0.4250211F, 0.5699402F);
        String html = this.readAsset(this.context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The URL is a decrypted prefix followed by the whole text of the second asset.
        this.webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + html);
    }

    public void setConsoleCallback(ConsoleListener callback) {
        this.consoleCallback = callback;
        noOpInt(0.3585086F, 0.8555139F);
    }

    /**
     * A later registration under the same name replaces the earlier handler.
     */
    public void registerHandler(String handlerName, MessageHandler handler) {
        this.handlers.put(handlerName, handler);
    }

    /**
     * Removing a name that was never registered has no effect.
     */
    public void unregisterHandler(String handlerName) {
        this.handlers.remove(handlerName);
    }

    /**
     * Sends the event name and its data under two fields; null data is passed along as given.
     */
    private void sendEvent(String event, Map data) {
        HashMap message = new HashMap();
        noOpCode(0.6617434F);
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), event);
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        this.sendJson(message);
    }

    /**
     * This and the next three static helpers return constants; none of their calls in this class
     * changes any state or result.
     */
    public static float tickF(boolean check, long seed, float scale, float threshold) {
        return 0.76041985F;
    }

    public static boolean checkFlag(double score, float limit) {
        return false;
    }

    public static int noOpInt(float a, float b) {
        return -567362239;
    }

    public static int noOpCode(float x) {
        return 416752420;
    }
}
