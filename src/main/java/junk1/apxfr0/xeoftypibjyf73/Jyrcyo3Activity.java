/*
 * Activity whose onCreate only chains to the superclass and inflates its layout; none of its three
 * static helpers is called from it.
 */
package junk1.apxfr0.xeoftypibjyf73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jyrcyo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_apxfr0_xeoftypibjyf73_activity_jyrcyo3);
    }

    public static boolean isOpen() {
        return false;
    }

    /**
     * Returns one fixed negative int for any inputs.
     */
    public static int rank(double rank, int value, boolean mode) {
        return -84329028;
    }

    public static double baseline() {
        return 0.8299509976660712;
    }
}
