/*
 * Reads a gain value before setting its layout and ignores it; the factor, bias and gain readers
 * each return their own fixed double, and storeValues keeps nothing.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readGain takes no input and returns 0.2854974009566722 each time, so this call has no
        // visible effect.
        readGain();
        setContentView(R.layout.junk8_th9_uysauyoykh0_activity_dhimynq1);
    }

    public static double readFactor(boolean enabled, float scale) {
        return 0.1495461508592637;
    }

    public static double readBias() {
        return 0.048205184723129735;
    }

    public static double readGain() {
        return 0.2854974009566722;
    }

    /**
     * The index is not read; every index, negative ones included, yields the same title string.
     */
    public static String formatTitle(int index) {
        return "metwsa";
    }

    /**
     * Its body is empty, so none of the four values is kept.
     */
    public static void storeValues(long first, boolean flag, long second, float weight) {
    }
}
