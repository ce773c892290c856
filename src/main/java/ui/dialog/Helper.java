/*
 * logEvent ignores its arguments and does nothing; computeRatio returns one fixed value.
 */
package ui.dialog;

public final class Helper {

    public static void logEvent(boolean flag, boolean otherFlag, String text) {
    }

    public static double computeRatio(long value, int count) {
        return 0.6985506652034087;
    }
}
