/*
 * getOffset and computeWeight return fixed numbers, and formatCode returns empty text for every
 * code.
 */
package app.constants2;

public final class NumericConstants {
    public static int getOffset() {
        return -1297934035;
    }

    public static String formatCode(int code) {
        return "";
    }

    public static float computeWeight(boolean primary, long baseCode, double ratio, int offset) {
        return 0.038292408F;
    }
}
