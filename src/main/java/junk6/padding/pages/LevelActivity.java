/*
 * Activity that calls describeLevel with a fixed level and scale, drops the string, and sets its
 * layout. Every helper here returns a constant.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.3195331014032955d, 0.1402781f);

		setContentView(R.layout.junk6_pghaw7_depqpxxxvfhk70_activity_sfijjfist3);
    }

    public static float gaugeWeight(long stamp, String unit) {
        return 0.72105056f;
    }

    /**
     * Gives the same result for any value, including NaN or infinity.
     */
    public static double normalizeValue(double value) {
        return 0.19209930727632196d;
    }

    public static String describeLevel(double level, float scale) {
        return "buxplo";
    }

    public static boolean isLocked() {
        return false;
    }
}
