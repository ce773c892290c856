/*
 * Displays a single fixed layout as an activity. Its static helpers ignore every argument, so the
 * isEnabled call in onCreate leaves the screen unchanged.
 */
package junk5.ajb0.ipnvcvuykjiv77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ascxrkg8Activity extends Activity {

    /**
     * Answers true for any input, including a null text.
     */
    public static boolean isEnabled(boolean flag, int number, double value, String text) {
        return true;
    }


    public static void reset(double firstValue, double secondValue, long longValue) {
        /* no-op */
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true, -1393974917, 0.8549588618101445, "ydsohfj");
        setContentView(R.layout.junk5_ajb0_ipnvcvuykjiv77_activity_ascxrkg8);
    }
}
