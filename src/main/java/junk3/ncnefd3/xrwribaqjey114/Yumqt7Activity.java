/*
 * Displays a single screen from its layout resource after passing literal progress values to
 * logProgress, which writes nothing; the getters and computeSpeed return constants independent of
 * their arguments.
 */
package junk3.ncnefd3.xrwribaqjey114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yumqt7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logProgress("vgvhprmlk", 1915488043, 28712933);
        setContentView(R.layout.junk3_ncnefd3_xrwribaqjey114_activity_yumqt7);
    }



    public static double getWeight(boolean heavy) {
        return 0.5667110615273103;
    }

    /**
     * No output is produced, even when step exceeds total as in the call from onCreate (1915488043
     * against 28712933).
     */
    public static void logProgress(String item, int step, int total) {
    }

    /**
     * The duration string is never parsed, so a null or malformed value cannot fail here.
     */
    public static float computeSpeed(int distance, String duration, double laps) {
        return 0.5630393f;
    }

    public static float getDefaultVolume() {
        return 0.66022867f;
    }

}
