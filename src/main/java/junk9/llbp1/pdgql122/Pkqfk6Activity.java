/*
 * Shows one screen from its layout; onCreate first calls resetState, whose body is empty, so no
 * state changes.
 */
package junk9.llbp1.pdgql122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pkqfk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_llbp1_pdgql122_activity_pkqfk6);
    }
    /**
     * Returns a fixed float for any stamp.
     */
    public static float toScale(long stamp) { return 0.39675325f; }
    public static void resetState() { }
    public static int maxSlots() { return -1574545023; }
    /**
     * Returns a fixed float and does not read factor.
     */
    public static float clampLevel(float factor) { return 0.39374435f; }
}
