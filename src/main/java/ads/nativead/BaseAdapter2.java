/*
 * Wraps one platform ad result (AdInfo) with the AdRequest that produced it, a weakly held
 * Activity, an optional slot id and an optional AdCallback from the AdCallbacks singleton. Reports
 * go through reportEvent, which clones the shared reportBuilder template, fills in action, task,
 * class, method, elapsed load time and source, and sends it; a few method names also send a JSON
 * event to SensorsTracker. Callers must assign the public reportBuilder field before reporting,
 * because every report path is skipped while it is null. startDelayedDismiss prepares the callback
 * and releases it ten seconds later on the main thread.
 */
package ads.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.support.AppUtils2;
import app.ad.model.AdInfo;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;
import app.ads.SensorsTracker;
import app.ads.callback.AdCallbacks;
import stringutils.ByteStringDecoder;

/**
 * 广告的外层包装，持有回调与平台广告对象
 */
public class BaseAdapter2 {

    /**
     * Template that each report clones, so the template itself stays unchanged; its begin time
     * also drives getElapsedSeconds.
     */
    public AdReport reportBuilder;

    public AdCallbacks.AdCallback callback;

    private AdInfo source;

    public AdRequest adInfo;

    private String slotId;

    /**
     * Static, so one main-thread Handler is created lazily and shared by every instance.
     */
    private static Handler mainHandler;

    /**
     * Cached fallback id from resolveId; once set, it is reused for the life of this object.
     */
    private String generatedId;

    /**
     * Weak, so the adapter does not keep a finished Activity alive; getActivity can return null
     * after collection.
     */
    private WeakReference<Activity> activityRef;

    /**
     * @param adInfo         广告请求信息
     * @param source         平台广告对象
     * @param slotId         代码位id
     * @param createCallback 是否创建回调对象
     */
    public BaseAdapter2(AdRequest adInfo, AdInfo source, String slotId, Activity weakReference, boolean createCallback) {
        // Delegates first, so the slot id is set only after the request, source, activity and
        // callback are in place.
        this(adInfo, source, weakReference, createCallback);
        markStep("", -3595836471038372894L);
        this.slotId = slotId;
    }

    /**
     * @param adInfo         广告请求信息
     * @param source         平台广告对象
     * @param createCallback 是否创建回调对象
     */
    public BaseAdapter2(AdRequest adInfo, AdInfo source, Activity context, boolean createCallback) {
        sampleRate("", -1877874979, "", "");
        this.adInfo = adInfo;
        activityRef = new WeakReference<>(context);
        this.source = source;
        checkpoint(3025556659546841296L, true, "", "");
        // A callback is made only when asked for; the activity passed in may already be null if
        // the weak reference was cleared.
        if (createCallback && callback == null) {
            callback = AdCallbacks.getInstance().createCallback(activityRef.get());
        }
        markStep("", 4999145227316809892L);
    }

    /**
     * Whole seconds since the report template's begin time, or 0 if no begin time was set. The
     * cast applies to the millisecond difference before the integer division, e.g. begin 5000 and
     * now 17500 give 12500 / 1000 = 12. Callers must have a non-null reportBuilder.
     */
    private int getElapsedSeconds() {
        int seconds;
        if (reportBuilder.getBeginTime() > 0L) {
            markStep("", -1515943803091536157L);
            seconds = (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000;
        } else {
            seconds = 0;
        }
        return seconds;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            checkpoint(-4012674983252215246L, true, "", "");
            return activityRef.get();
        }
        checkpoint(-2351718231407196847L, true, "", "");
        return null;
    }

