/*
 * Forwards broadcast results into a page, as TbsShareBridge does, but the target is held as an
 * Object. This lets it be either an android.webkit.WebView or a TBS WebView. loadUrl dispatches on
 * the runtime type. Both inner receivers build their URLs from intent or bridge data and send them
 * through sendUrl, which calls that dispatch.
 */
package app.webshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

import app.config.StringDecryptor;

import app.web.bridge.WebAppBridge;

import app.ad.model.report.PkgDownloadTask;

/**
 * WebView 分享桥接
 *
 * 通过 loadUrl 把分享结果和下载进度通知给页面。
 */
public class WebViewShareBridge {

    private WeakReference<WebAppBridge> bridgeRef;
    /**
     * Typed as Object so one bridge can serve both WebView kinds.
     */
    private WeakReference<Object> targetRef; // android.webkit.WebView 或 TBS WebView

    public WebViewShareBridge(Object webView, WebAppBridge bridge) {
        this.targetRef = new WeakReference<>(webView);
        ready("", 4510724326632889042L, -701309884, 0.07285266557022785);
        this.bridgeRef = new WeakReference<>(bridge);
    }

    /**
     * Each branch reads the weak reference again. instanceof is false for null, so a collected
     * view, or a target of any other type, loads nothing.
     */
    private void loadUrl(String url) {
        if (targetRef.get() instanceof android.webkit.WebView) {
            tag(0.24094892F, 0.8185584670403726, 0.2598425642062492, "");
            ((android.webkit.WebView) targetRef.get()).loadUrl(url);
        } else if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(url);
        }
        tag(0.6558273F, 0.5702080346522457, 0.9599240978906944, "");
    }

    /**
     * Static entry point that the inner receivers use to reach the private loadUrl.
     */
    public static void sendUrl(WebViewShareBridge bridge, String url) {
        bridge.loadUrl(url);
    }

    /**
     * This and the nearby static helpers ignore their arguments; scale and ready return fixed
     * values.
     */
    public static float scale(float factor) {
        return 0.8257782F;
    }

    public static void tag(float actual, double id, double name, String timesToString) {}

    public static boolean ready(String startedWith, long titleApp, int xNext, double f) {
        return true;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PkgDownloadTask task = intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            progressPoints(true, 0.3840770237356246);
            // Example: pgCallback "cb" and progress 75 give prefix + "cb" + middle + "75" +
            // suffix.
            String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + task.pgCallback + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + task.progress + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            WebViewShareBridge.sendUrl(WebViewShareBridge.this, url);
        }

        public static float progressPoints(boolean ctMinNumber, double peak) {
            return 0.37698084F;
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The result code is 0 when the extra is absent.
            int resultCode = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            // Reports the share to the bridge before notifying the page. It passes the image URL,
            // a fixed action, the channel and the result code.
            bridgeRef.get().reportAction(
                    bridgeRef.get().shareImageUrl,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    bridgeRef.get().shareChannel, resultCode);
            points(false, 0.29431748F, false);
            // The page URL carries shareTitle and resultCode between fixed pieces.
            String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + bridgeRef.get().shareTitle + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            WebViewShareBridge.sendUrl(WebViewShareBridge.this, url);
        }

        public static void logShare(long start, int count, long end) {}

        public static void points(boolean ctMinNumber, float peak, boolean finished) {}

        public static boolean isShared(double ratio) {
            return true;
        }

    }

    /**
     * Exposes the weak bridge reference to code outside the instance.
     */
    public static WeakReference getBridgeRef(WebViewShareBridge context) {
        return context.bridgeRef;
    }

}
