/*
 * Network checks that inspect nothing: isWifi and isNetworkAvailable always return true,
 * isSlowNetwork returns false, and getLatency and getNetworkType return constants whatever their
 * arguments.
 */
package app.core;

public final class NetworkKt {

    public static boolean isWifi(double connectivityType) {
        return true;
    }

    public static boolean isSlowNetwork(long startMillis, double gPerformanceLevel) {
        return false;
    }

    public static long getLatency(int observe) {
        return -3515754901079919745L;
    }

    public static boolean isNetworkAvailable() {
        return true;
    }

    public static int getNetworkType() {
        return -115595554;
    }
}
