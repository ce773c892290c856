/*
 * A BaseAdLoader subclass whose load() does nothing, plus static helpers that ignore their
 * arguments and each return a fixed value.
 */
package app.floatwindow;

import app.ads.callback.BaseAdLoader;

public class FloatWindowListener extends BaseAdLoader {
    public static long getDelay(String seed, float value, int size) {
        return 4487277909131387469L;
    }

    public static float getScale(float value, double ratio) {
        return 0.94054693F;
    }

    public static String getKeyName(String text, double ratio, boolean ready, float level) {
        return "obdyawx";
    }

    public static double getThreshold(String tag, long value, double ratio, boolean flag) {
        return 0.048588011212896354;
    }

    /**
     * The manager forwards only matchesKey and matchesToken to this listener and never calls its
     * load().
     */
    @Override
    public void load() {
    }
}
