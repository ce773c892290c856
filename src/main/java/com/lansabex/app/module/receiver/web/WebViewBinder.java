/*
 * Forwards broadcasts into a page shown in an X5 WebView, holding that view and a BaseBannerAd
 * only by weak reference. DownloadReceiver places a task's pgCallback and progress between decoded
 * fragments and loads the result as a URL. WxShareResultReceiver first reports the broadcast's
 * error code to the ad through updateView, then loads a similar string built from the ad's label.
 * Both receivers are inner classes, so they are created from a WebViewBinder instance and share
 * its two references.
 */
package com.lansabex.app.module.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.ad.model.report.PkgDownloadTask;

import jsbridge.BaseBannerAd;

import codec.StringDecoder;

public class WebViewBinder {
    /**
     * Weak, so this binder does not keep the WebView from being garbage-collected; get() returns
     * null once it has been.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<BaseBannerAd> callbackRef;

    public WebViewBinder(WebView webView, BaseBannerAd callbackRef) {
        this.webViewRef = new WeakReference<>(webView);
        this.callbackRef = new WeakReference<>(callbackRef);
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PkgDownloadTask info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

            StringBuilder builder = new StringBuilder();

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            builder.append(info.pgCallback);

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            builder.append(info.progress);

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // If the view has been collected, the progress update is dropped.
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(builder.toString());
            }
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to 0 when the extra is missing.
            int errCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

            callbackRef.get().updateView(callbackRef.get().tag, StringDecoder.decode(new byte[]{}, new byte[]{}), callbackRef.get().code, errCode);

            StringBuilder builder = new StringBuilder();

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            builder.append(callbackRef.get().label);

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            builder.append(errCode);

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Unlike DownloadReceiver, this has no null check, so both referenced objects must
            // still be reachable when a share result arrives.
            webViewRef.get().loadUrl(builder.toString());
        }
    }
}
