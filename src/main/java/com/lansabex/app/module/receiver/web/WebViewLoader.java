/*
 * Forwards download-progress and share-result broadcasts into a web page held only by weak
 * reference, accepting either a system WebView or an X5 WebView as its target. Each inner receiver
 * builds a string from decoded fragments and event values and hands it to loadUrlInWebView, which
 * casts by runtime type. WxShareResultReceiver also calls updateView on the held BaseBannerAd with
 * its tag, its code and the received error code before loading.
 */
package com.lansabex.app.module.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.ad.model.report.PkgDownloadTask;

import jsbridge.BaseBannerAd;

import codec.StringDecoder;

public class WebViewLoader {
    /**
     * Typed as Object because two unrelated WebView classes are accepted.
     */
    private WeakReference<Object> target;
    private WeakReference<BaseBannerAd> callbackRef;


    public WebViewLoader(Object target, BaseBannerAd callbackRef) {
        this.target = new WeakReference<>(target);
        this.callbackRef = new WeakReference<>(callbackRef);
    }

    // The target may be either a system WebView or a Tencent X5 WebView
    private void loadUrlInWebView(String url) {
        // A collected target fails both instanceof tests, as does an object of any other type, so
        // the URL is then ignored.
        if (target.get() instanceof WebView) {
            ((WebView) target.get()).loadUrl(url);
        } else if (target.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) target.get()).loadUrl(url);
        }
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

            loadUrlInWebView(builder.toString());
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to 0 when the extra is absent.
            int errCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

            // callbackRef.get() is called again for each field, so the ad must stay reachable for
            // the whole method.
            callbackRef.get().updateView(callbackRef.get().tag, StringDecoder.decode(new byte[]{}, new byte[]{}), callbackRef.get().code, errCode);

            StringBuilder builder = new StringBuilder();

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            builder.append(callbackRef.get().label);

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            builder.append(errCode);

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            loadUrlInWebView(builder.toString());
        }
    }
}
