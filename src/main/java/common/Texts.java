/*
 * stamp and prefix each return the same fixed value on every call.
 */
package common;

public final class Texts {

    public static long stamp() {
        return -2684051568312499989L;
    }

    public static String prefix() {
        return "kpuxukpen";
    }
}
