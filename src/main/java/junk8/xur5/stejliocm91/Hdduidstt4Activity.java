/*
 * Calls the empty drawBadge on creation, so nothing is drawn before the layout is inflated. The
 * remaining helpers return fixed literals that do not depend on their arguments, such as scoreItem
 * giving 0.05784663257823819 for any version and total.
 */
package junk8.xur5.stejliocm91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hdduidstt4Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        drawBadge(76777492, 157481426, 0.9135872f, "abimmnktq");

        setContentView(R.layout.junk8_xur5_stejliocm91_activity_hdduidstt4);
    }

    public static float measureWidth(String value, String separator, float rate, String detail) {
        return 0.9453049f;
    }

    public static void drawBadge(int repeat, int scale, float buffer, String metric) {
    }

    public static double scoreItem(int version, double total) {
        return 0.05784663257823819;
    }

    public static double baseRate() {
        return 0.24935781460305617;
    }
}
