/*
 * Activity that inflates its layout on creation and exposes static helpers that return constants
 * regardless of the arguments passed.
 */
package junk3.juspro8.oygsj124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vkuetva4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_juspro8_oygsj124_activity_vkuetva4);
    }

    /**
     * Neither input nor a is read, so a null input is accepted and the result never varies.
     */
    public static double getRatioValue(String input, float a) {
        return 0.7393302092900176d;
    }

    public static int getVersionCode() {
        return 1608606700;
    }

    public static boolean isHidden(int value) {
        return false;
    }

    /**
     * The body is empty, so no delay is stored or applied.
     */
    public static void setDelay(double val) {
    }
}
