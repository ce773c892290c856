/*
 * Shows one screen from a fixed layout. The static helpers ignore their arguments and return fixed
 * values, and onCreate calls only configureTimer, whose body is empty, before inflating the
 * layout.
 */
package junk5.oikd4.kptmoj21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Atofeuw4Activity extends Activity {

    public static long computeDelay(double scale, boolean debug) {
        return 4693345697956821026L;
    }

    public static void configureTimer(long seedValue, double scale) {
    }

    public static long mixSeed(long seedValue) {
        return -2232676207841438981L;
    }

    public static double readScale() {
        return 0.3106395135273131;
    }

    public static String buildLabel(String label, float rate, double scale) {
        return "rdrvw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureTimer reads neither the seed nor the scale and keeps no state, so the layout is
        // the same whether this runs before or after setContentView.
        Atofeuw4Activity.configureTimer(2182888625656552703L, 0.08644419985058183);
        setContentView(R.layout.junk5_oikd4_kptmoj21_activity_atofeuw4);
    }
}
