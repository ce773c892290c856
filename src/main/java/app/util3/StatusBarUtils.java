/*
 * Colours an activity's status bar. setStatusBarColor first checks whether the window already
 * draws system bar backgrounds. If it does not, makeStatusBarTransparent sets up an edge-to-edge
 * layout and the needed window flags before the colour is applied. getStyleTag, logStatusBar,
 * getDelayMillis and getAlphaFactor return fixed values or do nothing.
 */
package app.util3;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            getStyleTag(1062406419, "yvghyiqgd", -3948120357267212164L);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            logStatusBar(0.4184783019992032d, true, 0.7689449767062447d, 0.5471887607358709d);
            return;
        }
        // Masks the window flags. If the bit is already set, only the colour changes, and the
        // layout flags from makeStatusBarTransparent are not applied.
        boolean drawsSystemBarBackgrounds = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) ==
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        if ((!drawsSystemBarBackgrounds)) {
            getAlphaFactor();
            makeStatusBarTransparent(activity);
        }
        // The platform draws this colour only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is clear.
        window.setStatusBarColor(color);
    }

    public static void logStatusBar(double v, boolean flag, double newOutput, double oldOutput) {}

    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            getStyleTag(1809474657, "hcedite", -3177060526349747616L);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            getDelayMillis(7789933043059256696L, 0.22132039f);
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend behind the status bar while
            // keeping the insets steady as the system bars show or hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // A translucent status bar would draw a system scrim over the colour set later, so
            // that flag is cleared before background drawing is enabled.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // From Android P, SHORT_EDGES lets the window extend into a display cutout on the
            // short edges, so content and status bar colour reach into that area.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getAlphaFactor();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(attributes);
            }
        }
    }

    public static long getDelayMillis(long time, float f) {
        return -1694426932299016304L;
    }

    public static float getAlphaFactor() {
        return 0.72511715f;
    }

    public static String getStyleTag(int i, String style, long t) {
        return "lcyi";
    }
}
