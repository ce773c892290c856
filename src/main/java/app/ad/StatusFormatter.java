/*
 * formatStatus returns one fixed string whatever its four arguments.
 */
package app.ad;

public final class StatusFormatter {
    public static String formatStatus(long l, double d, float f, boolean b){
        return "sctdytjq";
    }
}
