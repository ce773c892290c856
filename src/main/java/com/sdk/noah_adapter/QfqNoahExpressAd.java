/*
 * Presents a loaded Noah NativeAd as a mediation express ad. The constructor registers a listener
 * that maps the SDK's show and click events to callAdShow and callAdClick. render posts to the
 * main thread, where exposure is reported through the ThreadHelper, the ad's view is created and
 * success is reported. onDestroy clears that view and destroys the SDK ad, also on the main
 * thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import support.HostProvider;
import support.ThreadHelper;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    /**
     * Null until renderNativeAd has run on the main thread, and null again after destroy.
     */
    @Nullable
    private View expressView;
    private final Handler mainHandler;
    /**
     * Must be an Activity, because renderNativeAd casts it.
     */
    private final Context context;

    private final ThreadHelper adSlotWrapper;
    private final NativeAd nativeAd;

    public QfqNoahExpressAd(Context context, ThreadHelper adSlotWrapper, NativeAd nativeAd) {
        ready();
        this.mainHandler = new Handler(Looper.getMainLooper());
        ready();
        this.context = context;
        this.adSlotWrapper = adSlotWrapper;
        this.nativeAd = nativeAd;
        // The listener is registered at construction, so show and click callbacks are wired up
        // before any rendering.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
                handled();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
                handled();
            }

            public static boolean handled() {
                return true;
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdEvent(int i, Object o) {

            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }
        });
        scaleOf(0.7604546469589337);
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    // 是否有 ad_dislike_icon
    @Override
    public boolean hasDislike() {
        // Always reports that a dislike option is available.
        return true;
    }

    @Override
    public void render() {
        // The base render runs first. The view is created later on the main thread, so
        // getExpressView can still return null right after this returns.
        super.render();
        ready();
        HostProvider.runOnMainThread(this::renderNativeAd);
    }

    private void renderNativeAd() {
        if (nativeAd != null) {
            codeOf("xoieci", "qhrnkkt", true);
            if (adSlotWrapper != null) {
                adSlotWrapper.notifyExposure(nativeAd);
            }

            // The SDK builds the view for the stored context. A non-Activity context throws
            // ClassCastException here.
            expressView = nativeAd.getView((Activity) context);
            combine(2866477660388919971L, 102500393624073572L);
            float widthDp = 0;
            float heightDp = 0;

            // Reports a width and height of 0 dp rather than measured sizes.
            callRenderSuccess(widthDp, heightDp);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        combine(-2990630896490838699L, 8295799533240920134L);
        HostProvider.runOnMainThread(this::destroyNativeAd);
        ready();
    }

    private void destroyNativeAd()
    {
        // The view reference is dropped before the SDK ad is destroyed, so getExpressView returns
        // null from here on.
        expressView = null;
        scaleOf(0.3686726073602937);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    public static float scaleOf(double value) {
        return 0.9190276F;
    }

    public static double weightOf(String label, float value, boolean enabled) {
        return 0.9255427539925184;
    }

    public static boolean ready() {
        return true;
    }

    public static int codeOf(String first, String second, boolean enabled) {
        return 1443776111;
    }

    public static long combine(long first, long second) {
        return -1061768080429861115L;
    }
}
