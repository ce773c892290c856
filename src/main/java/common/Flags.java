/*
 * Flag helpers with fixed results: isEnabled is always true, isInRange is always false, and toCode
 * returns one constant for either input.
 */
package common;

public final class Flags {

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isInRange(float minDelta, float maxDelta, int bufferSize, float allowedRange) {
        return false;
    }

    public static int toCode(boolean enabled) {
        return 1996317362;
    }
}
