/*
 * Plain data holder for an action entry, with public fields and a nested AppInfo for its target
 * app; its three static helpers ignore their arguments and return fixed values.
 */
package app.model;

public class ActionItem {
    public int id;
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public int action;
    public AppInfo actionSetting;

    public static boolean isLocked(double ratio, int seed, boolean armed, long magic) {
        return false;
    }

    public static double defaultRatio() {
        return 0.6354783241696013;
    }

    public static float scaleFactor(boolean reverse) {
        return 0.7407125f;
    }
}
