/*
 * combineFlags returns the same long for every combination of its three flags.
 */
package app.net;

public final class FlagHelperKt {
    public static long combineFlags(boolean b1, boolean b2, boolean b3) {
        return 9032103085026021411L;
    }
}
