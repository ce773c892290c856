/*
 * getResultCode, getScore and computeDuration each return a single constant and ignore every
 * argument passed to them.
 */
package app.ads.adapter;

public final class ResultUtil {
    public static int getResultCode(double score) {
        return -275401863;
    }

    public static float getScore(int weightIndex) {
        return 0.7673451F;
    }

    public static long computeDuration(boolean flag, int m, float thickness, int n) {
        return -6099460347159450844L;
    }
}
