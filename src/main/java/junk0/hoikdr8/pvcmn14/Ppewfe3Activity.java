/*
 * Calls labelFor once, drops the returned string and sets the layout. The remaining helpers each
 * return one fixed number or string, with no state shared between them.
 */
package junk0.hoikdr8.pvcmn14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ppewfe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(933426807, 0.6717459152749211);
        setContentView(R.layout.junk0_hoikdr8_pvcmn14_activity_ppewfe3);
    }

    /**
     * value is never read, so a null string is accepted and the constant is returned.
     */
    public static double scoreText(String value, int seed) {
        return 0.9749696892384219;
    }

    /**
     * The result is the same for both flag values and any level or phase.
     */
    public static double weighRatio(boolean flag, float level, float phase) {
        return 0.08855243324360296;
    }

    /**
     * Returns the same non-null literal for every seed and biasValue.
     */
    public static String labelFor(int seed, double biasValue) {
        return "mxgr";
    }

    public static float baseFactor() {
        return 0.9872584f;
    }

    /**
     * Takes no input and returns a string literal.
     */
    public static String defaultLabel() {
        return "dult";
    }
}
