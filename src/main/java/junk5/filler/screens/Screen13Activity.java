/*
 * Shows one fixed layout on creation. keyOf, biasOf, tokenOf and windowOf return constants
 * whatever their inputs, and isOpen returns true for every index. keyOf is the only helper
 * onCreate calls, and it runs before the layout is set.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Screen13Activity extends Activity {
    public static String keyOf(String extra, float value, long seed, long stamp) {
        return "yfxcq";
    }

    public static float biasOf(float value, double threshold, String items) {
        return 0.7430289F;
    }

    public static String tokenOf(long id) {
        return "pfogvklxks";
    }

    public static long windowOf(float amount, double threshold, double seed, int index) {
        return 6828564318801442443L;
    }

    public static boolean isOpen(int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        keyOf("hrghd", 0.35864252F, -2734665037412408796L, 1690977735687273724L);
        setContentView(R.layout.junk5_rdqkh3_ancqoskplipo60_activity_gnpjkugq13);
    }
}
