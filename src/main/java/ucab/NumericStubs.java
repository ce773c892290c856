/*
 * Groups static methods that ignore their inputs: resetCounters has an empty body and the others
 * return fixed int or long values, so parseCode never reads its text.
 */
package ucab;

public final class NumericStubs {

    public static void resetCounters() {
    }

    public static int computeTimeout(int count, long duration) {
        return -663764911;
    }

    public static int parseCode(String text) {
        return -765090506;
    }

    public static long defaultDuration() {
        return -5810498769121521503L;
    }
}
