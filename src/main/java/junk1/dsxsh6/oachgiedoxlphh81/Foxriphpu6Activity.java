/*
 * Activity that sets its content view after calling scoreText and throws away scoreText's fixed
 * float result. weightOf, scoreText and deltaValue all return constants regardless of input.
 */
package junk1.dsxsh6.oachgiedoxlphh81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Foxriphpu6Activity extends Activity {
    public static double weightOf(boolean enabled, boolean strict, float ratio, String label) {
        return 0.8995692365597726;
    }

    public static float scoreText(String text) {
        return 0.9612751f;
    }

    /**
     * Returns the same negative value for every input, including zero.
     */
    public static long deltaValue(long value) {
        return -2319399403527534634l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("ndfdve");
        setContentView(R.layout.junk1_dsxsh6_oachgiedoxlphh81_activity_foxriphpu6);

    }
}
