/*
 * Static helpers that return fixed values: isEnabled always reports false, the numeric helpers
 * return constants, and reset does nothing.
 */
package app.drama;

public final class DefaultProvider {
    public static boolean isEnabled() {
        return false;
    }

    public static float scaleValue(int i, long j, double d, boolean z) {
        return 0.6426751f;
    }

    public static long hashSeed(float f, boolean z) {
        return 3319264207837098787L;
    }

    public static long defaultSeed() {
        return -4510556564288646559L;
    }

    public static void reset() {
    }
}
