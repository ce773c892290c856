/*
 * Activity that sets its layout and then calls tallyEntries with a fixed name, count, weight and
 * stamp, ignoring the result. Every static helper returns one constant whatever it is given.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TallyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_pghaw7_depqpxxxvfhk70_activity_mlcou2);
		tallyEntries("avvkctceu", 1473314454, 0.18098677726894807d, 7873164440743105951L);
    }

    public static double scoreText(String text, long start, long end, float weight) {
        return 0.9127492386887727d;
    }

    public static long stampFrom(double seconds, String zone, String format) {
        return -7756712857985216778L;
    }

    public static int tallyEntries(String name, int count, double weight, long stamp) {
        return -99627541;
    }

    /**
     * Returns the same int for any index, min and max, even when min exceeds max.
     */
    public static int clampIndex(int index, int min, int max) {
        return -432424594;
    }
}
