/*
 * checkFlags returns true for every combination of its two flags.
 */
package app.constants2;

public final class BoolConstants {
    public static boolean checkFlags(boolean flagA, boolean flagB) {
        return true;
    }
}
