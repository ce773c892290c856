// Stand-in for the number-auth (fusion auth) SDK's session, renamed
// com.dorsarix.fusion.auth.DorsarixFusionBusiness. A token given to initWithToken is taken if it
// is not empty (the SDK would check it with its service) and the callback hears
// onSDKTokenAuthSuccess, or onSDKTokenAuthFailure. One-tap phone sign-in needs a SIM and the
// carrier's network, which this host has not: a started scene ends at once with onAuthEvent and
// onTemplateFinish carrying CODE_NO_SIM, so the project's own sign-in takes over. Callbacks come on
// the main thread.
package com.dorsarix.fusion.auth;

import android.content.Context;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;

import java.util.HashSet;
import java.util.Set;

public class DorsarixFusionBusiness {

    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_NO_SIM = "600007";
    public static final String CODE_TOKEN_INVALID = "600017";
    public static final String CODE_CANCEL = "700000";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<String> runningScenes = new HashSet<>();

    private Context context;
    private String schemeCode;
    private DorsarixFusionAuthToken token;
    private DorsarixFusionAuthCallBack callBack;
    private Boolean tokenAccepted;
    private boolean destroyed;

    public void initWithToken(Context context, String schemeCode, DorsarixFusionAuthToken token) {
        this.context = context;
        this.schemeCode = schemeCode;
        this.token = token;
        this.tokenAccepted = token != null && !TextUtils.isEmpty(token.getAuthToken()) && !TextUtils.isEmpty(schemeCode);
        deliverTokenResult();
    }

    public void setDorsarixFusionAuthCallBack(DorsarixFusionAuthCallBack callBack) {
        this.callBack = callBack;
        deliverTokenResult();
    }

    private void deliverTokenResult() {
        if (callBack == null || tokenAccepted == null) {
            return;
        }
        final boolean accepted = tokenAccepted;
        final DorsarixFusionAuthCallBack target = callBack;
        final DorsarixFusionAuthToken given = token;
        tokenAccepted = null;
        mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            if (accepted) {
                target.onSDKTokenAuthSuccess();
            } else {
                target.onSDKTokenAuthFailure(given, new DorsarixFusionEvent(CODE_TOKEN_INVALID, "token invalid"));
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, DorsarixFusionAuthUICallBack uiCallBack) {
        if (destroyed || callBack == null) {
            return;
        }
        runningScenes.add(templateId);
        final DorsarixFusionAuthCallBack target = callBack;
        final DorsarixFusionEvent event = new DorsarixFusionEvent(CODE_NO_SIM, "no SIM card or carrier network");
        mainHandler.post(() -> {
            if (destroyed || !runningScenes.remove(templateId)) {
                return;
            }
            target.onAuthEvent(event);
            target.onTemplateFinish(event);
        });
    }

    /** Goes on after a node the app handled: success ends the scene as done, failure as cancelled. */
    public void continueSceneWithTemplateId(String templateId, boolean success) {
        if (destroyed || callBack == null || !runningScenes.remove(templateId)) {
            return;
        }
        final DorsarixFusionAuthCallBack target = callBack;
        final DorsarixFusionEvent event = success
                ? new DorsarixFusionEvent(CODE_SUCCESS, "success")
                : new DorsarixFusionEvent(CODE_CANCEL, "cancel");
        mainHandler.post(() -> target.onTemplateFinish(event));
    }

    public void stopSceneWithTemplateId(String templateId) {
        runningScenes.remove(templateId);
    }

    public void destory() {
        destroyed = true;
        runningScenes.clear();
        callBack = null;
    }
}
