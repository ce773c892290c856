/*
 * Static helpers that each return one fixed value of their declared type; none of the five methods
 * reads its arguments.
 */
package app.immersive;

public final class MathUtils {
    public static long mixLong(float param1Float1, float param1Float2, int param1Int, long param1Long) {
        return 7766539537633469782L;
    }

    public static int mixInt(double param1Double, int param1Int) {
        return 325892621;
    }

    public static float mixFloat(long param1Long, boolean param1Boolean, long param1Long1, double param1Double) {
        return 0.06485003F;
    }

    public static float flagFloat(boolean param1Boolean) {
        return 0.74252063F;
    }

    public static String formatLong(long param1Long) {
        return "nbkcvlvt";
    }
}
