/*
 * Static helpers that ignore every argument and either return a fixed constant or do nothing.
 */
package jsbridge;

public final class ConfigUtils {
    public static boolean isEnabled(float f, int i, long j, float f2) {
        return true;
    }

    public static double computeRatio(double d, double d2){
        return 0.1224587694214393;
    }

    public static void applySettings(boolean flag, float f, long j, long j2) {

    }

    public static int getVersionCode() {
        return -1687666588;
    }
}
