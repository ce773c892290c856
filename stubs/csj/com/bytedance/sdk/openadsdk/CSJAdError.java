// Stand-in for the CSJ/Pangle open ad SDK: CSJAdError, why a splash load or render failed.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() { return code; }
    public int getErrorCode() { return code; }
    public String getMsg() { return msg; }
    public String getMessage() { return msg; }
}
