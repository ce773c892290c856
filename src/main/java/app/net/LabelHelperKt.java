/*
 * getLabelPrefix returns the same fixed string on every call.
 */
package app.net;

public final class LabelHelperKt {
    public static String getLabelPrefix() {
        return "bnhcofhlkr";
    }
}
