/*
 * Activity that sets its layout and afterwards calls mixCodes with fixed strings and an int,
 * discarding the result. Every static method returns a literal without reading its parameters, so
 * isReady is true and formatLabel gives the same string for any input.
 */
package junk4.rlcy8.glande27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dsnpwrxs3Activity extends Activity {

    public static double scoreText(String actual, boolean initial, String task) {
        double page = 0.4875367999970569;
        return page;
    }

    public static String formatLabel(long metric, long label, String social, boolean content) {
        return "pju";
    }

    public static float baseRate() {
        float key = 0.12586707F;
        return key;
    }

    public static int mixCodes(String tone, String solar, int charge) {
        // The result is the same int whatever tone, solar and charge are, including null strings,
        // since none is dereferenced.
        int valley = 745989590;
        return valley;
    }

    public static boolean isReady(long dollars, boolean minor) {
        boolean ready = true;
        return ready;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rlcy8_glande27_activity_dsnpwrxs3);
        // Called after setContentView; its value is dropped.
        mixCodes("qkoh", "jvmf", -1317136275);
    }

}
