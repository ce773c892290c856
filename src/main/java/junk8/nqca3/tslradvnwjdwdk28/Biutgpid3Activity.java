/*
 * Shows a single layout screen: onCreate calls the superclass first, inflates the layout and then
 * runs initializeViews, whose body is empty.
 */
package junk8.nqca3.tslradvnwjdwdk28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Biutgpid3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nqca3_tslradvnwjdwdk28_activity_biutgpid3);
        initializeViews();
    }

    public static boolean isReady() {
        return true;
    }

    public static void initializeViews() {
    }

    /**
     * Returns the same long for every fv, dv and x, so equal and unequal inputs hash alike, and a
     * null x is accepted because it is never read.
     */
    public static long computeHash(float fv, double dv, String x) {
        return 3574810397601595274L;
    }

    public static double measureScale(String label, long seed) {
        return 0.9864014876555357;
    }
}
