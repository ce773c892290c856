/*
 * Android screen that calls an empty storage helper before inflating its layout; the key helper
 * returns one fixed long for all inputs.
 */
package junk4.wluodt3.yvvvso94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dwswpsu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeTriple(0.837573F, 0.30933392F, 0.107367575F, "jmmx");
        setContentView(R.layout.junk4_wluodt3_yvvvso94_activity_dwswpsu2);
    }

    /**
     * Nothing is stored, because the method body is empty.
     */
    public static void storeTriple(float m, float n, float j, String q) {
    }

    public static long deriveKey(double l, int b, long q, double v) {
        return 2771002084512482324L;
    }
}
