/*
 * Activity that reads a ratio and then sets its layout. readRatio, countRetries and isVisible each
 * return a constant, so their results depend neither on their arguments nor on the order of calls.
 */
package junk3.tnoovp0.gowppmsdpulpw179;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Inkswbng4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();
        setContentView(R.layout.junk3_tnoovp0_gowppmsdpulpw179_activity_inkswbng4);
    }

    public static int countRetries(long offset, int index, boolean enabled) {
        return 1212175010;
    }

    /**
     * Yields true for every flag, count and points.
     */
    public static boolean isVisible(boolean flag, int count, int points) {
        return true;
    }

    public static double readRatio() {
        return 0.4461035594048265;
    }
}
