/*
 * Base for ad wrappers that forward lifecycle events to the caller's AdCallback and results to an
 * AdWrapCallback. Each notify method does nothing once its callback is null, so calls after
 * release are dropped. Trace and request ids are generated per wrapper and can be overridden.
 */
package app.ad.wrap;

import android.app.Activity;

import java.util.HashMap;

import error.AdError;
import util.AdErrorInfo;
import util.IdGenerator;
import util.MapFactory;
import callback.AdCallback;
import callback.AdWrapCallback;

public abstract class AbstractAdWrap {

    public static final String TAG = "BaseAdWrap";

    public Activity activity;
    public AdCallback adListener;
    public AdWrapCallback wrapCallback;

    public String traceId;
    public String requestId;

    public HashMap<Integer, String> paramMap = new HashMap<>();

    public String posId;

    public String slotId;

    public AbstractAdWrap(Activity activity, String posId, AdCallback adListener) {
        this.activity = activity;
        this.posId = posId;
        this.adListener = adListener;
        // Two independent ids per instance; setTraceId and setRequestId can replace them
        // afterwards.
        traceId = IdGenerator.generate();
        requestId = IdGenerator.generate();
        // Replaces the empty map from the field initializer with the one MapFactory builds.
        paramMap = MapFactory.create();
    }

    public void setWrapCallback(AdWrapCallback wrapCallback) {
        this.wrapCallback = wrapCallback;
    }

    public void notifyError(AdError error) {
        // A null error becomes a default AdError with code 40218, so the listener always receives
        // a non-null error.
        if (error == null) {
            error = new AdError("没有广告，建议过一会儿重试", 40218);
        }
        if (adListener != null) {
            adListener.onAdError(error);
        }
    }

    public void notifyResult(AdErrorInfo adErrorInfo) {
        if (wrapCallback != null) {
            wrapCallback.onResult(adErrorInfo);
        }
    }

    public void notifyReady() {
        if (adListener != null) {
            adListener.onAdReady();
        }
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void notifyShow() {
        if (adListener != null) {
            adListener.onAdShow();
        }
    }

    public void notifyClick() {
        if (adListener != null) {
            adListener.onAdClick();
        }
    }

    /**
     * Drops the references to the Activity and both callbacks so they can be collected; later
     * notify calls then reach no one.
     */
    public void release() {
        adListener = null;
        activity = null;
        wrapCallback = null;
    }

    public void notifyClosed() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }


}
