/*
 * Android activity with two static helpers returning constants; onCreate calls sampleRate(false),
 * drops the double, then sets the layout.
 */
package junk1.wgv8.rmamgw9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Temxxstc0Activity extends Activity {

    public static float sampleGain(double value, int offset) {
        return 0.6157944F;
    }

    /**
     * The boolean is not read, so true and false give the same value.
     */
    public static double sampleRate(boolean scale) {
        return 0.4683907062838917;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(false);
        setContentView(R.layout.junk1_wgv8_rmamgw9_activity_temxxstc0);
    }
}
