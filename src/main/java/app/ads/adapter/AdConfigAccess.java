/*
 * Reports that ads are on by default; isDefaultEnabled always returns true.
 */
package app.ads.adapter;

public class AdConfigAccess {
    public static boolean isDefaultEnabled() {
        return true;
    }
}
