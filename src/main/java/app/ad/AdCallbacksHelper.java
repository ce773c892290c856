/*
 * Static hooks for flags, callback registration and start and end notices; every body is empty, so
 * calls change nothing.
 */
package app.ad;

public final class AdCallbacksHelper {

    public static void setFlags(boolean flag1, boolean flag2, boolean flag3) {
    }

    public static void addCallback(ResponseCallback callback) {
    }

    public static void notifyStart() {
    }

    public static void notifyEnd() {
    }
}
