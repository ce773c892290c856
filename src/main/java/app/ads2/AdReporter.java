/*
 * Sends ad analytics events built from an ad's info and source, and keeps an optional channel
 * delegate alive for a limited time. reportEvent chooses how to report by comparing the event key
 * with fixed constants. It clones the caller's event builder, adds action, task, method,
 * elapsed-time and source fields, and reports the clone. One branch also sends a JSON event to
 * SensorsTracker. The public report field must be set before any reporting path that calls
 * elapsedSeconds runs.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.sdk.ad.report.model.AdInfo;
import app.sdk.ad.report.model.AdSource;
import app.sdk.ad.report.model.AdReportEvent;

import org.json.JSONObject;

import app.device.AdLoader;
import app.device.DeviceUtils2;
import ads.bridge.SensorsTracker;
import codec.StringDecoder;
import app.channel.ChannelUtil;

/**
 * Ad event reporter. Encapsulates adInfo and delegate for analytics reporting.
 */
public class AdReporter {

    public AdInfo adInfo;
    public ChannelUtil.BaseBannerAd delegate;
    /**
     * Weak reference, so the reporter does not keep the Activity alive; getActivity can return
     * null once the Activity is gone.
     */
    private WeakReference<Activity> activityRef;
    private AdSource adSource;
    public AdReportEvent report;
    private String traceId;
    /**
     * Static, so one main-thread Handler is shared by every reporter. It is created lazily on the
     * first scheduleTimeout call.
     */
    private static Handler mainHandler;

    /**
     * @param adInfo       ad info
     * @param adSource     ad source
     * @param activity     current Activity
     * @param needChannel  whether to create a delegate via ChannelUtil
     */
    public AdReporter(AdInfo adInfo, AdSource adSource, Activity activity, boolean needChannel) {
        this.adInfo = adInfo;
        this.activityRef = new WeakReference<>(activity);
        this.adSource = adSource;
        // The delegate is only built when needChannel is true; otherwise it stays null and
        // scheduleTimeout does nothing.
        if (needChannel && delegate == null) {
            delegate = ChannelUtil.getInstance().createConfig(activityRef.get());
        }
    }

    /**
     * Elapsed seconds since beginTime, or 0 if no begin time is set
     */
    private int elapsedSeconds() {
        // Converts the uptime difference from milliseconds to whole seconds. For example, a begin
        // time of 5000 and a current uptime of 12500 give 7500 / 1000 = 7.
        return report.getBeginTime() > 0
                ? (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000 : 0;
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    public AdSource getSource() {
        return adSource;
    }

    /**
     * Prepares the delegate, then posts a release to the main looper 10 000 ms later. The runnable
     * checks the delegate again when it fires, in case it has been cleared by then.
     */
    public void scheduleTimeout() {
        // release the delegate again 10 s after preparing it
        if (null != delegate) {
            delegate.prepare();
            if (null == mainHandler) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (delegate != null) {
                        delegate.release();
                    }
                }
            }, 10000L);
        }
    }

    /**
     * A non-empty requestId always wins. Otherwise one id is built from the prefix, a fixed
     * decoded string and a random UUID, then cached, so later calls return it even if they pass a
     * different prefix.
     */
    public String resolveTraceId(String prefix, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        } else {
            if (TextUtils.isEmpty(traceId)) {
                traceId = prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
            }
            return traceId;
        }
    }

    public void reportEvent(AdReportEvent builder, String reqManagerName, String eventKey, String statusCode, String traceId) {
        // A null builder reports nothing. The other paths use adInfo and adSource and call into
        // report, so those must be non-null.
        if (builder == null) return;
        if (!DeviceUtils2.isEmpty(eventKey) && (eventKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || eventKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            // Uses a fixed param value in place of statusCode for this pair of keys.
            builder.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(reqManagerName).
                    methodName(eventKey).paramValue(StringDecoder.decode(new byte[]{}, new byte[]{})).loadSecond(elapsedSeconds()).
                    source(adSource.getSource()).report();
            // Exceptions thrown while building or sending the JSON are swallowed, so a tracker
            // failure cannot break the caller.
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getRequestId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getPlatform());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getCodeId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getSourceTypeName(builder.getType()));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getEcpm());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource.getSource());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.isPlayAgain());
                SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            } catch (Exception ignored) {
            }
        } else if (!DeviceUtils2.isEmpty(eventKey) && eventKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This key carries the traceId argument as the request id; when called through
            // reportWithParam that id is null.
            builder.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(reqManagerName).
                    methodName(eventKey).requestId(traceId).loadSecond(elapsedSeconds()).
                    source(adSource.getSource()).report();
        } else if (eventKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Do not report
        } else {
            // Any other key records statusCode as the param value.
            builder.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(reqManagerName).
                    methodName(eventKey).paramValue(statusCode).loadSecond(elapsedSeconds()).
                    source(adSource.getSource()).report();
        }
    }

    /**
     * Passes the code on to AdLoader; msg is not used
     */
    public void handleCode(String msg, int code) {
        AdLoader.notifyError(code);
    }

    public void reportWithParam(AdReportEvent builder, String reqManagerName, String eventKey, String statusCode) {
        // Passes a null traceId, so only the trace-id branch of reportEvent is affected.
        reportEvent(builder, reqManagerName, eventKey, statusCode, null);
    }
}
