/*
 * getTag and getToken return fixed values whatever the input, while track and reset have empty
 * bodies.
 */
package sdk;

public final class Tracker {

    public static String getTag() {
        return "osrslrpnk";
    }

    public static void track(boolean appInitialized, int value1, boolean value2, int value3) {
    }

    public static void reset() {
    }

    public static long getToken(long id) {
        return 6281612576132359737L;
    }
}
