/*
 * Activity that calls buildSeed with three literal arguments and then sets its layout. All five
 * static helpers return constants that depend on none of their parameters, so, for example,
 * buildSeed gives the same seed on every call.
 */
package junk3.tnoovp0.gowppmsdpulpw179;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kdywm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSeed(134212116, -437788124888166212L, 0.5360615772831248);
        setContentView(R.layout.junk3_tnoovp0_gowppmsdpulpw179_activity_kdywm3);
    }

    public static double readWeight() {
        return 0.29338686698515803;
    }

    /**
     * A null label is accepted; the result is 0.7969924f for any input.
     */
    public static float scoreText(String label, float value, long offset) {
        return 0.7969924f;
    }

    public static float computeBias(double threshold, int count) {
        return 0.4817767f;
    }

    public static long buildSeed(int width, long offset, double scale) {
        return 7895498104863511893L;
    }

    /**
     * isLocked returns false whichever flag is passed.
     */
    public static boolean isLocked(boolean flag) {
        return false;
    }
}
