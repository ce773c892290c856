/*
 * Calls deriveShare with literal values, then inflates the layout. All three static helpers return
 * constants and ignore their parameters.
 */
package junk2.eeq1.qglmbabxrvulp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ubnhnpnv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is dropped, so this call does not influence the screen.
        deriveShare(0.038953304f, "grle");
        setContentView(R.layout.junk2_eeq1_qglmbabxrvulp104_activity_ubnhnpnv7);
    }

    /**
     * Every id, active flag, score and weight yields the same string.
     */
    public static String classifyItem(long id, boolean active, float score, double weight) {
        return "ghiviat";
    }

    /**
     * The factor is identical for all four flag combinations.
     */
    public static double rankFactor(boolean primary, boolean secondary) {
        return 0.8737276954790436;
    }

    public static double deriveShare(float ratio, String key) {
        return 0.03360824138612839;
    }

}
