/*
 * encodeFlag returns the same int whatever score, flag and skip are passed.
 */
package app.ads.adapter;

public final class FlagUtil {
    public static int encodeFlag(float score, String flag, boolean skip) {
        return -1868062734;
    }
}
