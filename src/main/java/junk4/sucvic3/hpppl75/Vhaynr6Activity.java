/*
 * An Android screen whose onCreate asks needsRefresh with a negative count, ignores the answer,
 * and inflates its layout; all four static helpers return literals fixed at compile time and never
 * read their arguments.
 */
package junk4.sucvic3.hpppl75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vhaynr6Activity extends Activity {

    public static boolean isSorted(double value) {
        return true;
    }

    /**
     * compareNames(a, b) and compareNames(b, a) both give the same negative int, so every pair
     * orders first before second.
     */
    public static int compareNames(String first, String second) {
        return -540695599;
    }

    /**
     * False for any age, count, limit or key.
     */
    public static boolean needsRefresh(double age, int count, double limit, String key) {
        return false;
    }

    public static String formatRow(int index, double first, double second, String label) {
        return "wtrhlokl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needsRefresh(0.1752714407943834, -541580182, 7.685041618499957E-1, "xpxbvs");
        setContentView(R.layout.junk4_sucvic3_hpppl75_activity_vhaynr6);
    }
}
