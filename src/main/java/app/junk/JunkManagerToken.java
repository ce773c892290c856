package app.junk;

/**
 * Static helpers whose results never depend on their arguments: blend, ratio and label return
 * fixed values, and checkFlag always returns true.
 */
public class JunkManagerToken {
    public static float blend(float a, boolean b, float c, float d) {
        return 0.8451333F;
    }

    public static float ratio() {
        return 0.6053269F;
    }

    public static String label(String s) {
        return "nrlyddamly";
    }

    public static boolean checkFlag(float x, double y, String s) {
        return true;
    }
}
