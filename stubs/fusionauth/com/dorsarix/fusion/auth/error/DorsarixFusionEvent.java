// Stand-in for the number-auth (fusion auth) SDK's event/error, renamed
// com.dorsarix.fusion.auth.error.DorsarixFusionEvent: a code and a message.
package com.dorsarix.fusion.auth.error;

public class DorsarixFusionEvent {

    private final String errorCode;
    private final String errorMsg;

    public DorsarixFusionEvent(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
