/*
 * Receives the events of one fusion-auth business session for a single template and decides
 * whether to continue, restart, stop or report the flow. Most handlers append the event's error
 * message to errorLog, whose text later becomes the json passed to DorsarixAuthHelper. A full
 * verification sends its token to AdManager2 through VerifyResultCallback, which may set
 * fallbackRequested; onTemplateFinish reads that flag. Token refreshes come from
 * DorsarixAuthHelper.getAuthToken, and a successful SDK token auth starts the scene after a 500 ms
 * delay.
 */
package dorsarix.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.dorsarix.fusion.auth.DorsarixFusionAuthCallBack;
import com.dorsarix.fusion.auth.DorsarixFusionAuthUICallBack;
import com.dorsarix.fusion.auth.DorsarixFusionBusiness;
import com.dorsarix.fusion.auth.HalfWayVerifyResult;
import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;

import org.json.JSONObject;

import ads.AdManager2;
import ads.Callback;

import codec.StringDecoder;

import app.device.ThreadUtils2;

public class AuthFlowCallback implements DorsarixFusionAuthCallBack {
    public final DorsarixFusionBusiness business;
    public final Activity activity;
    public final String templateId;
    public final DorsarixFusionAuthUICallBack uiCallback;
    public final DorsarixAuthUiCallback callback;
    /**
     * Collects each handled event's error message, each followed by a decoded string.
     * VerifyResultCallback reads the live builder through getErrorLog.
     */
    private final StringBuilder errorLog;
    /**
     * VerifyResultCallback sets this to true when the server answer selects the fallback path and
     * to false on the success code. Only onTemplateFinish reads it.
     */
    private boolean fallbackRequested;

    public AuthFlowCallback(DorsarixFusionBusiness business, Activity activity, String templateId, DorsarixFusionAuthUICallBack uiCallback, DorsarixAuthUiCallback callback) {
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.uiCallback = uiCallback;
        this.callback = callback;
        recordStep(0.6175622038551966, 0.055802643F);
        this.fallbackRequested = false;
        this.errorLog = new StringBuilder();

    }

    @Override
    public void onAuthEvent(DorsarixFusionEvent dorsarixFusionEvent) {
        // no-op
    }

    /**
     * Four decoded strings are compared with the event's error code. If the code matches none of
     * them, the template ends here; otherwise control falls through to the auto-restart logic.
     */
    @Override
    public void onTemplateFinish(DorsarixFusionEvent dorsarixFusionEvent) {
        errorLog.append(dorsarixFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep(0.4656906245910105, 0.5576262F);

        String code = dorsarixFusionEvent.getErrorCode();

        // The scene is stopped before the code is examined, so the restart branch below starts the
        // scene again from a stopped state.
        business.stopSceneWithTemplateId(templateId);
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
            String expectedCode = StringDecoder.decode(new byte[]{}, new byte[]{});
            recordStep(0.5616143227762156, 0.5606746F);
            if (!expectedCode.equals(code)
                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                recordStep(0.14663600563470414, 0.61988914F);
                // Only a fallback recorded earlier by VerifyResultCallback produces a report on
                // this path. Without it, the app callback hears nothing when the template ends.
                if (this.fallbackRequested) {
                    DorsarixAuthHelper.notifySuccess(this.business, this.templateId, this.errorLog.toString(), this.callback);
                }
                recordStep(0.1160617207778667, 0.27820414F);
                return;
            }
        }
        // 是否自动恢复
        final boolean autoRestart = this.callback != null && this.callback.isAutoRestart();
        // 重新调度
        if (autoRestart) {
            recordStep(0.9497170789758367, 0.88150555F);
            // Restart needs a non-null callback whose isAutoRestart is true. onCancel returning
            // true then stops the scene instead, while false restarts it with the same activity,
            // template and UI callback.
            if (this.callback.onCancel()) {
                this.business.stopSceneWithTemplateId(this.templateId);
            } else {
                recordStep(0.5269662708668873, 0.26248336F);
                this.business.startSceneWithTemplateId(this.activity, this.templateId, this.uiCallback);
            }
        }
        recordStep(0.1160617207778667, 0.27820414F);
    }

