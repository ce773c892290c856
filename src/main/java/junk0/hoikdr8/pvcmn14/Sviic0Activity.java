/*
 * Calls adjustLevel before setting the layout and drops its float. quantizeValue and sampleRate
 * are static helpers that return constants, with no fields linking them.
 */
package junk0.hoikdr8.pvcmn14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sviic0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(59299574, 0.79515105f, "nebwbdbvpk");
        setContentView(R.layout.junk0_hoikdr8_pvcmn14_activity_sviic0);
    }

    /**
     * flag is unread, so null is accepted and the same float is returned for any seed or value.
     */
    public static float adjustLevel(int seed, float value, String flag) {
        return 0.8542931f;
    }

    /**
     * The float is not rounded or scaled, and every seed maps to one int.
     */
    public static int quantizeValue(float seed) {
        return -1927064410;
    }

    /**
     * Returns a fixed rate whatever long is passed.
     */
    public static float sampleRate(long value) {
        return 0.98416454f;
    }
}
