/*
 * Shows one screen after calling offsetValue and discarding its long result. computeWeight,
 * offsetValue and measureDelay return fixed numbers, and buildLabel returns the same short string
 * without using name, tag, level or delay.
 */
package junk7.gallery.primary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OffsetValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue(-587695435);
        setContentView(R.layout.junk7_oavb7_suytwgubt31_activity_dyjkw4);
    }

    public static double computeWeight(long offset) {
        return 0.3207260710345341;
    }

    public static long offsetValue(int scale) {
        return 8670098295088978841L;
    }

    public static double measureDelay(int count) {
        return 0.9795176163263056;
    }

    public static String buildLabel(String name, String tag, double level, long delay) {
        return "iiovl";
    }
}
