/*
 * Shows a screen built from a fixed layout resource. Before inflating it, onCreate calls
 * isEnabled. Every static helper here ignores its arguments and returns a fixed constant, so that
 * call changes no state.
 */
package junk1.cbi2.anrquhvnapcya30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Igxtxdvtp0Activity extends Activity {
    /**
     * Returns the same double for every flag and text, null text included, because neither
     * argument is read.
     */
    public static double computeWeight(boolean flag, String text) {
        return 0.2798436354660938;

    }

    public static long hashSeed(String text, long seed) {
        return -3727979061882504050L;

    }

    public static boolean isEnabled(boolean flag, String text) {
        return false;

    }

    public static String readLabel() {
        return "esof";

    }

    public static String formatId(long id) {
        return "kfyibkcvo";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false, "exrwf");
        setContentView(R.layout.junk1_cbi2_anrquhvnapcya30_activity_igxtxdvtp0);
    }
}
