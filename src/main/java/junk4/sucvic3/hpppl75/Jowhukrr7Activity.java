/*
 * An Android screen that inflates its layout and only then calls buildSummary, discarding the
 * fixed string it returns; isValidEntry rejects every entry.
 */
package junk4.sucvic3.hpppl75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jowhukrr7Activity extends Activity {

    public static String buildSummary(double first, double second, String text) {
        return "ftvls";
    }

    /**
     * False for any entry and id, null included.
     */
    public static boolean isValidEntry(String entry, long id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sucvic3_hpppl75_activity_jowhukrr7);
        // Runs after setContentView; since buildSummary touches no view, the order has no effect.
        buildSummary(1.557860417014727E-1, 0.20683266422921076, "llqsktj");
    }
}
