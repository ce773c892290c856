// Stand-in for the number-auth (fusion auth) SDK's flow callback, renamed
// com.dorsarix.fusion.auth.DorsarixFusionAuthCallBack; implemented by the project's
// dorsarix.auth.AuthFlowCallback.
package com.dorsarix.fusion.auth;

import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;

public interface DorsarixFusionAuthCallBack {

    DorsarixFusionAuthToken onSDKTokenUpdate();

    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(DorsarixFusionAuthToken token, DorsarixFusionEvent event);

    void onVerifySuccess(String token, String nodeName, DorsarixFusionEvent event);

    void onHalfWayVerifySuccess(String nodeName, String maskToken, DorsarixFusionEvent event, HalfWayVerifyResult result);

    void onVerifyFailed(DorsarixFusionEvent event, String nodeName);

    void onTemplateFinish(DorsarixFusionEvent event);

    void onAuthEvent(DorsarixFusionEvent event);

    String onGetPhoneNumberForVerification(String nodeName, DorsarixFusionEvent event);

    void onVerifyInterrupt(DorsarixFusionEvent event);
}
