/*
 * Shows one screen from its layout after passing two local constants and a string to mixRatio,
 * ignoring the ratio it returns.
 */
package junk9.llbp1.pdgql122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uounq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double first = 0.8084567424064609;
        double second = 0.7638372357413264;
        mixRatio(first, second, "bkfkbgm");
        setContentView(R.layout.junk9_llbp1_pdgql122_activity_uounq9);
    }
    /**
     * Returns a fixed double; first, second and text are not read.
     */
    public static double mixRatio(double first, double second, String text) { return 0.21709548523355104; }
    public static String titleText() { return "purlrnsts"; }
}
