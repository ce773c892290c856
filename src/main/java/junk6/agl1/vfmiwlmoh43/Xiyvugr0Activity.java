/*
 * Activity that calls measureAngle with literal arguments and then inflates its layout; its
 * helpers return constants or, for drawFrame, do nothing.
 */
package junk6.agl1.vfmiwlmoh43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xiyvugr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureAngle(false, 863131048937069394L, "hptxf", "apukejjoar");
        setContentView(R.layout.junk6_agl1_vfmiwlmoh43_activity_xiyvugr0);
    }

    /**
     * The result is the same whatever orientation, anchor or strings are passed, null strings
     * included.
     */
    public static double measureAngle(boolean orientation, long anchor, String reference, String direction) {
        return 0.031065770484507982D;
    }

    public static double computeRadius(String format, int precision, double scale) {
        return 0.20959267716272878D;
    }

    public static long getStartTime(double speed, float tolerance) {
        return 8841583464329669368L;
    }

    public static void drawFrame(double frameRate, float blur) {
    }
}
