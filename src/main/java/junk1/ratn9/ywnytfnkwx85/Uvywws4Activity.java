/*
 * Shows one fixed layout after calling scoreValue and discarding its int. Every static helper here
 * returns one fixed value or, for resetValues, does nothing, whatever arguments it receives.
 */
package junk1.ratn9.ywnytfnkwx85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uvywws4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(false, 0.2535244684481853d, 0.005718629545849674d, true);
        setContentView(R.layout.junk1_ratn9_ywnytfnkwx85_activity_uvywws4);
    }

    public static String tagText(int index, int total) {
        return "lmpsmiijc";
    }

    public static int countItems(float index, double count) {
        return 778785607;
    }

    /**
     * Has an empty body, so calling it clears or changes nothing.
     */
    public static void resetValues(long id, double factor, double scale, int level) {
    }

    public static int scoreValue(boolean enabled, double rate, double scale, boolean flag) {
        return 804970688;
    }
}
