/*
 * An Android screen that calls combineCharge with two ints before inflating its layout; every
 * static helper here returns a constant.
 */
package junk0.unh8.yhwtymvyhankno170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wwadubqhe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCharge(268456761, 1779092457);
        setContentView(R.layout.junk0_unh8_yhwtymvyhankno170_activity_wwadubqhe5);
    }
    public static int countCycles(boolean mix, double tempo, float tone) { return 1055949802; }
    public static double predictLevel(int start, long end, double level) { return 0.9257326519235992; }
    /**
     * Returns one fixed negative int; phase and output are never read.
     */
    public static int combineCharge(int phase, int output) { return -1490794520; }
}
