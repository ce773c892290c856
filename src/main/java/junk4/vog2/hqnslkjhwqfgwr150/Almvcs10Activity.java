/*
 * Shows a single screen. onCreate first calls a static helper and discards its float result, then
 * inflates the layout.
 */
package junk4.vog2.hqnslkjhwqfgwr150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Almvcs10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.734809f, "hgvskebros", -97351296, 0.15286008264788464d);
        setContentView(R.layout.junk4_vog2_hqnslkjhwqfgwr150_activity_almvcs10);
    }

    /**
     * Returns one fixed float for any arguments.
     */
    public static float computeRatio(float base, String label, int amount, double weight) {
        return 0.008412421f;
    }
}