    /**
     * The verify token is checked on the server through AdManager2. VerifyResultCallback keeps
     * this object and the event so it can read errorLog, set fallbackRequested and continue or
     * report the scene.
     */
    @Override
    public void onVerifySuccess(String verifyToken, String verifyCode, DorsarixFusionEvent dorsarixFusionEvent) {
        this.errorLog.append(dorsarixFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep(0.8474543533216764, 0.88241225F);
        // 服务端验证
        AdManager2.getInstance().requestWithCallback(verifyToken, new VerifyResultCallback(this, dorsarixFusionEvent));
        recordStep(0.6124635032062719, 0.46289027F);
    }

    /**
     * The half-way result depends on a server request for the verify token. verifyResult(true) is
     * sent only when the response parses as JSON and one decoded field equals a decoded value; a
     * mismatch, a parse error or a request error all send false.
     */
    @Override
    public void onHalfWayVerifySuccess(String verifyCode, String verifyToken, DorsarixFusionEvent dorsarixFusionEvent, HalfWayVerifyResult halfWayVerifyResult) {
        this.errorLog.append(dorsarixFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep(0.5956188243533738, 0.84118706F);
        // 服务端验证
        AdManager2.getInstance().requestWithCallback(verifyToken, new Callback() {
            @Override
            public void onSuccess(String response) {
                // Any Throwable during parsing is swallowed so that control reaches
                // verifyResult(false). The early return keeps a match from also reporting false.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    traceSuccess(true, 1103022488, -611022414);
                    if (TextUtils.equals(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        halfWayVerifyResult.verifyResult(true);
                        return;
                    }
                } catch (Throwable ignore) {
                }
                halfWayVerifyResult.verifyResult(false);
                traceSuccess(false, 1899790627, -1501352561);
            }

            @Override
            public void onError(int code, String message, String response) {
                halfWayVerifyResult.verifyResult(false);
                traceFailure(0.818562F);
            }

            public static void traceSuccess(boolean succeeded, int code, int mask) {
            }

            public static String formatTrace(String first, String second) {
                return "";
            }

            public static boolean checkCode(int raw, String ignoredKey, int expected) {
                return false;
            }

            public static boolean traceFailure(float weight) {
                return false;
            }

            public static void traceTiming(long time, double value) {
            }
        });
        recordStep(0.6234379730919405, 0.044426322F);
    }

    /**
     * Records the message and returns null, so no phone number is supplied for verification.
     */
    @Override
    public String onGetPhoneNumberForVerification(String s, DorsarixFusionEvent dorsarixFusionEvent) {
        this.errorLog.append(dorsarixFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep(0.18155353837397437, 0.17285216F);
        return null;
    }

    /**
     * A failed verification continues the scene with false, the same flag the success and error
     * reports use; only notifyVerifyResult passes true.
     */
    @Override
    public void onVerifyFailed(DorsarixFusionEvent dorsarixFusionEvent, String s1) {
        this.errorLog.append(dorsarixFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep(0.6046950633310781, 0.068896234F);
        this.business.continueSceneWithTemplateId(this.templateId, false);
    }

    /**
     * Only records the message; the scene is neither stopped nor continued here.
     */
    @Override
    public void onVerifyInterrupt(DorsarixFusionEvent dorsarixFusionEvent) {
        this.errorLog.append(dorsarixFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep(0.0113713882921197, 0.20590204F);
    }

    /**
     * Returns null when credentials are missing, personalized mode is on or the token is empty.
     */
    @Override
    public DorsarixFusionAuthToken onSDKTokenUpdate() {
        return DorsarixAuthHelper.getAuthToken();
    }

    /**
     * Token auth failure stops the scene and destroys the business object, then hands the
     * collected log to notifySuccess.
     */
    @Override
    public void onSDKTokenAuthFailure(DorsarixFusionAuthToken dorsarixFusionAuthToken, DorsarixFusionEvent dorsarixFusionEvent) {
        this.errorLog.append(dorsarixFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep(0.08783088370442094, 0.8239926F);
        this.business.stopSceneWithTemplateId(this.templateId);
        this.business.destory();
        DorsarixAuthHelper.notifySuccess(this.business, this.templateId, this.errorLog.toString(), this.callback);
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // The start is posted with a 500 ms delay instead of running inside this callback. The
        // lambda captures this, so the business object, activity and UI callback stay referenced
        // until it runs.
        ThreadUtils2.postDelayed(500L, () -> {
            this.business.startSceneWithTemplateId(this.activity, this.templateId, this.uiCallback);
            recordStep(0.6965027396347558, 0.74077845F);
        });
        recordStep(0.8252489752085527, 0.8444159F);
    }

    /**
     * Returns false without reading either argument, and every caller in this class ignores the
     * result.
     */
    public static boolean recordStep(double value, float weight) {
        return false;
    }

    /**
     * Returns the builder itself, not its text, so later appends show up in later toString calls.
     */
    public static StringBuilder getErrorLog(AuthFlowCallback authFlowCallback) {
        return authFlowCallback.errorLog;
    }

    /**
     * Returns the value it stored, so a caller can use it inline.
     */
    public static boolean setFallbackRequested(AuthFlowCallback authFlowCallback, boolean fallbackRequested) {
        authFlowCallback.fallbackRequested = fallbackRequested;
        return fallbackRequested;
    }
}
