// Stand-in for the Sigmob (windad) ad SDK: WindAdError, why a load or play failed.
package com.sigmob.windad;

public class WindAdError {
    public static final WindAdError ERROR_SIGMOB_NOT_READY = new WindAdError(600100, "ad not ready");

    private final int errorCode;
    private final String message;

    public WindAdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() { return errorCode; }
    public String getMessage() { return message; }
}
