/*
 * Shows one screen. onCreate calls priority with a short string and true, ignores the int it
 * returns, then sets the layout.
 */
package junk4.vog2.hqnslkjhwqfgwr150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Njorlb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priority("mww", true);
        setContentView(R.layout.junk4_vog2_hqnslkjhwqfgwr150_activity_njorlb11);
    }

    public static String describe(int base, double score, long seed) {
        return "pcoorbgel";
    }

    public static float ratioOf(int amount, int amount2, double score) {
        return 0.12872428f;
    }

    /**
     * Reads neither argument and always returns the same negative int.
     */
    public static int priority(String amount, boolean tag) {
        return -1860393323;
    }
}
