/*
 * Holds a static setup entry point that passes the given Application to AdSdk.init, plus helper
 * methods that ignore their arguments and return fixed values.
 */
package app.ui;

import android.app.Application;

import ucab.AdSdk;

/**
 * <p>apk 初始化</p>
 */
public class AppInitializer2 {

    public static void initApplication(Application application) {
        // A null application skips SDK setup; the value from computeScale is discarded.
        if (application == null) {
            computeScale(true, 0.26951426f);
            return;
        }
        AdSdk.init(application);
    }

    public static double computeRatio(boolean flag, int count, String t) {
        return 0.6400061663495451;
    }

    public static double computeScale(boolean flag, float a) {
        return 0.8341533546024168;

    }

    public static void reset() {
    }

    public static double computeFactor(long w, float a) {
        return 0.15048128440804742;

    }

}
