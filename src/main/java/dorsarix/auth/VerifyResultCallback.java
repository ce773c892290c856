/*
 * Interprets the server's answer to a full verify-token check for one AuthFlowCallback. If the
 * response has a data object, its code chooses among three outcomes. On success the ft token is
 * kept and the scene continues with true. On fallback, fallbackRequested is set and the scene
 * continues with false. Otherwise nothing is reported. Without a data object, or after a parse or
 * request error, the collected log goes to notifyError, unless the event code and a false flag in
 * the response select fallback.
 */
package dorsarix.auth;

import android.text.TextUtils;

import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;

import org.json.JSONObject;

import ads.AdManager2;
import ads.Callback;

import codec.StringDecoder;

public class VerifyResultCallback implements Callback {
    public final AuthFlowCallback outer;
    /**
     * This is the triggering event; its error code is read only when the response has no data
     * object.
     */
    public final DorsarixFusionEvent event;

    public VerifyResultCallback(AuthFlowCallback outer, DorsarixFusionEvent event) {
        this.outer = outer;
        this.event = event;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject root = new JSONObject(response);
            traceText(0.78878725F, 441981107, false);
            // optJSONObject yields null for a missing or non-object field, which leads to the
            // no-data branch below.
            JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (data != null) {
                String code = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String ftToken = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceText(0.62089944F, 1958849440, false);
                // The token is saved whenever it is present, before the code is checked. ftTtl
                // falls back to 0 when its field is absent.
                if (!TextUtils.isEmpty(ftToken)) {
                    // 保存验证结果
                    int ftTtl = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AdManager2.getInstance().saveFtToken(ftToken, ftTtl);
                }
                traceText(0.83645904F, 956889098, false);
                // A code matching neither decoded value reaches the return with no continue call
                // and no callback.
                if (TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // 成功回调
                    AuthFlowCallback.setFallbackRequested(this.outer, false);
                    DorsarixAuthHelper.notifyVerifyResult(this.outer.business, this.outer.templateId, ftToken, this.outer.callback);
                    traceText(0.66475743F, -2018100574, true);
                } else if (TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // 开启走降级流程
                    resetTrace();
                    AuthFlowCallback.setFallbackRequested(this.outer, true);
                    this.outer.business.continueSceneWithTemplateId(this.outer.templateId, false);
                }
                return;
            }
            resetTrace();
            // The no-data fallback needs all three: a specific event error code, the field present
            // in the root, and that field reading false. Any other case reports the error log.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.event.getErrorCode())
                    && root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !root.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))
            ) {
                traceText(0.76582134F, -184396061, true);
                AuthFlowCallback.setFallbackRequested(this.outer, true);
                this.outer.business.continueSceneWithTemplateId(this.outer.templateId, false);
            } else {
                traceText(0.4987973F, 756609011, false);
                DorsarixAuthHelper.notifyError(this.outer.business, this.outer.templateId, AuthFlowCallback.getErrorLog(this.outer).toString(), this.outer.callback);
            }
        } catch (Throwable throwable) {
            // Any Throwable, including the failure to parse a null or malformed response, ends in
            // notifyError with the log collected so far.
            DorsarixAuthHelper.notifyError(this.outer.business, this.outer.templateId, AuthFlowCallback.getErrorLog(this.outer).toString(), this.outer.callback);
        }
    }

    /**
     * A request failure reports the log whatever the code, message or response.
     */
    @Override
    public void onError(int code, String message, String response) {
        DorsarixAuthHelper.notifyError(this.outer.business, this.outer.templateId, AuthFlowCallback.getErrorLog(this.outer).toString(), this.outer.callback);
        traceText(0.9062532F, 1468223923, true);
    }

    /**
     * Returns an empty string and ignores its arguments; callers discard the result.
     */
    public static String traceText(float v, int r2, boolean b) {
        return "";
    }

    public static String resetTrace() {
        return "";
    }
}
