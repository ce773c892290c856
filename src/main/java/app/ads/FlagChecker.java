/*
 * isAllowed answers false for both true and false input, and it keeps no state.
 */
package app.ads;

public final class FlagChecker {

    public static boolean isAllowed(boolean result) {
        return false;
    }
}
