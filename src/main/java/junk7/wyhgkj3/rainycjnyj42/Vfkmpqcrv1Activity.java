/*
 * Activity whose onCreate only sets its layout; none of its static helpers runs during creation.
 */
package junk7.wyhgkj3.rainycjnyj42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vfkmpqcrv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wyhgkj3_rainycjnyj42_activity_vfkmpqcrv1);
    }

    /**
     * Returns a fixed negative int for any max, label and score.
     */
    public static int countSteps(boolean max, double label, int score) {
        return -922131633;
    }

    /**
     * Always returns the same string.
     */
    public static String readHeader() {
        return "yvevacyore";
    }

    /**
     * Returns the same double for either value of tag.
     */
    public static double readGain(boolean tag) {
        return 0.5622857695918161;
    }
}
