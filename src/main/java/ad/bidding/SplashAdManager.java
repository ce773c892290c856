/*
 * Loads a splash ad for an ad code, reports the outcome through a SplashAdCallback and can open a
 * target activity afterward. loadWithTimeout arms a timeout on the handler and makes a first load
 * through requestAd. If that load fails before the timeout, it falls back to loadAd, which uses
 * the callback-taking loader path, and either success path ends in showActivity. The fields
 * loading, clicked, closed, callback and logBuilder are shared between these callbacks and the
 * timeout. The timeout marks the manager closed and drops the callback, after which later results
 * no longer reach the caller.
 */
package ad.bidding;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import adsdk.core.open.api.model.AdSlot;
import app.common.core.data.bean.AdItem;

import org.json.JSONObject;

import app.ads2.SplashAdAdapter;
import app.ads2.SplashAdImpl;

import app.device.AdLoader;

import ads.AdManager2;
import ads.bridge.SensorsTracker;

import codec.StringDecoder;

import request.AdRequestInfo;

import ucab.AdActionChain;
import adcore.AdEntry;
import ucab.AdSdk;
import ucab.ResultCallback;

/**
 * One instance serves one load: once loadWithTimeout has set loading, nothing in this class clears
 * it again.
 */
public class SplashAdManager {
    private String adCode;
    private SplashAdCallback callback;
    private final Handler handler;
    private boolean loading;
    /**
     * Collects the error text of each failed attempt; the fallback failure path passes its whole
     * contents to onFail, so the caller sees both the first and the second error.
     */
    private final StringBuilder logBuilder;
    private Class<? extends Activity> targetActivity;
    /**
     * Set only when the fallback load starts; reportAdInfo reports this field, so the event sent
     * after a timeout shows whether the fallback had been tried.
     */
    private boolean clicked;
    /**
     * Set by the timeout; the first attempt's error handler checks it so that no fallback starts
     * after the caller has been told the ad closed.
     */
    private boolean closed;
    /**
     * Created once in the constructor so the same instance can be posted to the handler and later
     * removed from it.
     */
    private final Runnable timeoutTask;

    /**
     * onResult reports success with the flag of the attempt that worked, onFail reports that the
     * fallback attempt also failed and passes the accumulated log, and onClose reports that the
     * timeout fired first.
     */
    public interface SplashAdCallback {
        void onResult(boolean clicked);

        void onFail(String message);

        void onClose();
    }

