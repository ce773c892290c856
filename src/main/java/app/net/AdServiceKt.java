/*
 * Static helpers. getClassName returns AdService's class name whatever instance is passed, and the
 * other two methods return fixed ints that ignore their arguments.
 */
package app.net;

public final class AdServiceKt {
    public static String getClassName(AdService in) { return AdService.class.getName(); }
    public static int computeDelay(double baseDelay, long multiplier) {
        return -1050771204;
    }
    public static int bitmaskOf(boolean b1, boolean b2) {
        return 163475183;
    }
}
