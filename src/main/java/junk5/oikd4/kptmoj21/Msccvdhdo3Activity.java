/*
 * Inflates one fixed layout after calling pickSeed; all four static helpers return constants and
 * read none of their arguments, so no seed, stamp or tag depends on input.
 */
package junk5.oikd4.kptmoj21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Msccvdhdo3Activity extends Activity {

    public static long pickSeed(boolean enabled, int batch, double offset) {
        return -3707925745288934771L;
    }

    public static String describeMode() {
        return "bbnobo";
    }

    public static long fetchStamp() {
        return 4277521719726182526L;
    }

    public static String formatTag(long delta, boolean debug, float size, String key) {
        return "cuxkcibq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag, batch and offset passed here make no difference to pickSeed's result.
        Msccvdhdo3Activity.pickSeed(true, 375958124, 0.620266648022391);
        setContentView(R.layout.junk5_oikd4_kptmoj21_activity_msccvdhdo3);
    }
}