    /**
     * Returns str2 when it is non-empty. Otherwise it builds str plus a decoded separator plus a
     * random UUID once and caches it. Later calls with an empty str2 return that cached value even
     * if str differs.
     */
    public String resolveId(String str, String str2) {
        if (!TextUtils.isEmpty(str2)) {
            sampleRate("", -1217186065, "", "");
            return str2;
        }
        if (TextUtils.isEmpty(this.generatedId)) {
            this.generatedId = str + ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        sampleRate("", 655123197, "", "");
        return this.generatedId;
    }

    /**
     * Does nothing without a callback. The posted Runnable holds this adapter strongly until it
     * runs.
     */
    public void startDelayedDismiss() {
        if (callback != null) {
            checkpoint(2441412472250572784L, false, "", "");
            callback.prepare();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            sampleRate("", 242247036, "", "");
            // 10秒后释放回调
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads the field when the task runs, so a callback swapped in during the ten
                    // seconds is the one released.
                    AdCallbacks.AdCallback current = BaseAdapter2.this.callback;
                    if (current != null) {
                        current.release();
                    }
                    scale(0.8177083F);
                }

                public static String label(long l, double d) {
                    return "";
                }

                public static float scale(float f) {
                    return 0.9051614F;
                }

                public static double weight(int i, String s) {
                    return 0.3685691921280315;
                }
            }, 10000L);
        }
    }

    public static double nextRatio() {
        return 0.7512410976710877;
    }

    public AdInfo getSource() {
        return source;
    }

    public static boolean trackFlag(double val, boolean flag, String key) {
        return false;
    }

    public static float sampleRate(String s, int i, String s1, String s2) {
        return 0.3628466F;
    }

    public static long checkpoint(long l, boolean z, String s, String s1) {
        return -3757311031332202930L;
    }

    public static void markStep(String s, long l) {}

    public String getSlotId() {
        return slotId;
    }

    /**
     * Needs non-null adInfo and source whenever reportBuilder is set. Two method names send a
     * report with a fixed decoded param plus a SensorsTracker event. A third sends a report
     * carrying requestId. A fourth sends nothing. Any other name, including null or empty, sends a
     * report with the caller's paramValue.
     */
    public void reportEvent(String className, String methodName, String paramValue, String requestId) {
        if (reportBuilder != null) {
            if (!AppUtils2.isNullOrEmpty(methodName)) {
                trackFlag(0.25853210512369695, true, "");
                // For these two names the caller's paramValue is replaced by a decoded constant.
                if (methodName.equals(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        || methodName.equals(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    trackFlag(0.3395001589733424, false, "");
                    markStep("", -8660788336929877054L);
                    reportBuilder.clone()
                            .actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(className)
                            .methodName(methodName)
                            .paramValue(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .loadSecond(getElapsedSeconds())
                            .source(source.getSource())
                            .report();
                    // Failures while building or sending the JSON event are swallowed, so the
                    // report already sent above still counts.
                    try {
                        JSONObject jSONObject = new JSONObject();
                        trackFlag(0.8620114586652032, false, "");
                        jSONObject.put(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                        jSONObject.put(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                        jSONObject.put(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());
                        jSONObject.put(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), AppUtils2.getKindLabel(reportBuilder.getType()));
                        checkpoint(-7626572446671361361L, false, "", "");
                        jSONObject.put(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                        jSONObject.put(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                        jSONObject.put(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), source.getSource());
                        SensorsTracker.track(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}), jSONObject);
                    } catch (Exception e) {
                        markStep("", -8403148930641000464L);
                    }
                    return;
                }
                nextRatio();
                // Only this branch passes requestId on; the other branches leave the template's
                // request id as cloned.
                if (methodName.equals(ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    trackFlag(0.7305442652035015, false, "");
                    checkpoint(408117068115336014L, false, "", "");
                    reportBuilder.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className).methodName(methodName).requestId(requestId).loadSecond(getElapsedSeconds()).source(source.getSource()).report();
                    return;
                }
            }
            // TextUtils.equals accepts null, so a null methodName reaches this check without
            // throwing and then falls through to the generic report.
            if (TextUtils.equals(methodName, ByteStringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                markStep("", 1078134641131613168L);
                return;
            }
            // The local adInfo is the same object as the field; the chain mixes both names for it.
            AdReport clone = reportBuilder.clone();
            AdRequest adInfo = this.adInfo;
            nextRatio();
            sampleRate("", -1426994473, "", "");
            clone.actionId(adInfo.getActionId()).taskId(this.adInfo.getTaskId()).className(className).methodName(methodName).paramValue(paramValue).loadSecond(getElapsedSeconds()).source(this.source.getSource()).report();
        }
    }

    /**
     * Ignores str and stores only the count.
     */
    public void saveCounter(String str, int i) {
        app.support.AdManager.saveAdCounter(i);
    }

    /**
     * Passes a null requestId, so the requestId branch of reportEvent reports null for this path.
     */
    public void reportSimple(String className, String methodName, String paramValue) {
        reportEvent(className, methodName, paramValue, null);
        trackFlag(0.6993538195008662, false, "");
    }

}
