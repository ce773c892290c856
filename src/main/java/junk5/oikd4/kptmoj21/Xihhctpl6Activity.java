/*
 * Shows one screen from a fixed layout and then calls sampleNoise. None of the five static helpers
 * affects the screen, checkToken always returns false, and recordSample has an empty body.
 */
package junk5.oikd4.kptmoj21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xihhctpl6Activity extends Activity {

    public static boolean checkToken(String id, boolean values, float scale) {
        return false;
    }

    public static void recordSample(double delta, long nonce, int flag, double rate) {
    }

    public static double estimateGain(float amount, boolean state, int amount2) {
        return 0.8613275667764914;
    }

    public static double sampleNoise() {
        return 0.1343900835820061;
    }

    public static double calcWeight(String id, int limit) {
        return 0.2052230447034351;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oikd4_kptmoj21_activity_xihhctpl6);
        // sampleNoise returns the same double on every call and keeps no state, so calling it
        // after setContentView changes nothing.
        Xihhctpl6Activity.sampleNoise();
    }
}
