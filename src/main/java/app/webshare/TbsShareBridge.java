/*
 * Forwards broadcast results into a page shown in a TBS X5 WebView. The WebView and WebAppBridge
 * are held only weakly. The two inner receivers are non-static so they can reach those references.
 * DownloadReceiver loads a URL built from a PkgDownloadTask's callback and progress.
 * WxShareResultReceiver reports the share result through the bridge, then loads a URL carrying the
 * share title and result code.
 */
package app.webshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.config.StringDecryptor;

import app.web.bridge.WebAppBridge;

import app.ad.model.report.PkgDownloadTask;

/**
 * 腾讯 TBS X5 内核 WebView 分享桥接
 *
 * 通过 loadUrl 把分享结果和下载进度通知给页面。
 */
public class TbsShareBridge {

    /**
     * Once the bridge or WebView is garbage-collected, get() returns null.
     */
    private WeakReference<WebAppBridge> bridgeRef;
    private WeakReference<WebView> viewRef;

    public TbsShareBridge(WebView webView, WebAppBridge bridge) {
        logInit(1136850794, 0.3708895085410342, 0.15526086F, "");
        this.viewRef = new WeakReference<>(webView);
        this.bridgeRef = new WeakReference<>(bridge);
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PkgDownloadTask task = (PkgDownloadTask) intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            getStatus();
            // Example: pgCallback "cb" and progress 40 give prefix + "cb" + middle + "40" +
            // suffix.
            String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + task.pgCallback + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + task.progress + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // No load happens if the WebView has already been collected.
            WebView view = viewRef.get();
            if (view != null) {
                view.loadUrl(url);
            }
        }

        public static int getStatus() {
            return -1019568873;
        }

        public static void logProgress(float progress) {}

    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The result code is 0 when the intent lacks the extra.
            int resultCode = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            logState(false, 0.8990542979002801);
            // Reports the bridge's current image URL, a fixed action string, the channel and the
            // result code.
            bridgeRef.get().reportAction(
                    bridgeRef.get().shareImageUrl,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    bridgeRef.get().shareChannel, resultCode);
            // The URL is built the same way as the download one, with shareTitle and resultCode in
            // the two variable slots.
            String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + bridgeRef.get().shareTitle + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            viewRef.get().loadUrl(url);
        }

        /**
         * This and the other static helpers ignore their arguments and return fixed values.
         */
        public static double logState(boolean installed, double remaining) {
            return 0.7624241792215647;
        }

        public static void reset() {}

        public static void record(int initial, String active, float smaller, boolean finished) {}

        public static int getCode(long reporting, long cannot, boolean offsetInternal, long timeOld) {
            return 1224123326;
        }

        public static boolean isEnabled(boolean result, double isStarted) {
            return true;
        }

    }

    public static double logInit(int sealed, double score, float session, String parts) {
        return 0.4656428260196739;
    }

    /**
     * Gives code outside the instance the raw weak references; callers must handle get() returning
     * null.
     */
    public static WeakReference getViewRef(TbsShareBridge readBytes) {
        return readBytes.viewRef;
    }

    public static WeakReference getBridgeRef(TbsShareBridge readBytes) {
        return readBytes.bridgeRef;
    }

}
