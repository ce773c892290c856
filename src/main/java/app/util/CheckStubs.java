/*
 * isDisabled answers false for every number and key passed to it.
 */
package app.util;

public final class CheckStubs {
    public static boolean isDisabled(double num, String key) {
        return false;
    }
}
