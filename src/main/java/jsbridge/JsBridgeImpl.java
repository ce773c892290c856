/*
 * Object exposed to WebView JavaScript. The annotated doGet and doPost methods forward the call to
 * the AdManager2 singleton and return its string result unchanged. The static helpers return fixed
 * values whatever they are given.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import admanager.AdManager2;

public class JsBridgeImpl implements JsBridge{
    public JsBridgeImpl(){

    }

    public static boolean isReady(double callback, int timeout){
        return false;
    }

    public static double getWeight(boolean forceRefresh){
        return 0.7875155279224372;
    }

    public static String getLabel(long timeout, int reason){
        return "";
    }

    @JavascriptInterface
    public String doGet(String url) {
        // Passes null as the second argument of the manager's get call.
        return AdManager2.getInstance().get(url, null);
    }

    @JavascriptInterface
    public String doPost(String params, String data) {
        return AdManager2.getInstance().post(params, data);
    }
}
