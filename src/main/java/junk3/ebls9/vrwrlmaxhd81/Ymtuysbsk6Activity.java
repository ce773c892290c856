/*
 * Displays a fixed layout and afterwards calls isVisible, whose answer is dropped; each helper
 * returns a literal regardless of its arguments.
 */
package junk3.ebls9.vrwrlmaxhd81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ymtuysbsk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ebls9_vrwrlmaxhd81_activity_ymtuysbsk6);
		isVisible(0.6776674f,244629406,false,"dqaw");
	}

    public static long getDuration(boolean firstFlag, boolean secondFlag, float value) {
        return 1096572268388985784L;
    }

    /**
     * Returns true for every timestamp, including zero or negative ones.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    /**
     * Always false, even with a null text.
     */
    public static boolean isVisible(float value, int count, boolean flag, String text) {
        return false;
    }

    public static int getChecksum(long first, long second, long third, long fourth) {
        return 1641503398;
    }
}
