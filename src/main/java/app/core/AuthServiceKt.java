/*
 * getName returns AuthService's class name; getErrorText, getStatusText and getRatio return
 * constants whatever their arguments, and reportMetric does nothing.
 */
package app.core;

/**
 * 认证服务扩展。
 */
public final class AuthServiceKt {

    public static String getName(AuthService authService) {
        return AuthService.class.getName();
    }

    public static String getErrorText(int code, int reason) {
        return "uby";
    }

    public static String getStatusText(int state) {
        return "pke";
    }

    public static double getRatio() {
        return 0.5834400172363708;
    }

    public static void reportMetric(double ratio, String label, long windowMs, float min) {
        // no-op
    }
}
