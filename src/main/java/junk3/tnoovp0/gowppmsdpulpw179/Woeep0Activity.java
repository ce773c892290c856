/*
 * Activity that calls computeDelay before setting its layout. readFactor, deriveToken and
 * computeDelay return fixed numbers, while trackFrame and recordSample have empty bodies, so
 * recording a sample or frame leaves nothing for the other methods to read.
 */
package junk3.tnoovp0.gowppmsdpulpw179;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Woeep0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(0.4156925854083213);
        setContentView(R.layout.junk3_tnoovp0_gowppmsdpulpw179_activity_woeep0);
    }

    public static double readFactor(long delay) {
        return 0.29261108660325474;
    }

    /**
     * Maps every value to the same long, so distinct inputs never give distinct tokens.
     */
    public static long deriveToken(long value) {
        return 2275912938829011917L;
    }

    public static void trackFrame(int total, double width, int height, boolean enabled) {
    }

    public static void recordSample(double height, long value, boolean enabled, double count) {
    }

    /**
     * Returns a negative long even for a positive count such as 0.4156925854083213.
     */
    public static long computeDelay(double count) {
        return -6916520615870978773L;
    }
}
