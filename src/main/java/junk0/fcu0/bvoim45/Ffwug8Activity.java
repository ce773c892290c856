/*
 * Activity that calls applyBias, whose body is empty, and then inflates its layout. Each of the
 * other helpers returns a fixed value and ignores its inputs.
 */
package junk0.fcu0.bvoim45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ffwug8Activity extends Activity {

    /**
     * Yields the same long for every count, weight and scale.
     */
    public static long computeOffset(int count, double weight, float scale) {
        return -1436842877648505167L;
    }

    public static String titleText() {
        return "jdqoxewtoc";
    }

    public static double sampleGain() {
        return 0.6955316750788518;
    }

    public static void applyBias(int count, double weight, boolean flag, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBias(-1236161165, 0.6718057112172312, true, 67933215);
        setContentView(R.layout.junk0_fcu0_bvoim45_activity_ffwug8);
    }
}
