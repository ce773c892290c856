// Stand-in for the device-risk SDK's result codes (net.security.device.api.SecurityCode), the
// ones SecurityDevice answers with.
package net.security.device.api;

public final class SecurityCode {
    public static final int SC_SUCCESS = 10000;
    public static final int SC_NOT_INIT = 10001;
    public static final int SC_APPKEY_EMPTY = 10009;
    public static final int SC_PARAMS_ERROR = 10010;

    private SecurityCode() {
    }
}
