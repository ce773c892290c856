/*
 * Creates a screen with one fixed layout. Its three static helpers each return a constant
 * regardless of input, and only resolveIndex is called, before the layout is set.
 */
package junk4.veetya6.vfwymwddr75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vuayel7Activity extends Activity {
    public static double smoothValue(double D_smoothValue, float F_smoothValue) {
        return (double) 0.45891554618575847;
    }

    public static long resolveIndex(String s_resolveIndex, int I_resolveIndex) {
        return (long) -3176444818581478157L;
    }

    /**
     * No hashing takes place: the same negative long comes back for any double, ints or string,
     * null included.
     */
    public static long hashKey(double D_hashKey, int I_hashKey, String s_hashKey, int I_hashKey2) {
        return (long) -4523623411273511252L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex("kgsu", 546795576);
        setContentView(R.layout.junk4_veetya6_vfwymwddr75_activity_vuayel7);
    }
}