    /**
     * Builds the tracking payload from the AdItem that AdLoader.findAd returns for the current ad
     * code. When no item is found or filling throws, the exception is swallowed and the event is
     * still sent with whatever keys were put, possibly none.
     */
    private void reportAdInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            AdItem adItem = AdLoader.findAd(adCode, 1);
            noopDouble(0.4209326F, -2584001941174139826L);
            if (adItem != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getDesc());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdModule());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdModuleName());
                noopLongPair(-275552401250932170L, -5524678406171805660L);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdId());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getChannel());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getSource());
                noopLongPair(-98130724708528296L, -4239545458543482311L);
                // Reports the field, not a parameter: it is true once loadAd has started the
                // fallback.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clicked);
            }
        } catch (Throwable th) {
        }
        noopLong(-105816663);
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Loads one ad entry and routes the outcome into callback: a null entry becomes onError with
     * code -1, and an entry that implements ResultCallback gets an AdRequestInfo whose success and
     * error calls are forwarded. Any other non-null entry gets no further handling here, and
     * callback is not invoked.
     */
    private void requestAd(Activity activity, String adCode, boolean clicked, AdActionChain.ActionCallback callback) {
        AdSlot.Builder builder = new AdSlot.Builder().adCode(adCode);
        noopLong(-820734153);
        AdEntry loaded;
        // The slot asks for a 1080 by 1920 portrait size.
        AdSlot adSlot = builder.adViewAcceptedSize(1080, 1920).build();
        // The flag picks the loader path: true uses loadAdWithCallback with a null second
        // argument, false uses loadAd.
        if (clicked) {
            loaded = AdSdk.getAdLoader().loadAdWithCallback(adSlot, null, activity);
        } else {
            loaded = AdSdk.getAdLoader().loadAd(adSlot, activity);
        }
        noopDouble(0.605666F, -896732595452133411L);
        if (loaded == null) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noopDouble(0.411556F, 6931960522188703047L);
            return;
        } else if (loaded instanceof ResultCallback) {
            AdEntry adEntry = loaded;
            ((ResultCallback) loaded).onResult(new AdRequestInfo() {
                public static float noopFloat(float f, boolean flag, int i) {
                    return 0.8388881F;
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                // Before the error is forwarded, the loaded entry is told about it through
                // whichever of the two known implementation types it is; an entry of any other
                // type is skipped and only the forward happens.
                @Override
                public void onError(int errorCode, String errorMsg) {
                    AdEntry adEntry2 = adEntry;
                    if (adEntry2 instanceof SplashAdImpl) {
                        ((SplashAdImpl) adEntry2).showError(errorCode, errorMsg, null);
                    } else if (adEntry2 instanceof SplashAdAdapter) {
                        ((SplashAdAdapter) adEntry2).handleLoadError(errorCode, errorMsg, null);
                    }
                    noopDouble(0.8039169F, 0.4207605239342642);
                    if (callback != null) {
                        callback.onError(errorCode, errorMsg);
                    }
                }

                public static double noopDouble(float f, double d) {
                    return 0.16991176697756194;
                }

                public static double noopDouble(double d) {
                    return 0.7451705880939755;
                }

                public static long noopLong(long l, boolean flag) {
                    return -7246967605240640349L;
                }
            });
        }
    }

    /**
     * Ends the wait. The timeout is removed first so it cannot fire after success, then the caller
     * gets onResult. A null callback means the timeout already ran or none was set, and then
     * nothing is reported or launched.
     */
    private void showActivity(Activity activity, String adCode, boolean clicked) {
        this.handler.removeCallbacks(this.timeoutTask);
        SplashAdCallback splashAdCallback = this.callback;
        if (splashAdCallback == null) {
            noopDouble(0.14637852F, -9060181833054173049L);
            return;
        }
        splashAdCallback.onResult(clicked);
        if (this.targetActivity != null) {
            noopVoid(4751895479714286549L, -5334957244891391745L, "");
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the target opens without a
            // transition. The extras carry the flag and ad code of the attempt that succeeded; for
            // example, if the first load fails and the fallback succeeds, the extra is true.
            Intent intent = new Intent(activity, this.targetActivity);
            intent.addFlags(65536);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), clicked);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            noopDouble(0.41857153F, 3016173656464304585L);
            activity.startActivity(intent);
        }
    }

    /**
     * Runs on the handler when the delay given to loadWithTimeout elapses before success or final
     * failure. It sets closed before notifying. Clearing callback afterward makes a later
     * showActivity return early and keeps the fallback's onFail from reaching the caller.
     */
    private void onTimeout() {
        this.closed = true;
        noopDouble(0.45020837F, 4737161008526833362L);
        SplashAdCallback splashAdCallback = this.callback;
        if (splashAdCallback != null) {
            splashAdCallback.onClose();
        }
        this.callback = null;
        noopVoid(-4490419302731961376L, 5308546098511339090L, "");
        reportAdInfo();
    }

    /**
     * Fallback attempt, reached only from the first attempt's error handler. It uses the
     * callback-taking load path with the flag true, so a success here reports true to onResult and
     * in the intent extra.
     */
    private void loadAd(Activity activity) {
        this.clicked = true;
        noopLong(-642107523);
        requestAd(activity, this.adCode, true, new AdActionChain.ActionCallback() {
            public static String noopString() {
                return "";
            }

            public static long noopLong(int i) {
                return -6232283276319058229L;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                StringBuilder builder = logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                noopLong(0.10918766F, 0.02947849F, -1266302334, -1330665426);
                builder.append(true).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorMsg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Both attempts have failed, so the timeout is cancelled before onFail to keep
                // onClose from following it.
                handler.removeCallbacks(timeoutTask);
                if (callback != null) {
                    noopLong(-934065336);
                    callback.onFail(logBuilder.toString());
                }
            }

            @Override
            public void onSuccess() {
                showActivity(activity, adCode, true);
                noopLong();
            }

            public static long noopLong(float f, float f2, int i, int i2) {
                return -5321836188291859607L;
            }

            public static long noopLong() {
                return 2799837285330846797L;
            }
        });
        noopDouble(0.64170015F, -8043774500067855459L);
    }

    /**
     * Sends a tracking event only when the app id string from AdManager2 equals one of the two
     * decoded values; for any other app id it does nothing.
     */
    private void reportClick(String adCode, boolean clicked) {
        String appIdString = AdManager2.getInstance().getAppIdString();
        noopVoid(3980669471002906873L, -5727128736888769782L, "");
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appIdString) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appIdString)) {
            noopFloat();
            JSONObject jsonObject = new JSONObject();
            try {
                AdItem adItem = AdLoader.findAd(adCode, 1);
                if (adItem != null) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noopFloat();
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getDesc());
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdModule());
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdModuleName());
                    noopLongPair(1304019776451030567L, 215272868231263913L);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdId());
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getChannel());
                    // With clicked false the value is null, and org.json's put removes the key
                    // instead of storing a null.
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clicked ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
                }
            } catch (Throwable th) {
                // If building the payload throws, the partly filled payload is still sent before
                // returning.
                SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                return;
            }
            noopLong(-984352883);
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        }
    }

    public void setTargetActivity(Class<? extends Activity> cls) {
        this.targetActivity = cls;
        noopFloat();
    }

    /**
     * Starts the load once per instance; a null activity or a load already started makes the call
     * do nothing. A timeout of 0 or less posts no timeout task, so the wait then ends only when an
     * attempt reports back.
     */
    public void loadWithTimeout(final Activity activity, final String adCode, long timeout) {
        if (activity != null && !this.loading) {
            noopLongPair(3688437017907734349L, 5728820549766835192L);
            this.loading = true;
            this.adCode = adCode;
            // For example, a timeout of 3000 runs onTimeout after 3000 ms on the handler's thread,
            // unless showActivity or the fallback failure removes it first.
            if (timeout > 0) {
                this.handler.postDelayed(this.timeoutTask, timeout);
            }
            noopLong(-1667789443);
            requestAd(activity, adCode, false, new AdActionChain.ActionCallback() {
                public static String noopString(String s, float f, String s2) {
                    return "";
                }

                @Override
                public void onSuccess() {
                    showActivity(activity, adCode, false);
                    noopFloat(6272198044024445041L, 0.93292516F);
                }

                public static float noopFloat(long l, float f) {
                    return 0.48949564F;
                }

                public static int noopInt(String s, boolean flag, double d) {
                    return 2099500826;
                }

                public static double noopDouble(float f, int i) {
                    return 0.33758579844471726;
                }

                @Override
                public void onError(int code, String msg) {
                    // After a timeout the caller has already received onClose, so the error is
                    // dropped without logging or retrying.
                    if (closed) {
                        noopFloat(6897681704851395002L, 0.8734849F);
                        return;
                    }
                    // The entry appended here stays in logBuilder and appears in the text passed
                    // to onFail if the fallback fails too.
                    StringBuilder builder = logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noopString("", 0.22964859F, "");
                    builder.append(false).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // First attempt failed: retry through the callback-based load.
                    loadAd(activity);
                }
            });
            noopDouble(0.026655734F, -4544570781735530073L);
        }
    }

    /**
     * The callback is read when a result arrives rather than when loading starts, and the timeout
     * sets it back to null.
     */
    public void setCallback(SplashAdCallback callback) {
        this.callback = callback;
        noopFloat();
    }

    // Helpers below return fixed values and have no side effects.
    public static double noopDouble(float f, long l) {
        return 0.5051831506440333;
    }

    public static long noopLong(int i) {
        return 8699170561536842858L;
    }

    public static float noopFloat() {
        return 0.6749168F;
    }

    public static long noopLongPair(long l, long l2) {
        return -2484835536016126837L;
    }

    public static void noopVoid(long l, long l2, String s) {
    }

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so construct on a
     * thread that has one, normally the main thread; the timeout task then runs there.
     */
    public SplashAdManager() {
        noopFloat();
        this.handler = new Handler();
        this.logBuilder = new StringBuilder();
        // The lambda captures this, so a posted task keeps the manager reachable until it runs or
        // is removed.
        this.timeoutTask = () -> this.onTimeout();
        noopDouble(0.6096742F, -9192422022358733968L);
    }
}
